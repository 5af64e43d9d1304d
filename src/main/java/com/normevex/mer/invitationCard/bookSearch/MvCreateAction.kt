/*
 * Sends a forced MV video creation request for the selected template and handles the response. On
 * success, the screen is left for the video list: a VideoSearchResultActivity host is finished,
 * the shared flag is set and the new video's info is loaded. On failure, it shows a tip dialog, a
 * login toast, or a dialog whose two buttons run OpenVideoListAction and OpenVipCenterAction.
 */
package com.normevex.mer.invitationCard.bookSearch

import androidx.appcompat.app.AppCompatActivity

import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.createVideo.searchKey.VideoSearchResultActivity
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.dialog.VideoTipDialog
import com.lxj.xpopup.XPopup

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class MvCreateAction(private val activity: NewBookSearchActivity) : () -> Unit {
    override fun invoke() {
        // clickMvBean is read when the action runs, not when it is built, so it uses whatever
        // template the activity holds at tap time.
        val mvBean = activity.clickMvBean
        // The template ids go as given, and force_create is always 1.
        val obj =
            JsonObject(mapOf("mv_muban_ids" to JsonPrimitive(mvBean.mIds), "force_create" to JsonPrimitive(1)))
        activity.mViewModel.launchTask(request = {
            val resData = activity.mViewModel.mApiServer.createMVVideo(obj)
            if (resData.code == 200) {
                // Finishes the host only when it is a VideoSearchResultActivity; the cast on the
                // next line depends on this check.
                if (activity.mContext is VideoSearchResultActivity) {
                    (activity.mContext as AppCompatActivity).finish()
                }
                MyMerApplication.sNeedToVideoList = true
                // Throws if data is not an object or has no m_ids. currentIds must be set first
                // because getMvInfo is called with it.
                activity.currentIds = resData.data.jsonObject["m_ids"]!!.jsonPrimitive.content
                activity.mViewModel.getMvInfo(activity.currentIds)
            } else {
                // Code 45000 shows the server message in a one-button tip whose callback does
                // nothing.
                if (resData.code == 45000) {
                    XPopup.Builder(activity.mContext).asCustom(
                        VideoTipDialog(
                            activity.mContext,
                            "温馨提示",
                            resData.message ?: "",
                            "确认"
                        ) { TipDismissAction() }
                    )
                        .show()
                } else {
                    // These two messages only produce a toast, and only while the login screen is
                    // not already open.
                    if (resData.message == "登录信息失效" || resData.message == "ERROR TOKEN") {
                        if (!MyMerApplication.LoginViewIsStarted) ToastUtils.show("登录失效，已在其他设备登录")
                    } else {
                        // Any other failure shows the message without its "FREELIMIT-" text, with
                        // buttons for the video list and the VIP center.
                        XPopup.Builder(activity.mContext).asCustom(
                            VideoEnsureTipsDialog(
                                activity.mContext,
                                "温馨提示",
                                resData.message?.replace("FREELIMIT-", "") ?: "",
                                "作品管理",
                                "购买视频",
                                true,
                                OpenVideoListAction(activity),
                                OpenVipCenterAction(activity)
                            )
                        ).show()
                    }
                }
            }
        })
    }
}
