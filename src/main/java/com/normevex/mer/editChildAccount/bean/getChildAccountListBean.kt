/*
 * Decodes a page of child accounts from JSON: a "rows" list of Row entries plus a "total" count.
 */
package com.normevex.mer.editChildAccount.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a response lacking "rows" or "total" decode to an empty list or zero.
 */
@Serializable
class getChildAccountListBean(

    @SerialName("rows")
    var mRows: List<Row> = listOf(),

    @SerialName("total")
    var mTotal: Int = 0
) {

    /**
     * Each field stays a string, and is empty when its key is absent.
     */
    @kotlinx.serialization.Serializable
    class Row(

        @SerialName("account")
        var mAccount: String = "",

        @SerialName("user_id")
        var mUserId: String = "",

        @SerialName("login_time")
        var login_time: String = "",

        @SerialName("is_use")
        var is_use: String = "",
        @SerialName("password")
        var mPassword: String = "",
        @SerialName("sub_name")
        var mSubName: String = ""
    )
}
