/*
 * Click handler that opens the given url in WebViewActivity, built from the fragment's mContext
 * with an empty third argument.
 */
package com.normevex.mer.invitationCard.home

import android.view.View
import com.normevex.mer.webView.WebViewActivity

private class HomeMyBookBindViewClick(
    private val fragment: HomeMyBookFragment,
    private val url: String,
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mContext.startActivity(WebViewActivity.newInstance(fragment.mContext, url, ""))
    }
}
