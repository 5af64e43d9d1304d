package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so kotlinx.serialization accepts a response that
 * omits any key; callers must handle null rather than an empty list or string.
 */
@Serializable
class HomeDataBean(
    @SerialName("view_kf_ewm") val viewKfEwm: String? = null,// 用户加微的客服二维码地址
    val inv: List<YLDDAFSDataInvModel>? = null,// 热门模板
    @SerialName("huodong_icon") val huodongIcon: String? = null,// 热门活动图标
    @SerialName("download_kf_ewm") val downloadKfEwm: String? = null,// 下载用户端的客服二维码地址
    val mv: List<YLDDAFSDataMvModel>? = null,// 热门分类数据
    @SerialName("customer_services") val customerServices: String? = null,// 用户加微的客服电话
    @SerialName("rotation_img") val rotationImg: List<YLDDAFSDataRotationImgModel>? = null,// 页面轮播图
    val pos: List<YLDDAFSDataPosModel>? = null,// 首页分类数据
) {

    @Serializable
    class YLDDAFSDataPosModel(
        val id: String? = null,
        val data: List<YLDDAFSDataPosDataModel>? = null,
        val title: String? = null,
        val route: String? = null,
        @SerialName("sub_title") val subTitle: String? = null,
        @SerialName("data_arr") val dataArr: List<String>? = null,
    )

}
