/*
 * A callback that forwards a getLostUseCountBean straight into the view model's mNewUserInfoData
 * without transforming it.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean

internal class HomeMyBookViewModelUserInfoCallback(
        private val viewModel: HomeMyBookViewModel
) : (getLostUseCountBean) -> Unit {
    override fun invoke(it: getLostUseCountBean) {
        viewModel.mNewUserInfoData.value = it
    }
}
