/*
 * Does nothing; it serves dialogs that only need dismissing.
 */
package com.normevex.mer.invitationCard.bookSearch

object TipDismissAction : () -> Unit {
    override fun invoke() {

    }
}
