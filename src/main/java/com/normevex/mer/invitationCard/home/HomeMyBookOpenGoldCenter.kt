/*
 * Opens GoldCenterActivity from the fragment's host activity; requireActivity throws if the
 * fragment is detached when this runs.
 */
package com.normevex.mer.invitationCard.home

import android.content.Intent

private class HomeMyBookOpenGoldCenter(
    private val fragment: HomeMyBookFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().also { activity ->
            activity.startActivity(Intent(activity, GoldCenterActivity::class.java))
        }
    }
}
