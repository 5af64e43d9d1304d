/*
 * Describes the home page payload as a tree of kotlinx.serialization classes, with one list per
 * home section. Each list element has an id, a title, a route, a sub_title, a data_arr string list
 * and a data list of items; the item type depends on the section. Every property is nullable and
 * defaults to null, so a missing key decodes to null instead of failing. The four YLDDAFS_
 * properties have no @SerialName, so their Kotlin names are the JSON keys, and renaming one
 * changes the key it reads. mMv and YLDDAFS_data_mv share one element type.
 */
package com.normevex.mer.invitationCard.home.bean

import com.normevex.mer.R
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Home page data: the nested model types, their fields and their serialized keys.
@Serializable
data class HomeDataBean(
    @SerialName("view_kf_ewm") val mViewKfEwm: String? = null,// 用户加微的客服二维码地址
    @SerialName("inv") val mInv: ArrayList<YLDDAFSDataInvModel>? = null,// 热门模板
    @SerialName("huodong_icon") val mHuodongIcon: String? = null,// 热门活动图标
    @SerialName("download_kf_ewm") val mDownloadKfEwm: String? = null,// 下载用户端的客服二维码地址
    @SerialName("mv") val mMv: List<YLDDAFSDataMvModel>? = null,// 热门分类数据
    @SerialName("customer_services") val mCustomerServices: String? = null,// 用户加微的客服电话
    @SerialName("rotation_img") val mRotationImg: List<YLDDAFSDataRotationImgModel>? = null,// 页面轮播图
    @SerialName("pos") val mPos: ArrayList<YLDDAFSDataPosModel>? = null,// 首页分类数据

    val YLDDAFS_data_dasm: List<YLDDAFSDataMovModel>? = null,
    val YLDDAFS_data_rj_yx: List<YLDDAFSDataMovModel>? = null,
    val YLDDAFS_data_mv: List<YLDDAFSDataMvModel>? = null,
    val YLDDAFS_data_rj_dzq: List<YLDDAFSDataMovModel>? = null,
) {
    /**
     * One section of the "inv" list. It uses the same section keys as the mv and pos models but
     * holds template items. Because the outer property is an ArrayList, the decoded list of
     * sections can be changed in place.
     */
    @Serializable
    data class YLDDAFSDataInvModel(
        @SerialName("id")
        val mId: String? = null,
        @SerialName("data")
        val mData: List<YLDDAFSDataInvDataModel>? = null,
        @SerialName("title")
        val mTitle: String? = null,
        @SerialName("route")
        val mRoute: String? = null,
        @SerialName("sub_title")
        val mSubTitle: String? = null,
        @SerialName("data_arr")
        val mDataArr: List<String>? = null
    ) {
        /**
         * A template item. Counts such as s_photo_num, s_visit_no and s_dianzan_no, and the
         * s_is_free flag, all arrive as strings, so a caller must parse them and cope with null.
         * bigTypeDrawable only has a getter and no backing field, so it is never written to or
         * read from JSON; it is worked out from sSpecification on each access. As a data class,
         * equals and copy use only the constructor properties.
         */
        @Serializable
        data class YLDDAFSDataInvDataModel(
            @SerialName("id")
            val mId: String? = null,
            @SerialName("ids")
            val mIds: String? = null,//多个id
            @SerialName("s_title")
            val sTitle: String? = null,
            @SerialName("s_imgurl")
            val sImgUrl: String? = null,
            @SerialName("s_photo_num")
            val sPhotoNum: String? = null,
            @SerialName("link")
            val mLink: String? = null,
            @SerialName("s_specification")
            val sSpecification: String? = null,
            @SerialName("s_visit_no")
            val sVisitNo: String? = null,
            @SerialName("s_purpose")
            val sPurpose: String? = null,
            @SerialName("s_is_free")
            val sIsFree: String? = null,
            @SerialName("s_style")
            val sStyle: String? = null,
            @SerialName("s_dianzan_no")
            val sDianzanNo: String? = null,
            @SerialName("s_content")
            val sContent: String? = null,
            @SerialName("s_fm_info")
            val sFmInfo: YLDDAFSDataInvDataSFmInfoModel? = null,
        ) {
            /**
             * Cover info for a template item: app and pc URLs with their tb values. This is a
             * plain class, not a data class, so equality is by reference. For example, two
             * template items decoded from identical JSON, each with a non-null s_fm_info, compare
             * unequal because their sFmInfo objects are different instances.
             */
            @Serializable
            class YLDDAFSDataInvDataSFmInfoModel(
                @SerialName(value = "app_url")
                val mAppUrl: String? = null,
                @SerialName(value = "pc_url")
                val mPcUrl: String? = null,
                @SerialName(value = "pc_tb")
                val mPcTb: String? = null,
                @SerialName(value = "app_tb")
                val mAppTb: String? = null,
            )

            /**
             * Returns the icon drawable for this template based on its specification.
             * - sSpecification 1 -> home_template_page_turn_ic
             * - sSpecification 2 -> home_template_lone_ic
             * - sSpecification 3 -> home_template_short_ic
             * - others -> home_template_placard_ic
             */
            val bigTypeDrawable: Int
                get() = when (sSpecification) {
                    "1" -> R.drawable.home_template_page_turn_ic
                    "2" -> R.drawable.home_template_lone_ic
                    "3" -> R.drawable.home_template_short_ic
                    else -> R.drawable.home_template_placard_ic
                }
        }
    }

    /**
     * A section of the "mv" list. It is also the element type of YLDDAFS_data_mv. Its data and
     * data_arr lists decode as MutableList, so callers can add, remove or reorder items in place.
     * As a plain class, it has no structural equals or copy.
     */
    @Serializable
    class YLDDAFSDataMvModel(
        @SerialName("id")
        val mId: String? = null,
        @SerialName("data")
        val mData: MutableList<YLDDAFSDataMvDataModel>? = null,
        @SerialName("title")
        val mTitle: String? = null,
        @SerialName("route")
        val mRoute: String? = null,
        @SerialName("sub_title")
        val mSubTitle: String? = null,
        @SerialName("data_arr")
        val mDataArr: MutableList<String>? = null
    ) {

        /**
         * Every field, including counts and lengths such as m_movie_length and m_photo_number, is
         * kept as a nullable String, so callers parse numbers themselves and must cope with null
         * or non-numeric text. The key "mRemark" is camelCase, unlike the snake_case keys beside
         * it, so renaming it would stop it matching the payload. mRemark alone is a var and can be
         * reassigned after decoding.
         */
        @Serializable
        class YLDDAFSDataMvDataModel(
            @SerialName("id")
            val mId: String? = null,
            @SerialName("m_free_use")
            val mFreeUse: String? = null,
            @SerialName("m_edit_bgm")
            val mEditBgm: String? = null,
            @SerialName("m_fm_url")
            val mFmUrl: String? = null,
            @SerialName("m_imgurl")
            val mImgUrl: String? = null,
            @SerialName("m_preview_url_s")
            val mPreviewUrls: String? = null,
            @SerialName("m_content")
            val mContent: String? = null,
            @SerialName("m_movie_length")
            val mMovieLength: String? = null,
            @SerialName("m_pixel")
            val mPixel: String? = null,
            @SerialName("m_preview_url")
            val mPreviewUrl: String? = null,
            @SerialName("m_ids")
            val mIds: String? = null,
            @SerialName("m_title")
            val mTitle: String? = null,
            @SerialName("m_bgm_name")
            val mBgmName: String? = null,
            @SerialName("m_for_pag")
            val mForPag: String? = null,
            @SerialName("m_photo_number")
            val mPhotoNumber: String? = null,
            @SerialName("m_is_sb")
            val mIsSb: String? = null,
            @SerialName("mRemark")
            var mRemark: String? = null
        )
    }

    /**
     * Element of the YLDDAFS_data_dasm, YLDDAFS_data_rj_yx and YLDDAFS_data_rj_dzq lists; no field
     * of it is read.
     */
    @Serializable
    class YLDDAFSDataMovModel

    /**
     * A carousel entry: an image URL and the link to follow. Either may be null when the key is
     * absent.
     */
    @Serializable
    class YLDDAFSDataRotationImgModel(
        @SerialName("image")
        val mImage: String? = null,
        @SerialName("link")
        val mLink: String? = null
    )

    /**
     * A section of the "pos" list, the home page categories. It uses the same section keys as the
     * other section models but holds position items.
     */
    @Serializable
    class YLDDAFSDataPosModel(
        @SerialName("id")
        val mId : String? = null,
        @SerialName("data")
        val mData : List<YLDDAFSDataPosDataModel>? = null,
        @SerialName("title")
        val mTitle: String? = null,
        @SerialName("route")
        val mRoute: String? = null,
        @SerialName("sub_title")
        val mSubTitle: String? = null,
        @SerialName("data_arr")
        val mDataArr: List<String>? = null
    ){
        /**
         * Declares no members. The serialization plugin places serializer() on a class's
         * companion, so YLDDAFSDataPosModel.serializer() is reached through this object.
         */
        companion object{

        }

        /**
         * A position item. Its keys carry a p_ prefix, except "id", which maps to pId rather than
         * to the mId used elsewhere. p_type, p_is_free and p_has_photo are strings, not booleans
         * or numbers, so a comparison must use the exact text the payload sends.
         */
        @Serializable
        class YLDDAFSDataPosDataModel(
            @SerialName("p_type")
            val pType: String? = null,
            @SerialName("p_visit_no")
            val pVisitNo : String? = null,
            @SerialName("p_title")
            val pTitle : String? = null,
            @SerialName("id")
            val pId: String? = null,
            @SerialName("p_purpose")
            val pPurpose: String? = null,
            @SerialName("p_is_free")
            val pIsFree: String? = null,
            @SerialName("p_dianzan_no")
            val pDianZanNo : String? = null,
            @SerialName("p_ids")
            val pIds: String? = null,
            @SerialName("p_fm_info")
            val pFmInfo : YLDDAFSDataPosDataPFmInfoModel? = null,
            @SerialName("p_style")
            val pStyle: String? = null,
            @SerialName("p_has_photo")
            val pHasPhoto : String? = null
        ) {
            companion object {

            }

            @Serializable
            class YLDDAFSDataPosDataPFmInfoModel(
                @SerialName("app_url")
                val mAppUrl: String? = null,
                @SerialName("pc_url")
                val mPcUrl: String? = null,
                @SerialName("app_tb")
                val mAppTb: String? = null,
                val thumb_tb: String? = null, // 压缩
                val thumb_url: String? = null,// 压缩

                ) {}
        }
    }

}
