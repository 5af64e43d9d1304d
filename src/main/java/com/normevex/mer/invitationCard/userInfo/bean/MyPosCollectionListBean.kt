/*
 * Holds the same paged shape as MyCollectionListBean, except that each row is a poster template
 * row.
 */
package com.normevex.mer.invitationCard.userInfo.bean

import com.normevex.mer.poster.GetPosterTemplateListBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing rows, total or pageNo keys decode to an empty list or 0.
 */
@Serializable
class MyPosCollectionListBean(
    @SerialName("rows")
    val mRows: List<GetPosterTemplateListBean.Row> = listOf(),
    @SerialName("total")
    val mTotal: Int = 0,
    @SerialName("pageNo")
    val mPageNo: Int = 0
)
