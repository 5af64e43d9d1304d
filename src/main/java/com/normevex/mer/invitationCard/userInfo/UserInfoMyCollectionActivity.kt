/*
 * Shows the user's collected templates in a three-column grid, using one of two adapters chosen by
 * MyMerApplication.mIsWhoUI: "pos" shows poster rows and "inv" shows invitation rows. Pages are
 * fetched through the view model using mNowPageNumber. The observers in startObserver either
 * replace or append the adapter data, then either advance that counter or mark loading as
 * finished. The load-more listener always asks for whatever page the observer left in the counter.
 * Tapping a cell opens PreviewInvitationWebActivity with extras taken from the row and from the
 * cell's displayed text.
 */
package com.normevex.mer.invitationCard.userInfo

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.generateRandomNumber
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.userInfo.viewModel.UserInfoMyCollectionViewModel
import com.normevex.mer.poster.GetPosterTemplateListBean
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlin.LazyThreadSafetyMode

class UserInfoMyCollectionActivity :
    MyBaseActivity<UserInfoMyCollectionViewModel, CommRecycleViewBinding>() {

    /**
     * Built lazily without locking, on first use on the main thread; initView touches only the
     * adapter that matches mIsWhoUI.
     */
    private val posAdapter by lazy(LazyThreadSafetyMode.NONE) { PosAdapter() }
    private val invAdapter by lazy(LazyThreadSafetyMode.NONE) { InvAdapter() }
    /**
     * The page number the next request asks for. It starts at 1, refresh sets it back to 1, and an
     * observer raises it only after a page arrives and more pages remain.
     */
    var mNowPageNumber = 1

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {}

            override fun onRightClick(titleBar: TitleBar?) {}
        })
        mViewBinding.tbCommTitle.title = "我的收藏"

        // If mIsWhoUI is neither value, no layout manager or adapter is attached and the list
        // stays blank.
        if (MyMerApplication.mIsWhoUI == "pos") {

            //初始化RecycleView
            mViewBinding.rvComm.apply {
                layoutManager = GridLayoutManager(mContext, 3)
                adapter = posAdapter
            }

            posAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                // No increment happens here, because the observer has already moved mNowPageNumber
                // to the next page.
                setOnLoadMoreListener {
                    mViewModel.getCollectionList(mNowPageNumber)
                }
            }

            val childEmptyView = CommEmptyBinding.inflate(layoutInflater)
            childEmptyView.tvEmptyText.text = "暂时没有数据哦～"
            posAdapter.apply {
                headerWithEmptyEnable
                setEmptyView(childEmptyView.root)
                setOnItemClickListener { _, view, position ->
                    val item = posAdapter.data[position]
                    val binding = ItemHomeTemplateBinding.bind(view)
                    // The count is read back from the bound cell's text with its suffix stripped,
                    // so "123人制作" becomes "123". The value passed on is therefore the number
                    // currently shown in that cell.
                    val visitNo = binding.tvHomeTemplateMakePeopleNumber.text.toString()
                        .replace("人制作", "")
                    val intent = Intent(mContext, PreviewInvitationWebActivity::class.java)
                    intent.apply {
                        putExtra("EXTRA_INVITATION_PHOTO_NUM", item.mPhotoNum)
                        putExtra("EXTRA_INVITATION_VisitNO", visitNo)
                        putExtra("EXTRA_INVITATION_IDS", item.mShowIdS)
                        putExtra("EXTRA_INVITATION_IS_FREE", item.mIsFree)
                        // Poster rows send a fixed preview page plus the cover thumb fields and
                        // the title. Invitation rows below send their own mLink and no cover or
                        // title extras.
                        putExtra("EXTRA_INVITATION_LINK", "https://sa.cards.example/app/ptv.html")
                        putExtra("EXTRA_P_FM_INFO_APP_TB", item.pFmInfo?.thumb_tb)
                        putExtra("EXTRA_P_FM_INFO_APP_URL", item.pFmInfo?.thumb_url)
                        putExtra("EXTRA_P_TITLE", item.mSTitle)
                    }
                    mContext.startActivity(intent)
                }
            }
        }else if(MyMerApplication.mIsWhoUI == "inv"){
            mViewBinding.rvComm.apply {
                layoutManager = GridLayoutManager(mContext, 3)
                adapter = invAdapter
            }

            invAdapter.loadMoreModule.apply {
                isEnableLoadMore = true
                setOnLoadMoreListener {
                    mViewModel.getCollectionList(mNowPageNumber)
                }
            }

            val childEmptyView = CommEmptyBinding.inflate(layoutInflater)
            childEmptyView.tvEmptyText.text = "暂时没有数据哦～"
            invAdapter.apply {
                headerWithEmptyEnable
                setEmptyView(childEmptyView.root)
                setOnItemClickListener { _, view, position ->
                    val item = invAdapter.data[position]
                    val binding = ItemHomeTemplateBinding.bind(view)
                    val visitNo = binding.tvHomeTemplateMakePeopleNumber.text.toString()
                        .replace("人制作", "")
                    val intent = Intent(mContext, PreviewInvitationWebActivity::class.java)
                    intent.apply {
                        putExtra("EXTRA_INVITATION_PHOTO_NUM", item.mPhotoNum)
                        putExtra("EXTRA_INVITATION_VisitNO", visitNo)
                        putExtra("EXTRA_INVITATION_IDS", item.mShowIdS)
                        putExtra("EXTRA_INVITATION_IS_FREE", item.mIsFree)
                        putExtra("EXTRA_INVITATION_LINK", item.mLink)
                    }
                    mContext.startActivity(intent)
                }
            }
        }

    }

    /**
     * First load asks for page 1, since mNowPageNumber starts at 1.
     */
    override fun initData() {
        mViewModel.getCollectionList(mNowPageNumber)

    }

    /**
     * Resetting to 1 sends the response down the observer's replace branch instead of the append
     * branch.
     */
    override fun initNeedRefreshData() {
        mNowPageNumber = 1
        mViewModel.getCollectionList(mNowPageNumber)
    }

    override fun startObserver() {
        super.startObserver()
        // Only pages for poster rows arrive here; they are rendered in posAdapter.
        mViewModel.mPosCollectionListData.observe(this) {
            // Page 1 replaces the whole list and turns load-more back on, which undoes an earlier
            // loadMoreEnd so a refreshed list can page again.
            if (mNowPageNumber == 1) {
                posAdapter.run {
                    loadMoreModule.isEnableLoadMore = true
                    mNowPageNumber = 1
                    setNewInstance(it.mRows.toMutableList())
                }
            } else {
                posAdapter.addData(it.mRows)
            }
            // mPageNo is treated as the last page. With mPageNo 2: page 1 arrives, 1 < 2, so the
            // counter becomes 2 and loading completes. Page 2 then arrives, 2 >= 2, so
            // loadMoreEnd(false) stops paging and keeps the end footer visible.
            if (mNowPageNumber >= it.mPageNo) {
                posAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                posAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        // Same replace-or-append and end-of-paging logic as the poster observer, applied to
        // invitation rows in invAdapter.
        mViewModel.mCollectionListData.observe(this){
            if (mNowPageNumber == 1) {
                invAdapter.run {
                    loadMoreModule.isEnableLoadMore = true
                    mNowPageNumber = 1
                    setNewInstance(it.mRows.toMutableList())
                }
            } else {
                invAdapter.addData( it.mRows)
            }
            if (mNowPageNumber >= it.mPageNo) {
                invAdapter.loadMoreModule.loadMoreEnd(false)
            } else {
                mNowPageNumber++
                invAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initOnClick() {}

    /**
     * Binds invitation rows into the shared template cell; LoadMoreModule provides the
     * loadMoreModule used for paging.
     */
    class InvAdapter : BaseQuickAdapter<getAllTemplateListBean.Row, BaseViewHolder>(
        R.layout.item_home_template), LoadMoreModule {

        /**
         * The suppression covers building display text by concatenating values with fixed
         * characters.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: getAllTemplateListBean.Row) {
            val binding = ItemHomeTemplateBinding.bind(holder.itemView)
            binding.tvHomeTemplateTitle.text = item.mSTitle
            binding.tvHomeTemplatePhotoNumber.text = item.mPhotoNum + "图"
            // A new random number is drawn on every bind, so a cell shows a different count each
            // time it is rebound while scrolling; the click handler uses whatever is shown at that
            // moment.
            binding.tvHomeTemplateMakePeopleNumber.text = generateRandomNumber().toString() + "人制作"

            // A free flag of "1" hides the badge; INVISIBLE keeps its space so the layout does not
            // shift.
            binding.ivHomeTemplateFree.visibility = if (item.mIsFree == "1") View.INVISIBLE else View.VISIBLE
            // The cover is loaded with 15-pixel rounded corners from the row's app thumbnail.
            binding.ivHomeTemplate.load(item.sFmInfo?.mAppTb) {
                transformations(RoundedCornersTransformation(15f))
            }
            // The type icon comes from the row itself, unlike the poster adapter's fixed icon.
            binding.ivHomeTemplateType.load(item.bigTypeDrawable)
        }
    }

    /**
     * Mirrors InvAdapter for poster rows, differing only in the cover source and the fixed type
     * icon.
     */
    class PosAdapter : BaseQuickAdapter<GetPosterTemplateListBean.Row, BaseViewHolder>(
        R.layout.item_home_template), LoadMoreModule {

        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: GetPosterTemplateListBean.Row) {
            val binding = ItemHomeTemplateBinding.bind(holder.itemView)
            binding.tvHomeTemplateTitle.text = item.mSTitle
            binding.tvHomeTemplatePhotoNumber.text = item.mPhotoNum + "图"
            binding.tvHomeTemplateMakePeopleNumber.text = generateRandomNumber().toString() + "人制作"

            binding.ivHomeTemplateFree.visibility = if (item.mIsFree == "1") View.INVISIBLE else View.VISIBLE
            // The cover comes from pFmInfo.thumb_tb, the same field the click handler passes as
            // EXTRA_P_FM_INFO_APP_TB.
            binding.ivHomeTemplate.load(item.pFmInfo?.thumb_tb) {
                transformations(RoundedCornersTransformation(15f))
            }
            binding.ivHomeTemplateType.load(R.drawable.home_template_placard_ic)
        }
    }
}
