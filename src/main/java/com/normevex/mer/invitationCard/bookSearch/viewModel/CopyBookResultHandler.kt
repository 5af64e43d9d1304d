/*
 * Posts a copied book row into the view model's mBookListAddData, replacing whatever row that
 * holder had before.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class CopyBookResultHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (MyBookListBean.Row) -> Unit {
    override fun invoke(it: MyBookListBean.Row) {
        viewModel.mBookListAddData.value = it;
    }
}
