/*
 * Click handler object that ignores the clicked view and does nothing.
 */
package com.normevex.mer.invitationCard.home

import android.view.View

private object HomeMyBookInitOnClick3 : (View) -> Unit {
    override fun invoke(it: View) {
    }
}
