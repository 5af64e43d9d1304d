/*
 * Writes the row returned by copyPosBook into mBookListAddData, the same holder the plain copy
 * handler fills.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class CopyPosBookResultHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (MyBookListBean.Row) -> Unit {
    override fun invoke(it: MyBookListBean.Row) {
        viewModel.mBookListAddData.value = it;
    }
}
