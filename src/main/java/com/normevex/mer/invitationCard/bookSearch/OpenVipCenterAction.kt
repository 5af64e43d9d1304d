/*
 * Opens the VIP purchase center from the search activity's context.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Intent

import com.normevex.mer.invitationCard.buyVip.InvitationVipCenterActivity

 class OpenVipCenterAction(private val activity: NewBookSearchActivity): () -> Unit{
    override fun invoke() {
        with(activity) {
            // With no flags, the VIP screen stacks above the current one.
            mContext.startActivity(Intent(mContext, InvitationVipCenterActivity::class.java))
        }
    }
}
