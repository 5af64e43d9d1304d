/*
 * Publishes the non-null getLostUseCountBean from the request into mNewUserInfoData, overwriting
 * the previous value.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean

internal class GetUserInfoHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (getLostUseCountBean) -> Unit {
    override fun invoke(it: getLostUseCountBean) {
        viewModel.mNewUserInfoData.value = it
    }
}
