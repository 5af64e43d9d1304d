/*
 * Models one page of collected templates decoded from JSON, reusing the row type of the home
 * template listing.
 */
package com.normevex.mer.invitationCard.userInfo.bean

import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the JSON decode as an empty list or zero.
 */
@Serializable
class MyCollectionListBean(
    @SerialName("rows")
    val mRows: List<getAllTemplateListBean.Row> = listOf(),
    @SerialName("total")
    val mTotal: Int = 0,
    @SerialName("pageNo")
    val mPageNo: Int = 0
)
