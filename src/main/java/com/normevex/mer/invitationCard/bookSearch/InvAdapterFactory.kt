/*
 * Returns a new NewBookSearchActivity.InvAdapter each time this no-argument function is invoked.
 */
package com.normevex.mer.invitationCard.bookSearch

object InvAdapterFactory : () -> NewBookSearchActivity.InvAdapter {
    override fun invoke()=NewBookSearchActivity.InvAdapter()
}
