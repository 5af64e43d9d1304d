/*
 * After a successful copy, publishes the returned row through mBookListAddData, replacing any
 * earlier value.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class CopyBookResultHandler(
    private val viewModel: HomeMyBookViewModel
): (MyBookListBean.Row) -> Unit {
    override fun invoke(it: MyBookListBean.Row) {
        viewModel.mBookListAddData.value = it
    }
}
