/*
 * Shared callback that does nothing when invoked, for any required () -> Unit.
 */
package com.normevex.mer.invitationCard.home

private object HomeMyBookNoOp : () -> Unit {
    override fun invoke() {
    }
}
