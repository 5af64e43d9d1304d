/*
 * Builds the two-page fragment list, picking the library fragment by whether
 * MyMerApplication.mIsWhoUI equals "mv"; UploadMusicLibraryFragment is always second.
 */
package com.normevex.mer.invitationCard.editMusic

import com.normevex.mer.MyMerApplication

object FragmentListInitializer : () -> ArrayList<out Any> {
    override fun invoke(): ArrayList<out Any> {
        return if (MyMerApplication.mIsWhoUI == "mv") {
            arrayListOf(EditMusicLibraryFragment1(), UploadMusicLibraryFragment())
        } else {
            arrayListOf(EditMusicLibraryFragment(), UploadMusicLibraryFragment())
        }
    }
}
