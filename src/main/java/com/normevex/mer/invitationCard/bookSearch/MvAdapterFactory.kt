package com.normevex.mer.invitationCard.bookSearch

/**
 * Supplies a fresh MvAdapter instance on every call rather than a shared one.
 */
object MvAdapterFactory : () -> NewBookSearchActivity.MvAdapter {
    override fun invoke()=NewBookSearchActivity.MvAdapter()
}
