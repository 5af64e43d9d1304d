/*
 * Builds a fresh MyBookSearchResultFragment.PosAdapter each time it is invoked as a function.
 */
package com.normevex.mer.invitationCard.bookSearch

private object PosAdapterFactory : () -> MyBookSearchResultFragment.PosAdapter {
    override fun invoke() = MyBookSearchResultFragment.PosAdapter()
}
