/*
 * Holds one page of sub-banner content decoded with kotlinx.serialization, mapping the JSON keys
 * page, pageNo, rows and total onto m-prefixed properties.
 */
package com.normevex.mer.invitationCard.subBannerContent.bean

import com.normevex.mer.invitationCard.home.bean.getAllTemplateListBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a response missing any key still decodes, with zero counts and
 * an empty rows list.
 */
@Serializable
class getSubBannerContentDataBean(
    @SerialName("page") var mPage: Int = 0,
    @SerialName("pageNo") var mPageNo: Int = 0,
    @SerialName("rows") var mRows: List<getAllTemplateListBean.Row> = emptyList(),
    @SerialName("total") var mTotal: Int = 0
)
