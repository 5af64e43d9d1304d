/*
 * Copies each string it receives into the view model's mNewLostCountData, replacing that
 * LiveData's previous value.
 */
package com.normevex.mer.invitationCard.bookSearch.viewModel

class MyBookSearchResultViewModelRemoveAdSingleCallback (val viewModel:MyBookSearchResultViewModel): Function1<String, Unit> {
    override fun invoke(it: String) {
        viewModel.mNewLostCountData.value= it
    }
}
