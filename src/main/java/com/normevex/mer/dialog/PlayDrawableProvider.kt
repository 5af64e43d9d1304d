/*
 * Loads the play-status icon from the context on each call; the !! assertion throws if the lookup
 * returns null.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.drawable.Drawable

import com.normevex.mer.R
import com.brivolio.kotlinExt.getResDrawable

private class PlayDrawableProvider(
    private val context:Context
):()-> Drawable{

    override fun invoke(): Drawable {
        return context.getResDrawable(R.drawable.invitation_choose_music_status_play_ic)!!
    }
}
