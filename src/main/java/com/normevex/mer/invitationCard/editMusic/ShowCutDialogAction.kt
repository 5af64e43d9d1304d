/*
 * A no-argument action; invoking it has no effect.
 */
package com.normevex.mer.invitationCard.editMusic

object ShowCutDialogAction : () -> Unit {
    override fun invoke() {}
}
