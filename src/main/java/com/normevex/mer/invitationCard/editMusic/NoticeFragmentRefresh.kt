/*
 * Single-method callback asking an implementer to refresh its adapter.
 */
package com.normevex.mer.invitationCard.editMusic

interface NoticeFragmentRefresh {
    fun refreshAdapter()
}
