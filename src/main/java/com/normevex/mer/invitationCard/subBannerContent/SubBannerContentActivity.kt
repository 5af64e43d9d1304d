/*
 * Shows one sub-banner passed in through the intent as a Parcelable Row: its header image, its
 * like count and a paged three-column grid of templates fetched by the view model. initData asks
 * for page mNowPager. The observer replaces the list on page 1 or appends to it otherwise, then
 * either ends load-more or advances mNowPager so the load-more listener asks for the next page.
 * Tapping a template opens the preview web screen, and the like button goes through the view
 * model. The share dialog calls back into NewShareDialogClick, which sends the banner to WeChat,
 * QQ or Qzone or copies its link. Every use of mContentData dereferences it with !!, so the extra
 * must be present.
 */
package com.normevex.mer.invitationCard.subBannerContent

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.load
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.ActivitySubBannerContentBinding
import com.normevex.mer.databinding.ItemHomeTemplateBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import com.normevex.mer.invitationCard.home.bean.getInvitationSubBannerDataBean
import com.normevex.mer.invitationCard.subBannerContent.viewModel.SubBannerContentViewModel
import com.normevex.mer.webView.PreviewInvitationWebActivity
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class SubBannerContentActivity :
    MyBaseActivity<SubBannerContentViewModel, ActivitySubBannerContentBinding>(),
    ShareBookType02Dialog.ShareBookDialogClick {


    private val mTencentApi by inject<Tencent>()
    /**
     * Read lazily from the EXTRA_H5_DATA extra, so it is null when the extra is missing, and the
     * first !! in initView would then throw.
     */
    private val mContentData by lazy {
        intent.getParcelableExtra<getInvitationSubBannerDataBean.Row>(EXTRA_H5_DATA)
    }
    private val mAdapter by lazy {
        Adapter()
    }
    /**
     * Next page to request; it starts at 1 and only the observer advances it. For example, if page
     * 1 arrives with mPageNo 3, it becomes 2 and load-more asks for 2. When page 3 arrives it
     * equals mPageNo, so load-more ends and the counter stays at 3.
     */
    private var mNowPager = 1


    override fun startObserver() {
        mViewModel.mBannerContentData.observe(this) {
            // Page 1 replaces the whole list so a fresh first page never duplicates rows, and
            // later pages are appended.
            if (it.mPage == 1) {
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // A page equal to mPageNo is treated as the last one; passing true to loadMoreEnd
            // hides the end-of-list footer.
            if (it.mPage == it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
                mNowPager++
            }
        }

        // Each emitted result switches the icon to the collected drawable and adds one to the
        // Row's local count instead of reloading it. Two emissions therefore show two extra likes.
        mViewModel.mCollectionResultData.observe(this) {
            mViewBinding.tvSubBannerContentThumpUp.setCompoundDrawables(
                mContext.getResDrawable(R.drawable.sub_banner_content_collection_ic),
                null,
                null,
                null
            )
            mContentData!!.mSetLikes++
            mViewBinding.tvSubBannerContentThumpUp.text = mContentData!!.mSetLikes.toString()
        }
    }

    override fun initView() {
        statusBarOnly {
            transparent()
        }


        mViewBinding.rvSubBannerContent.apply {
            adapter = mAdapter
            // The templates are laid out three per row.
            layoutManager = GridLayoutManager(mContext, 3)
        }

        // Header image and like count come straight from the Row that was passed in, not from the
        // network page data.
        mViewBinding.ivSubBannerContentTopImage.load(mContentData!!.mSetHeadImg)
        mViewBinding.tvSubBannerContentThumpUp.text = mContentData!!.mSetLikes.toString()
    }

    override fun initData() {
        // The listener reuses mNowPager, which the observer has already moved past the last loaded
        // page.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getBannerContent(mContentData!!.mId, mNowPager)
        }

        mViewModel.getBannerContent(mContentData!!.mId, mNowPager)
    }

    override fun initOnClick() {
        mViewBinding.ivSubBannerContentBack.setClick {

            finish()
        }

        // The template's fields are handed to the preview screen as separate string-keyed extras.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            mContext.startActivity(
                Intent(
                    mContext,
                    PreviewInvitationWebActivity::class.java
                ).putExtra("EXTRA_INVITATION_PHOTO_NUM", item.mPhotoNum)
                    .putExtra("EXTRA_INVITATION_VisitNO", item.mVisitNo)
                    .putExtra("EXTRA_INVITATION_IDS", item.mShowIdS)
                    .putExtra("EXTRA_INVITATION_IS_FREE", item.mIsFree)
                    .putExtra("EXTRA_INVITATION_LINK", item.mLink)
            )
        }

        mViewBinding.tvSubBannerContentThumpUp.setClick {
            // 点赞
            mViewModel.thumpUpCollection(mContentData!!.mId)
        }

        mViewBinding.ivSubBannerContentShare.setClick {

            // The activity is passed both as context and as the click callback, so the dialog's
            // choice comes back to NewShareDialogClick.
            XPopup.Builder(this)
                .asCustom(ShareBookType02Dialog(this, this))
                .show()
        }
    }


    //页面要刷新写在这里
    override fun initNeedRefreshData() {

    }


    /**
     * Binds template rows to item_home_template cards. Implementing LoadMoreModule is what gives
     * the adapter the loadMoreModule used for paging above.
     */
    class Adapter : BaseQuickAdapter<getAllTemplateListBean.Row, BaseViewHolder>(R.layout.item_home_template),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getAllTemplateListBean.Row) {
            // The binding is created from the recycled item view on every convert call, not cached
            // in the holder.
            val binding = ItemHomeTemplateBinding.bind(holder.itemView)

            binding.apply {
                tvHomeTemplateTitle.text = item.mSTitle

                tvHomeTemplatePhotoNumber.text = "${item.mPhotoNum}图"

                tvHomeTemplateMakePeopleNumber.text = "${item.mVisitNo}人制作"

                // The badge is hidden only when mIsFree is exactly "1", and any other value shows
                // it. INVISIBLE keeps its space, so the card layout does not shift.
                ivHomeTemplateFree.visibility =
                    if (item.mIsFree == "1") View.INVISIBLE else View.VISIBLE


                // mSImgUrl is treated as a file name appended to a fixed base URL, and corners are
                // rounded by 15 pixels.
                ivHomeTemplate.load("http://img.example/headimg/" + item.mSImgUrl) {
                    transformations(RoundedCornersTransformation(15f))
                }
            }
        }
    }

    /**
     * Type 1 sends to a WeChat chat, 2 to WeChat Timeline, 3 copies the link, 4 shares to QQ and 5
     * to Qzone; any other value does nothing.
     */
    override fun NewShareDialogClick(type: Int) {
        when (type) {
            1 -> {
                val textObj = WXWebpageObject()
                textObj.webpageUrl = mContentData!!.mLink
                val msg = WXMediaMessage(textObj)
                msg.title = mContentData!!.mSTitle
                msg.description = mContentData!!.mSContant

                // Here the request is enqueued rather than awaited, so the chat message is built
                // and sent only inside the success target. If the thumbnail fails to load, nothing
                // is sent.
                val loader = Coil.imageLoader(this)
                var bt: Bitmap? = null
                try {
                    lifecycleScope.launch {
                        val request =
                            ImageRequest.Builder(mContext)
                                .allowHardware(false) // Disable hardware bitmaps.
                                .data(mContentData!!.mSUrl)
                                .target { result ->
                                    bt = (result as BitmapDrawable).bitmap
                                    // The downloaded bitmap is converted to compressed bytes,
                                    // because WeChat takes the thumbnail as a byte array.
                                    msg.thumbData = bt!!.bmpToByteArrayAndCompress(false)
                                    // 缩略图就绪后再发送
                                    val req = SendMessageToWX.Req()
                                    req.message = msg
                                    // The session scene sends to a single chat rather than to
                                    // Timeline.
                                    req.scene = SendMessageToWX.Req.WXSceneSession
                                    mWechatApi.sendReq(req)
                                }
                                .build()
                        loader.enqueue(request)
                    }
                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:" + e.message)
                }
            }
            // Same message fields as type 1, but sending happens after the awaited image load,
            // whether or not a thumbnail was set.
            2 -> {
                val textObj = WXWebpageObject()
                textObj.webpageUrl = mContentData!!.mLink
                val msg = WXMediaMessage(textObj)
                msg.title = mContentData!!.mSTitle
                msg.description = mContentData!!.mSContant

                val loader = Coil.imageLoader(this)
                var bt: Bitmap? = null
                lifecycleScope.launch {
                    try {
                        // Suspends until the thumbnail request finishes so thumbData is set before
                        // the Timeline request below is built; if loading fails, the target is not
                        // called and the message is sent without a thumbnail.
                        val request =
                            ImageRequest.Builder(mContext).data(mContentData!!.mSUrl)
                                .allowHardware(false) // Disable hardware bitmaps.
                                .target { result ->
                                    bt = (result as BitmapDrawable).bitmap
                                    Logger.d("当前我下载的图片大小为:" + bt!!.allocationByteCount)
                                    msg.thumbData = bt!!.bmpToByteArrayAndCompress(false)
                                }
                                .build()
                        loader.execute(request)
                    } catch (e: Exception) {
                        Logger.e("当前报错了，信息是:" + e.message)
                    }


                    val req = SendMessageToWX.Req()
                    req.message = msg
                    // The Timeline scene posts to the user's feed instead of a chat.
                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                    mWechatApi.sendReq(req)
                }
            }
            3 -> {
                // Shares the same link the WeChat messages point to.
                this.copyToClipboard(mContentData!!.mLink)
                ToastUtils.show("复制分享链接成功")
            }
            4 -> {

                // The QQ share reads its title, summary, target link and image from these bundle
                // keys, all filled from the same Row fields as the WeChat message.
                val params = Bundle()
                params.putInt("req_type", 1)
                params.putString("title", mContentData!!.mSTitle)
                params.putString("summary", mContentData!!.mSContant)
                params.putString("targetUrl", mContentData!!.mLink)
                // QQ takes a single image URL string here. The Qzone call below expects a list
                // under the same key.
                params.putString("imageUrl", mContentData!!.mSUrl)
                mTencentApi.shareToQQ(this, params, TencentShareUIListener())
            }
            5 -> {
                val params = Bundle()
                params.putInt("req_type", 1)
                params.putString("title", mContentData!!.mSTitle)
                params.putString("summary", mContentData!!.mSContant)
                params.putString("targetUrl", mContentData!!.mLink)
                params.putStringArrayList("imageUrl", arrayListOf(mContentData!!.mSUrl))
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())
            }

        }
    }


    companion object {
        /**
         * Intent key under which callers must put the Row Parcelable that mContentData reads.
         */
        const val EXTRA_H5_DATA = "EXTRA_H5_DATA"
    }
}
