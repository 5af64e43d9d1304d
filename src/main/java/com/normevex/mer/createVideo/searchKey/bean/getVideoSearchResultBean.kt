/*
 * Deserializes one page of video search results with kotlinx.serialization, mapping the JSON keys
 * page, pageNo, rows and total to properties; when a key is absent, its property takes its default
 * of zero or an empty list.
 */
package com.normevex.mer.createVideo.searchKey.bean

import com.normevex.mer.createVideo.homeMain.bean.getVideoMuBanBean
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getVideoSearchResultBean(
    @SerialName("page")
    val mPage: Int = 0,
    @SerialName("pageNo")
    val mPageNo: Int = 0,
    @SerialName("rows")
    val mRows: List<getVideoMuBanBean.Row> = listOf(),
    @SerialName("total")
    val mTotal: Int = 0
)
