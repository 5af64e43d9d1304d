/*
 * Shows the paged list of 送呈 entries for one show id and lets the user delete, preview or share
 * each entry. initData asks the view model for page 1. The mGetBkListResult observer fills or
 * extends the adapter and advances mNowPageNumber, and the load-more listener requests whatever
 * page that counter holds. A child click stores the row position in mClickPosition, which the
 * delete observer and the share callback read later. Sharing takes two steps: the share click
 * fetches a JSON template, its observer stores it and opens the share dialog, and
 * NewShareDialogClick builds the share from that template and the row id.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.INV_YL_URL
import com.normevex.mer.PRE_SHARE_LINK
import com.normevex.mer.R
import com.normevex.mer.TencentShareUIListener
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.ShareBookType02Dialog
import com.normevex.mer.invitationCard.aboutBook.bean.getBkList
import com.normevex.mer.invitationCard.aboutBook.viewModel.SongChengViewModel
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.bmpToByteArrayAndCompress
import com.brivolio.kotlinExt.copyToClipboard
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzoneShare
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.android.ext.android.inject

class SongChengListActivity : MyBaseActivity<SongChengViewModel, CommRecycleViewBinding>(),
    ShareBookType02Dialog.ShareBookDialogClick {
    /**
     * Built on first use without synchronization, so it should only be touched from the main
     * thread.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }
    /**
     * Show id from the launching intent's SHOW_IDS extra. The !! throws on first access if the
     * extra is missing, so this screen must be started with it. The value goes into every list,
     * delete and share request and forms the path of the preview and share links.
     */
    val mShowIds: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(SHOW_IDS)!!
    }

    //点击位置
    private var mClickPosition = 0

    //分享要的链接JsonElement
    private var mShareInfoJsonElement: JsonElement? = null

    //初始化QQ分享API
    private val mTencentApi: Tencent by inject()

    //当前的页面号
    var mNowPageNumber = 1
    override fun startObserver() {
        //初始化自定义微信分享URL
        mViewModel.mInvTemplateWXShare.observe(this) {
            mShareInfoJsonElement = it
            XPopup.Builder(mContext)
                .asCustom(ShareBookType02Dialog(mContext, this))
                .show()
        }

        //删除
        mViewModel.mDelBkResult.observe(this) {
            // The index comes from mClickPosition, not from the deleted id.
            mAdapter.removeAt(mClickPosition)
            ToastUtils.show("删除成功")
        }

        //送呈列表分页结果
        mViewModel.mGetBkListResult.observe(this) {
            // Page 1 replaces the whole list and turns load-more back on, so a reload after an
            // earlier loadMoreEnd can page again. Later pages are appended.
            if (mNowPageNumber == 1) {
                mAdapter.loadMoreModule.isEnableLoadMore = true
                mNowPageNumber = 1
                mAdapter.setNewInstance(it.mRows.toMutableList())
            } else {
                mAdapter.addData(it.mRows)
            }
            // Example with mPageNo = 3: the results for pages 1 and 2 raise the counter to 2 and
            // then 3 and mark the load complete. The result for page 3 meets 3 >= 3 and calls
            // loadMoreEnd, which puts load-more into its end state.
            if (mNowPageNumber >= it.mPageNo) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                ++mNowPageNumber
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }
        mViewBinding.tbCommTitle.setTitle("已创建的送呈信息")

        mViewBinding.rvComm.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mViewBinding.rvComm.adapter = mAdapter
        //设置默认为true
        mAdapter.loadMoreModule.isEnableLoadMore = true
        //添加加载更多功能
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Asks for the page held in mNowPageNumber, which the observer has already moved one
            // past the last loaded page.
            mViewModel.getBkList(mShowIds, mNowPageNumber)
        }
        //设置空白界面
        val emptyBinding = CommEmptyBinding.inflate(layoutInflater)
        emptyBinding.tvEmptyText.text = "暂无数据"
        mAdapter.setEmptyView(emptyBinding.root)

        //条目子控件点击
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val row = (mAdapter.data as MutableList<getBkList.Row>)[position]
            mClickPosition = position
            when (view.id) {
                R.id.sc_list_del -> {
                    // Nothing is deleted until the user confirms. Only the confirm callback sends
                    // delBk with the row id, the cancel callback does nothing, and the
                    // mDelBkResult observer handles the reply.
                    XPopup.Builder(mContext)
                        .asConfirm("婚礼乎请柬", "确定删除该送呈？", "取消", "确定",
                            {
                                mViewModel.delBk(mShowIds, row.mId)
                            }, {
                            }, false)
                        .show()
                }
                // This only fetches the template; the dialog opens from the mInvTemplateWXShare
                // observer once the template arrives.
                R.id.sc_list_share -> {
                    //初始化自定义wx分享url
                    mViewModel.getInvTemplateWXShare(mShowIds)
                }
                R.id.sc_list_yl -> {
                    // Preview link is INV_YL_URL, then the show id, then the row id as cud. For
                    // show 12 and row 7 that is INV_YL_URL followed by "12?cud=7".
                    val mUrl="$INV_YL_URL$mShowIds?cud=${row.mId}"
                    mContext.startActivity(WebViewActivity.newInstance(mContext, mUrl, "", 0, mShowIds))
                }

            }
        }


        // The left title button closes the screen; the title and right buttons do nothing.
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }

        })

        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)

        mAdapter.setEmptyView(R.layout.comm_empty)
    }

    /**
     * Resets paging to page 1 so the list observer takes its replace branch.
     */
    override fun initData() {
        //获取已经制作好的送呈的信息
        mNowPageNumber = 1
        mViewModel.getBkList(mShowIds, mNowPageNumber)
    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {

    }

    /**
     * Called by the share dialog with the chosen target: 1 WeChat chat, 2 WeChat Moments, 3 copy
     * link, 4 QQ, 5 Qzone. Any other value does nothing. The row comes from mClickPosition, so the
     * link carries the id of the row whose button was pressed last.
     */
    override fun NewShareDialogClick(type: Int) {
        val row = (mAdapter.data as MutableList<getBkList.Row>)[mClickPosition]

        when (type) {
            1 -> {
                //微信好友
                val webpage = WXWebpageObject()
                // Every target uses the same link: PRE_SHARE_LINK, then the show id, then ?cud=
                // and the row id.
                webpage.webpageUrl = "$PRE_SHARE_LINK$mShowIds?cud=${row.mId}"
                val msg = WXMediaMessage(webpage)
                msg.title = mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content
                msg.description =
                    mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content
                val imageLoader = Coil.imageLoader(this)
                val aBmp: Ref.ObjectRef<Bitmap?> = Ref.ObjectRef()

                try {
                    lifecycleScope.launch {
                        // allowHardware(false) makes Coil return a software bitmap. Its pixels can
                        // then be read when the bitmap is compressed into thumbData.
                        val request =
                            ImageRequest.Builder(mContext).allowHardware(false)
                                .data("http://h.example/headimg/${mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content}")
                                .target { p0 ->
                                    p0 as BitmapDrawable

                                    aBmp.element = p0.bitmap

                                    // The WeChat request is built and sent inside the success
                                    // target. It goes out only after the thumbnail loads, and
                                    // nothing is sent if the image fails to load.
                                    msg.thumbData = aBmp.element!!.bmpToByteArrayAndCompress(false)
                                    val req = SendMessageToWX.Req()
                                    req.message = msg
                                    // WXSceneSession sends the card to a chat, while the Moments
                                    // branch below uses WXSceneTimeline.
                                    req.scene = SendMessageToWX.Req.WXSceneSession
                                    mWechatApi.sendReq(req)
                                }.build()
                        // enqueue returns at once, and the target runs when loading finishes.
                        imageLoader.enqueue(request)
                    }
                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }
            2 -> {
                //微信朋友圈
                val webpage = WXWebpageObject()
                webpage.webpageUrl = "$PRE_SHARE_LINK$mShowIds?cud=${row.mId}"
                val msg = WXMediaMessage(webpage)
                msg.title = mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content
                msg.description =
                    mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content
                val imageLoader = Coil.imageLoader(this)
                val aBmp: Ref.ObjectRef<Bitmap?> = Ref.ObjectRef()
                try {
                    lifecycleScope.launch {
                        val request =
                            ImageRequest.Builder(mContext).allowHardware(false)
                                .data("http://h.example/headimg/${mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content}")
                                .target { p0 ->
                                    p0 as BitmapDrawable
                                    aBmp.element = p0.bitmap

                                    // Logs the bitmap's allocated size in bytes before
                                    // compression.
                                    Logger.d("当前我下载的图片大小为:${aBmp.element!!.allocationByteCount}")

                                    msg.thumbData = aBmp.element!!.bmpToByteArrayAndCompress(false)
                                    val req = SendMessageToWX.Req()
                                    req.message = msg
                                    req.scene = SendMessageToWX.Req.WXSceneTimeline
                                    mWechatApi.sendReq(req)
                                }.build()
                        // execute suspends this coroutine until the image loads and still delivers
                        // the result to the target, which sends the Moments request.
                        imageLoader.execute(request)
                    }
                } catch (e: Exception) {
                    Logger.e("当前报错了，信息是:${e.message}")
                }
            }
            3 -> {
                //复制链接
                "$PRE_SHARE_LINK$mShowIds?cud=${row.mId}"?.apply {
                    // The link is copied to the clipboard, and the toast below is shown right
                    // after.
                    copyToClipboard(this@SongChengListActivity, this)
                }
                ToastUtils.show("复制分享链接成功")
            }
            4 -> {
                //QQ
                val bundle = Bundle();
                // The default QQ type is a link card. The SDK receives the image as a URL, whereas
                // the WeChat branches download the image here and attach its bytes.
                bundle.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
                bundle.putString(
                    QQShare.SHARE_TO_QQ_TITLE,
                    mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content
                ); // 标题
                bundle.putString(
                    QQShare.SHARE_TO_QQ_SUMMARY,
                    mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content
                ); // 摘要
                bundle.putString(
                    QQShare.SHARE_TO_QQ_TARGET_URL,
                    "$PRE_SHARE_LINK$mShowIds?cud=${row.mId}"
                ) // 内容地址

                bundle.putString(
                    QQShare.SHARE_TO_QQ_IMAGE_URL,
                    "http://h.example/headimg/${mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content}"
                )
                mTencentApi.shareToQQ(this, bundle, TencentShareUIListener());
            }
            5 -> {
                //QQ空间
                val params: Bundle = Bundle()
                // The image-text Qzone type takes its images as a string list; this branch passes
                // one image.
                params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT)
                params.putString(QzoneShare.SHARE_TO_QQ_TITLE, mShareInfoJsonElement!!.jsonObject["s_title"]!!.jsonPrimitive.content)
                params.putString(QzoneShare.SHARE_TO_QQ_SUMMARY, mShareInfoJsonElement!!.jsonObject["s_content"]!!.jsonPrimitive.content)

                params.putString(QzoneShare.SHARE_TO_QQ_TARGET_URL, "$PRE_SHARE_LINK$mShowIds?cud=${row.mId}")

                val arrayList = ArrayList<String>()
                arrayList.add("http://h.example/headimg/${mShareInfoJsonElement!!.jsonObject["s_imgurl"]!!.jsonPrimitive.content}")
                params.putStringArrayList(QzoneShare.SHARE_TO_QQ_IMAGE_URL,arrayList)
                mTencentApi.shareToQzone(this, params, TencentShareUIListener())

            }
        }
    }

    /**
     * Row adapter for item_sc_list with load-more support. Registering the three child ids in init
     * is what makes setOnItemChildClickListener fire for the delete, share and preview views.
     */
    class Adapter :
        BaseQuickAdapter<getBkList.Row, BaseViewHolder>(R.layout.item_sc_list),
        LoadMoreModule {
        init {
            addChildClickViewIds(R.id.sc_list_del, R.id.sc_list_share, R.id.sc_list_yl)
        }

        override fun convert(holder: BaseViewHolder, item: getBkList.Row) {
            // Shows the style text after a "样式:" prefix, and the customer name as the title.
            holder.setText(R.id.sc_list_ys, "样式:${item.getStyleText()}")
                .setText(R.id.tv_item_sc_title, item.mCustomerName)
        }
    }

    companion object {
        /**
         * Intent extra key that holds the show id read by mShowIds.
         */
        const val SHOW_IDS = "SHOW_IDS"
    }
}
