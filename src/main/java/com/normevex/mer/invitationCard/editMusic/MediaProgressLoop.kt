/*
 * Once a second, syncs the progress bar and duration text with the activity's playing player,
 * until its coroutine is cancelled.
 */
package com.normevex.mer.invitationCard.editMusic

import kotlinx.coroutines.delay

suspend fun EditMusicMainActivity.pollMediaProgress() {
    while (true) {
        if (!mIsChanging && mMediaPlay.isPlaying) {
            // E.g. 30000 of 120000 ms gives 25.
            mViewBinding.slashProgressBar.progress =
                (mMediaPlay.currentPosition.toFloat() / mMediaPlay.duration.toFloat() * 100).toInt()
        }
        if (mMediaPlay.isPlaying) {
            setMusicDurationText()
        }
        delay(1000L)
    }
}
