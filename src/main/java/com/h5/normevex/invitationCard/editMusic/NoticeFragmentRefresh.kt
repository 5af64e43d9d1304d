/*
 * Callback contract for asking an implementer to refresh its list adapter.
 */
package com.h5.normevex.invitationCard.editMusic

interface NoticeFragmentRefresh {

    fun refreshAdapter()
}
