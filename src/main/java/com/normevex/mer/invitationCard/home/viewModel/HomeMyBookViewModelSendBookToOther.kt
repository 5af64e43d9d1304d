/*
 * Posts the ids and the target account to sendBookToOther, then reports the outcome through
 * mSendResult as a status string; the popup is dismissed only on success.
 */
package com.normevex.mer.invitationCard.home.viewModel

import com.lxj.xpopup.core.BasePopupView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

//发送请柬
suspend fun HomeMyBookViewModel.sendBookToOther(
    showIds: String, account: String,
    popUp: BasePopupView
) {
    val map = JsonObject(mapOf(
        "ids" to JsonPrimitive(showIds),
        "account" to JsonPrimitive(account)
    )).let { mApiServer.sendBookToOther(it) }
    // Unlike the other calls here, the response code is checked directly rather than through
    // checkResult.
    if (map.code == 200) {
        popUp.dismiss()
        mSendResult.value = "success"
    } else if (map.code == 772299) {
        // The code 772299 maps to "showUpdate"; any other non-200 code yields the server message,
        // or an empty string when it is null.
        mSendResult.value = "showUpdate"
    } else {
        mSendResult.value = map.message ?: ""
    }
}
