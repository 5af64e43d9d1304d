/*
 * Maps an action code for one book row to a view model call. Code 0 reloads the first search page,
 * while codes 1 and 2 send that row's id and the isCheck flag.
 */
package com.normevex.mer.invitationCard.bookSearch

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

private class RowActionHandler(
    private val fragment: MyBookSearchResultFragment,
    private val row: MyBookListBean.Row
) : (Int, Boolean) -> Unit {
    override fun invoke(position: Int, isCheck: Boolean) {
        // Codes other than 0, 1 and 2 match no branch and do nothing.
        when (position) {
            0 -> {
                // The page counter is reset to 1 before fetching, so paging restarts from the
                // first page. isCheck is ignored for code 0.
                fragment.mNowPageNumber = 1
                fragment.mViewModel.getBookList(fragment.searchKey, 1)
            }
            1 -> fragment.mViewModel.openRecordVisitor(row.mShowIdS, isCheck)
            2 -> fragment.mViewModel.freeCheck(row.mShowIdS, isCheck)
        }
    }
}
