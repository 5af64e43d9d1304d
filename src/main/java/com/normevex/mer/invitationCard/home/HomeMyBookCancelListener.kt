/*
 * Cancel listener for an XPopup dialog; cancelling runs no code here.
 */
package com.normevex.mer.invitationCard.home

import com.lxj.xpopup.interfaces.OnCancelListener

class HomeMyBookCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
