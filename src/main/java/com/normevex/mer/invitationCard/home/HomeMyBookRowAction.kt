/*
 * Runs a row action picked by an integer code, passing the row's mShowIdS and the flag to the view
 * model.
 */
package com.normevex.mer.invitationCard.home

import com.normevex.mer.invitationCard.home.bean.MyBookListBean

private class HomeMyBookRowAction(
    private val fragment: HomeMyBookFragment,
    private val row: MyBookListBean.Row,
) : (Int, Boolean) -> Unit {
    override fun invoke(type: Int, booleanExtra: Boolean) {
        // Codes other than 0, 1 and 2 do nothing.
        when (type) {
            0 -> {
                // Resetting the counter keeps later paging in step with the reload from page 1.
                fragment.mNowPageNumber = 1
                fragment.mViewModel.getBookList(1)
            }

            1 -> fragment.mViewModel.openRecordVisitor(row.mShowIdS, booleanExtra)
            2 -> fragment.mViewModel.freeCheck(row.mShowIdS, booleanExtra)
        }
    }
}
