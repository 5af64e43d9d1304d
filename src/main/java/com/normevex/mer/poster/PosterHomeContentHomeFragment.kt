/*
 * Shows a pull-to-refresh list of home sections, where each section is a horizontally scrolling
 * row of template cards followed by a trailing end view. Data is requested through the view
 * model's getHomeDataUrl, both on pull-to-refresh and from initNeedRefreshData. The observer on
 * mHomePosDataLiveData then replaces the adapter's list and stops the refresh indicator. Tapping a
 * section row, or scrolling its row to the end, opens NewBookSearchActivity with the section's
 * route. Tapping a single card opens PreviewInvitationWebActivity with that card's fields.
 */
package com.normevex.mer.poster

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.InvitationHomeHeadScrollerEndBinding
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.bean.HomeDataBean
import com.normevex.mer.invitationCard.home.viewModel.HomeViewModel
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.brivolio.customview.viewGroup.ObserverScrollHozScrollView
import com.brivolio.kotlinExt.setClick

class PosterHomeContentHomeFragment:MyBaseFragment<HomeViewModel,CommRecycleViewBinding>() {
    /**
     * One lazily created adapter is shared: initView attaches it to the RecyclerView and
     * startObserver pushes each new list into it.
     */
    private val mAdapter by lazy { Adapter() }

    override fun initView() {
        mViewBinding.srlCommRefresh.setEnableRefresh(true)
        // The refresh indicator started here is stopped only inside the LiveData observer, once
        // new data arrives.
        mViewBinding.srlCommRefresh.setOnRefreshListener {
            mViewModel.getHomeDataUrl()
        }

        mViewBinding.tbCommTitle.visibility = View.GONE

        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)

