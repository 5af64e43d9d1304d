/*
 * Holds one page of list rows decoded from JSON by kotlinx.serialization under the given
 * SerialName keys, and passed between Android components as Parcelable. Each field has a default,
 * so a missing key decodes to an empty list, empty string, zero or null. Each Row turns its
 * specification code into an icon resource.
 */
package com.normevex.mer.invitationCard.home.bean

import android.os.Parcelable
import com.normevex.mer.R
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The totals and page number default to 0 and the rows list to empty when the response omits them.
 */
@Parcelize
@Serializable
class MyBookListBean(
    @SerialName("rows")
    val mRows: MutableList<Row> = mutableListOf(),
    @SerialName("total")
    var mTotal: Int = 0,
    @SerialName("pageNo")
    var mPageNo: Int = 0,

    @SerialName("collectCount")//总收藏个数
    var mCollectCount: Int = 0,
    @SerialName("deleteCount")//总回收站个数
    var mDeleteCount: Int = 0,

) : Parcelable {

    /**
     * A row whose s_func_info key is absent keeps a null FuncInfo, so callers must null-check it.
     */
    @Parcelize
    @Serializable
    class Row(
            @SerialName("date_create")
            var mDateCreate: String = "",

            @SerialName("delete_time")//删除更新时间
            var mDeleteTime: String = "",

            @SerialName("ids")
            var mShowIdS: String = "",//商品分享ID
            @SerialName("s_ispay")//是否缴费预览
            var mSIsPay: Int = 0,
            @SerialName("s_password") //有无分享密码
            var s_password:String = "",

            @SerialName("template_name")
            var template_name:String = "",


            @SerialName("s_foot_mark") //模板足迹
            var s_foot_mark:String = "",

            @SerialName("s_imgurl")
            var mSImgUrl: String = "",

            @SerialName("s_wish_no")
            var mWishNo: String = "",//点赞 浏览量
            @SerialName("s_title")
            var mSTitle: String = "",
            @SerialName("s_close")
            var mSClose: String = "",

            @SerialName("s")
            var mS: String = "",//已使用过的份数
            @SerialName("s_specification")
            val mSpecification: Int = 0,
            @SerialName("s_visit_no")
            var mSVisitNo: String = "",
            @SerialName("s_create_from")
            var mSCreateFrom: String = "",
            @SerialName("s_dianzan_no")
            var mSDianZanNo: String = "",//赞数量
            @SerialName("s_code")
            var mSCode: String = "",


            @SerialName("s_content")
            var mSContent: String = "",
            @SerialName("link")
            var mLink: String = "",

            @SerialName("s_func_info")
            var s_func_info:FuncInfo? = null

    ) : Parcelable {
        // The property mSTitle already yields a JVM getter named getMSTitle, so this function gets
        // the JVM name javaGetMSTitle to avoid a signature clash.
        @JvmName("javaGetMSTitle") fun getMSTitle() = mSTitle

        fun getTypeDrawable() : Int {
            // Only codes 1, 2 and 3 get their own icons; any other value falls to the placard
            // icon. For example, a missing s_specification leaves 0, which shows the placard.
            return when(this.mSpecification){
                1-> R.drawable.home_template_page_turn_ic//翻页 折页
                2-> R.drawable.home_template_lone_ic //单页
                3-> R.drawable.home_template_short_ic//短页
                else-> R.drawable.home_template_placard_ic //展板
            }
        }



        // Nested object under s_func_info; footmark defaults to an empty string when absent.
        @Parcelize
        @Serializable
        data class FuncInfo(
            var footmark: String = ""
        ) : Parcelable

    }
}
