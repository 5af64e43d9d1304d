/*
 * Opens the video home screen and sets the shared flag that the video list is wanted.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Intent

import com.normevex.mer.MyMerApplication
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity

class OpenVideoListAction(val activity: NewBookSearchActivity): () -> Unit{
    override fun invoke() {
        MyMerApplication.sNeedToVideoList = true
        with(activity) {
            mContext.startActivity(Intent(mContext, VideoHomeMainActivity::class.java).apply {
                // CLEAR_TOP removes screens above an existing VideoHomeMainActivity instead of
                // stacking a second one.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        }
    }
}
