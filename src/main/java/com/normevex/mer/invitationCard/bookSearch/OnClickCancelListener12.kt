/*
 * XPopup cancel listener that takes no action when cancel is chosen.
 */
package com.normevex.mer.invitationCard.bookSearch

import com.lxj.xpopup.interfaces.OnCancelListener

class OnClickCancelListener12 : OnCancelListener {
    override fun onCancel() {
    }
}
