/*
 * Copies the possibly null book list bean into mBookListData, so a null bean is posted as null
 * too.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class GetBookListHandler(
    private val viewModel: MyBookSearchResultViewModel
) : (MyBookListBean?) -> Unit {
    override fun invoke(bean: MyBookListBean?) {
        viewModel.mBookListData.value = bean
    }
}
