/*
 * Stores the fetched list bean in mBookListData, and a null bean throws NullPointerException at
 * the !! instead.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

internal class GetBookListHandler(
    private val viewModel: HomeMyBookViewModel
) :(MyBookListBean?) -> Unit{
    override fun invoke(bean: MyBookListBean?) {
        viewModel.mBookListData.value = bean!!
    }
}
