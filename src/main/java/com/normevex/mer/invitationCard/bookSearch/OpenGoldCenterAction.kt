/*
 * No-argument action that starts GoldCenterActivity from the host activity of the given fragment.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Context
import android.content.Intent

import com.normevex.mer.invitationCard.home.GoldCenterActivity

private class OpenGoldCenterAction(private val fragment: MyBookSearchResultFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached to an
        // activity when the action runs.
        val context: Context = fragment.requireActivity()
        context.startActivity(Intent(context, GoldCenterActivity::class.java))
    }
}
