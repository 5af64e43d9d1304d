/*
 * Opens a fixed prompt web page in WebViewActivity, building the intent with mContext but starting
 * it through the fragment itself.
 */
package com.normevex.mer.invitationCard.home

import com.normevex.mer.webView.WebViewActivity

private class HomeMyBookOpenPromptPage(
    private val fragment: HomeMyBookFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(
            WebViewActivity.newInstance(
                fragment.mContext,
                "https://www.invitecards.example/package/wenjuan/m/81?n=1",
                "提示",
            )
        )
    }
}
