/*
 * Click handler opening SearchMusicActivity via the supplied launcher, so its result reaches the
 * launcher's callback; the clicked view is unused.
 */
package com.normevex.mer.invitationCard.editMusic

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher

class SearchMusicClickAction(
    private val launcher: ActivityResultLauncher<Intent>,
    private val activity: EditMusicMainActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        launcher.launch(Intent(activity.mContext, SearchMusicActivity::class.java))
    }
}
