/*
 * A callback that stores a received poster book list into the view model's mPosBookListData.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.normevex.mer.invitationCard.home.bean.PosterMyBookListBean

internal class HomeMyBookViewModelPosBookListCallback(
    private val viewModel: HomeMyBookViewModel
) : (PosterMyBookListBean?) -> Unit{
    override fun invoke(it: PosterMyBookListBean?) {
        // A null argument throws a NullPointerException here instead of clearing the value.
        viewModel.mPosBookListData.value = it!!
    }
}
