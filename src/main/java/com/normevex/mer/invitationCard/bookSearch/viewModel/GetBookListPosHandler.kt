/*
 * Posts the possibly null PosterMyBookListBean into mPosBookListData unchanged; a null bean is
 * published as null rather than skipped.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean

internal class GetBookListPosHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (PosterMyBookListBean?) -> Unit {
    override fun invoke(bean: PosterMyBookListBean?) {
        viewModel.mPosBookListData.value = bean
    }
}
