/*
 * Factory returning a new, idle MediaPlayer on each invoke.
 */
package com.normevex.mer.invitationCard.editMusic

import android.media.MediaPlayer

/**
 * Kotlin 单例写法
 */
object MediaPlayerInitializer : () -> MediaPlayer {
    override fun invoke(): MediaPlayer {
        return MediaPlayer()
    }
}
