/*
 * Builds a fresh MyBookSearchResultFragment.Adapter each time it is invoked as a function.
 */
package com.normevex.mer.invitationCard.bookSearch

private object AdapterFactory : () -> MyBookSearchResultFragment.Adapter {
    override fun invoke() = MyBookSearchResultFragment.Adapter()
}
