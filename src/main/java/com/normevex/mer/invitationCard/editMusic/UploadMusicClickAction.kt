/*
 * Click handler that forwards any click to the activity's callUploadMusic.
 */
package com.normevex.mer.invitationCard.editMusic

import android.view.View

class UploadMusicClickAction(private val activity: EditMusicMainActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.callUploadMusic()
    }
}
