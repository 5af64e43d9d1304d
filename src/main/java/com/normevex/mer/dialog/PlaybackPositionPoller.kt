/*
 * Polls the dialog's player each second, moving the slider's position marker during playback,
 * pausing at the cut range's right edge and, on the main thread, cancelling fadeAnima there and
 * re-applying the fade when mFadeMode is nonzero.
 */
package com.normevex.mer.dialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class PlaybackPositionPoller(
    private val dialog: MusicCutDialog
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            dialog.takeIf { it.mMedia.isPlaying }?.apply {
                viewBind.videoCutRangSlider.refreshNowPosition(mMedia.currentPosition)
                // Stop once playback reaches the right edge of the cut range
                if (mMedia.currentPosition >= (mMedia.duration * mRightPosition)) {
                    // mRightPosition acts as a fraction of duration: 0.5 with a duration of 200000
                    // pauses once the position reaches 100000.
                    mMedia.pause()
                    withContext(Dispatchers.Main) {
                        fadeAnima?.cancel()
                    }
                }
                withContext(Dispatchers.Main) {
                    if (mFadeMode != 0) {
                        withFadePlay()
                    }
                }
            }
            delay(1000)
        }
    }
}
