/*
 * Shows a promotional page with two preview video players, a row of category entries and buttons
 * that ask the view model to create a video from a fixed template id. Each create button calls
 * createMv on HomeMyBookViewModel. The response comes back through mCreateResultData, which
 * startObserver watches. On success the editor opens with the returned id. Other responses lead to
 * a tip dialog, a toast, or a dialog that offers the works list or the VIP center.
 */
package com.normevex.mer.invitationCard.buyVip

import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.view.forEachIndexed
import coil.load
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.createVideo.editVideo.PagEditVideoActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.ActivityCommPersonVipBannerContentBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.normevex.mer.http.BaseRepose
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.viewModel.HomeMyBookViewModel
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonPrimitive

class CommonPersonVipBannerContentActivity :
    MyBaseTitleActivity<HomeMyBookViewModel, ActivityCommPersonVipBannerContentBinding>() {

    /**
     * Each entry is picked by the position of a child of linearLayoutCompat5 in initOnClick, so
     * this list needs at least as many entries as that layout has children.
     */
    private val mTopRouteList by lazy(LazyThreadSafetyMode.NONE) {
        listOf("长页_婚礼邀请_热门", "婚礼邀请_中式", "订婚回门")
    }
    private var mTitle: String? = null
    /**
     * setCompoundDrawables draws a drawable at its bounds rather than its intrinsic size, so the
     * 10 by 15 dp bounds set here are what give the arrow its size. If the lookup yields null, no
     * arrow is shown.
     */
    private val mMoreDrawable: Drawable? by lazy(LazyThreadSafetyMode.NONE) {
        mContext.getResDrawable(R.drawable.comm_arrow_right)?.apply {
            setBounds(0, 0, 10f.dp.toInt(), 15f.dp.toInt())
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {
        mViewModel.apply {
            // The response is routed by its code first and only then by its message text, so a
            // 45000 response never reaches the token checks.
            mCreateResultData.observe(this@CommonPersonVipBannerContentActivity) { it: BaseRepose<JsonElement> ->
                if (it.code == 200) {
                    MyMerApplication.sNeedToVideoList = true
                    // When mIsWhoUI is not "mv", the video home screen is opened before the
                    // editor, so the editor starts on top of it. When it is "mv", only the editor
                    // is opened.
                    if (MyMerApplication.mIsWhoUI != "mv") {
                        val intentVideoHomeMain =
                            Intent(mContext, VideoHomeMainActivity::class.java)
                        // With FLAG_ACTIVITY_CLEAR_TOP, an existing video home instance in the
                        // task is brought forward and the activities above it are finished.
                        intentVideoHomeMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        mContext.startActivity(intentVideoHomeMain)
                    }
                    val intentPagVideo = Intent(
                        this@CommonPersonVipBannerContentActivity,
                        PagEditVideoActivity::class.java
                    )
                    // The data must be a JSON primitive, because jsonPrimitive throws
                    // IllegalArgumentException for an object or an array. Its content gives the
                    // string without quotes, so "\"abc\"" is passed as abc.
                    intentPagVideo.putExtra("EDIT_VIDEO_IDS", it.data.jsonPrimitive.content)
                    this@CommonPersonVipBannerContentActivity.startActivity(intentPagVideo)
                } else if (it.code == 45000) {
                    // For code 45000 the server message is shown with a single confirm button
                    // whose action does nothing.
                    XPopup.Builder(mContext)
                        .asCustom(
                            VideoTipDialog(
                                mContext,
                                "温馨提示",
                                it.message ?: "",
                                "确认"
                            ) {

                            }
                        )
                        .show()
                } else if (it.message == "登录信息失效" || it.message == "ERROR TOKEN") {
                    // The toast is skipped while LoginViewIsStarted is set.
                    if (!MyMerApplication.LoginViewIsStarted)
                        ToastUtils.show("登录失效，已在其他设备登录")
                } else {
                    // replace strips every occurrence of "FREELIMIT-", not only a leading one, so
                    // "FREELIMIT-abc" is shown as "abc". The first action opens the video home
                    // screen and the second opens the VIP center.
                    XPopup.Builder(mContext).asCustom(
                        VideoEnsureTipsDialog(
                            mContext,
                            "温馨提示",
                            it.message?.replace("FREELIMIT-", "") ?: "",
                            "作品管理",
                            "购买视频",
                            true,
                            {
                                // This repeats the success path's steps for the video list flag
                                // and the video home screen.
                                MyMerApplication.sNeedToVideoList = true
                                val intentVideoHomeMain =
                                    Intent(mContext, VideoHomeMainActivity::class.java)
                                intentVideoHomeMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                                mContext.startActivity(intentVideoHomeMain)
                            },
                            {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        InvitationVipCenterActivity::class.java
                                    )
                                )
                            }
                        )
                    ).show()
                }
            }
        }
    }

    override fun initView() {
        setTopBar()
        // Each player is set up lazily with its video, a title and its own cover image loaded
        // through Coil.
        mViewBinding.videoPlayerInviteShareWithAd.setUpLazy(
            "https://cloud.video.taobao.com//play/u/2420380645/p/1/e/6/t/1/287556203299.mp4",
            false,
            null, null,
            "经典ins酒红"
        )
        mViewBinding.videoPlayerInviteShareWithAd.mCoverImage.load("https://img.alicdn.com/imgextra/i4/2420380645/O1CN010U6Pwr1GdS62ba6y9_!!2420380645.jpg")
        mViewBinding.videoPlayerInviteShareWithAd01.mCoverImage.load("https://img.alicdn.com/imgextra/i1/2420380645/O1CN019EkMFy1GdS6s2badU_!!2420380645.jpg")
        mViewBinding.videoPlayerInviteShareWithAd01.setUpLazy(
            "https://cloud.video.taobao.com//play/u/2420380645/p/1/e/6/t/1/292268648787.mp4",
            false,
            null, null,
            "真挚爱情快闪"
        )
        // Both "more" labels share the same drawable instance.
        mViewBinding.tvInviteShareWithAdMore.setCompoundDrawables(null, null, mMoreDrawable, null)
        mViewBinding.tvInviteShareWithAdMore01.setCompoundDrawables(null, null, mMoreDrawable, null)
    }

    override fun initOnClick() {
        // Only the index is used, so the child at position i sends mTopRouteList[i] as the route
        // key.
        mViewBinding.linearLayoutCompat5.forEachIndexed { index, _ ->
            mViewBinding.linearLayoutCompat5.getChildAt(index).setClick {
                val intentBookSearch = Intent(mContext, NewBookSearchActivity::class.java)
                intentBookSearch.putExtra(
                    "EXTRA_ROUTE_KEY",
                    mTopRouteList[index]
                )
                // The route index is always sent as the string "0", not as an int extra.
                intentBookSearch.putExtra("EXTRA_ROUTE_INDEX", "0")
                mContext.startActivity(intentBookSearch)
            }
        }
        mViewBinding.tvInviteShareWithCreate.setClick {
            // The template id is fixed for each button, and the result arrives later through
            // mCreateResultData rather than from this call.
            mViewModel.createMv("7dfRe1QfeK")
            mTitle = "经典ins酒红"
        }
        mViewBinding.tvInviteShareWithCreate01.setClick {
            mViewModel.createMv("7d7dK37vKd")
            mTitle = "真挚爱情快闪"
        }
        // Both "more" labels do the same thing: they bring the video home screen forward with
        // FLAG_ACTIVITY_CLEAR_TOP.
        mViewBinding.tvInviteShareWithAdMore.setClick {
            val intentVideoHomeMain = Intent(mContext, VideoHomeMainActivity::class.java)
            intentVideoHomeMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(intentVideoHomeMain)
        }
        mViewBinding.tvInviteShareWithAdMore01.setClick {
            val intentVideoHomeMain = Intent(mContext, VideoHomeMainActivity::class.java)
            intentVideoHomeMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            mContext.startActivity(intentVideoHomeMain)
        }
    }


    override fun onStop() {
        // The player is paused before super.onStop.
        mViewBinding.videoPlayerInviteShareWithAd.onVideoPause()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The media player is released after the base class has finished its own teardown.
        mViewBinding.videoPlayerInviteShareWithAd.gsyVideoManager.releaseMediaPlayer()
    }
}