        // The item is cast to the section model, so the adapter must only ever hold
        // YLDDAFSDataPosModel entries.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as HomeDataBean.YLDDAFSDataPosModel
            val intent = Intent(mContext, NewBookSearchActivity::class.java).apply {
                putExtra("EXTRA_ROUTE_KEY", item.mRoute)
                // The index travels as the string "2", not an int; the scroll-end listener in the
                // adapter sends the same two extras.
                putExtra("EXTRA_ROUTE_INDEX", "2")
            }
            mContext.startActivity(intent)
        }

    }

    override fun initData() {

    }

    override fun initOnClick() {

    }

    /**
     * Binds one section per row using item_home_data_head and registers frameLayout2 as a
     * child-click view id.
     */
    class Adapter : BaseQuickAdapter<HomeDataBean.YLDDAFSDataPosModel, BaseViewHolder>(R.layout.item_home_data_head) {
        init {
            addChildClickViewIds(R.id.frameLayout2)
        }
        /**
         * Each bind rebuilds the row's cards from scratch, so a recycled holder never keeps cards
         * from a previously bound section.
         */
        override fun convert(holder: BaseViewHolder, item: HomeDataBean.YLDDAFSDataPosModel) {
            val inflate =
                InvitationHomeHeadScrollerEndBinding.inflate(LayoutInflater.from(context))
            val scrollView = holder.getView<ObserverScrollHozScrollView>(R.id.gl_item_data_container)

            // This looks up the same view id as the scroll view, now as a ViewGroup; its first
            // child is the container that holds the cards.
            val gridLayout = holder.getView<ViewGroup>(R.id.gl_item_data_container)
            // Scrolling to the end of the row opens the full list for this section
            scrollView.setScrollEndListener(object :
                ObserverScrollHozScrollView.MyScrollListener {
                // The clampedX flag is ignored; reaching the end always opens the search screen
                // for this row's route.
                override fun onScrollFinishAndClamped(clampedX: Boolean) {
                    val context = context
                    val intent = Intent(context, NewBookSearchActivity::class.java)
                    intent.putExtra("EXTRA_ROUTE_KEY", item.mRoute)
                    intent.putExtra("EXTRA_ROUTE_INDEX", "2")
                    context.startActivity(intent)
                }
            })

            val spannableStringBuilder = SpannableStringBuilder()

            val bSpan = StyleSpan(Typeface.BOLD)
            val start = spannableStringBuilder.length

            // The title and a trailing space are made bold; for title "A" and subtitle "B" the
            // text is "A B", bold over 0..2.
            spannableStringBuilder.append(item.mTitle)
            spannableStringBuilder.append(" ")
            spannableStringBuilder.setSpan(
                bSpan,
                start,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val newColor = Color.parseColor("#999999")
            val textColorSpan = ForegroundColorSpan(newColor)
            val start1 = spannableStringBuilder.length
            val contentTextSizeSpan = RelativeSizeSpan(0.7f)
            // start1 and start2 are equal, so the grey color and the 0.7 size both cover exactly
            // the subtitle, 2..3 in the example.
            val start2 = spannableStringBuilder.length
            spannableStringBuilder.append(item.mSubTitle)
            spannableStringBuilder.setSpan(
                contentTextSizeSpan,
                start2,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                textColorSpan,
                start1,
                spannableStringBuilder.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            holder.setText(R.id.textView, SpannedString(spannableStringBuilder))

            (gridLayout[0] as ViewGroup).removeAllViews()

            // A null mData gives no cards, but the end view is still appended after the loop.
            for (model in item.mData.orEmpty()){
                val inflate1 =
                    ItemHomeTemplateBinding.inflate(LayoutInflater.from(context))

                // One number per card is drawn, shown as the maker count and passed as
                // EXTRA_INVITATION_VisitNO, so the preview receives the same value.
                val generateRandomNumber = generateRandomNumber()
                inflate1.tvHomeTemplateTitle.text = model.pTitle
                inflate1.tvHomeTemplatePhotoNumber.text = "${model.pHasPhoto}图"
                inflate1.tvHomeTemplateMakePeopleNumber.text = "${generateRandomNumber}人制作"

                // A value of 1 hides the free badge and any other number shows it; a null pIsFree
                // throws on !!, and non-numeric text throws NumberFormatException.
                inflate1.ivHomeTemplateFree.visibility = if (Integer.parseInt(model.pIsFree!!) == 1) View.INVISIBLE else View.VISIBLE
                inflate1.ivHomeTemplateType.load(R.drawable.home_template_placard_ic)
                // Loads the thumbnail with 15 px rounded corners; the type icon above is always
                // the same drawable.
                inflate1.ivHomeTemplate.load(model.pFmInfo?.thumb_tb) {
                    transformations(RoundedCornersTransformation(15f))
                }

                // The click lambda captures this loop's model and random number, so each card
                // opens its own preview.
                inflate1.root.setClick {
                    val intent = Intent(context, PreviewInvitationWebActivity::class.java)
                        .putExtra("EXTRA_INVITATION_PHOTO_NUM", model.pHasPhoto)
                        .putExtra("EXTRA_INVITATION_VisitNO", generateRandomNumber)
                        .putExtra("EXTRA_INVITATION_IDS", model.pIds)
                        .putExtra("EXTRA_INVITATION_IS_FREE", model.pIsFree)
                        .putExtra("EXTRA_INVITATION_LINK", "https://share.example/app/ptv.html")
                        .putExtra("EXTRA_P_FM_INFO_APP_TB", model.pFmInfo?.thumb_tb)
                        .putExtra("EXTRA_P_FM_INFO_APP_URL", model.pFmInfo?.thumb_url)
                        .putExtra("EXTRA_P_TITLE", model.pTitle)
                    context.startActivity(intent)
                }
                (gridLayout[0] as ViewGroup).addView(inflate1.root)
            }

            (gridLayout[0] as ViewGroup).addView(inflate.root)
        }
    }

    override fun startObserver() {
        super.startObserver()
        // The observer is bound to the fragment's lifecycle; setNewInstance replaces the whole
        // list rather than appending.
        mViewModel.mHomePosDataLiveData.observe(this) {
            mAdapter.setNewInstance(it)
            mViewBinding.srlCommRefresh.finishRefresh()
        }
    }

    override fun initNeedRefreshData() {
        // Requests the same data as pull-to-refresh, but no refresh animation is running to be
        // finished.
        mViewModel.getHomeDataUrl()
    }

}
