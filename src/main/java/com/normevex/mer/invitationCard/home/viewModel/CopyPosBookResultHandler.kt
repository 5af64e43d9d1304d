/*
 * Publishes the row returned by a successful copyPosBook call through mBookListAddData, the field
 * the plain copy handler also sets.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class CopyPosBookResultHandler(
    private val viewModel: HomeMyBookViewModel
) : (MyBookListBean.Row) -> Unit {
    override fun invoke(it: MyBookListBean.Row) {
        viewModel.mBookListAddData.value = it
    }
}
