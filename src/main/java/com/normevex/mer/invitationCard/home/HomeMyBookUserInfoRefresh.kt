/*
 * Asks the fragment's view model to reload user info when invoked.
 */
package com.normevex.mer.invitationCard.home

private class HomeMyBookUserInfoRefresh(
    private val fragment: HomeMyBookFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.getUserInfo()
    }
}
