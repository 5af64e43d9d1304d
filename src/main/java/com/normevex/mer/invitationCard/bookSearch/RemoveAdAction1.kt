/*
 * Calls the view model's removeAdSingle with the mShowIdS of the fragment's tmpClickListBeanRow,
 * which is read at invoke time.
 */
package com.normevex.mer.invitationCard.bookSearch

private class RemoveAdAction1(private val fragment: MyBookSearchResultFragment) : () -> Unit {
    override fun invoke() = fragment.mViewModel.removeAdSingle(fragment.tmpClickListBeanRow.mShowIdS)
}
