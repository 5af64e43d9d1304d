/*
 * Asks the view model to remove the ad for tmpClickListBeanRow, read at call time.
 */
package com.normevex.mer.invitationCard.home

private class HomeMyBookRemoveAd1(
    private val fragment: HomeMyBookFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.removeAdSingle(fragment.tmpClickListBeanRow.mShowIdS)
    }
}
