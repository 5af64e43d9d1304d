package com.normevex.mer.invitationCard.home.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Home page data: the nested model types, their fields and their serialized keys.
@Serializable
data class HomeDataBean(

    val YLDDAFS_data_dasm: List<YLDDAFSDataMovModel>? = null,
    val YLDDAFS_data_rj_yx: List<YLDDAFSDataMovModel>? = null,
    val YLDDAFS_data_mv: List<YLDDAFSDataMvModel>? = null,
    val YLDDAFS_data_rj_dzq: List<YLDDAFSDataMovModel>? = null,
) {

    /**
     * A missing "data", "data_arr" or other key decodes to null rather than failing, since every
     * field defaults to null; code that reads these lists must handle null as well as empty.
     */
    @Serializable
    data class YLDDAFSDataMvModel(

        @SerialName("id")
        val id: String? = null,


        @SerialName("data")
        val data: List<YLDDAFSDataMvDataModel>? = null,

        @SerialName("title")
        val title: String? = null,

        @SerialName("route")
        val route: String? = null,

        @SerialName("sub_title")
        val sub_title: String? = null,

        @SerialName("data_arr")
        val data_arr: List<String>? = null

    ) {

        /**
         * Every field, including counts and lengths such as m_movie_length and m_photo_number, is
         * kept as a nullable String, so callers parse numbers themselves and must cope with null
         * or non-numeric text. The key "mRemark" is camelCase, unlike the snake_case keys beside
         * it, so renaming it would stop it matching the payload.
         */
        @Serializable
        data class YLDDAFSDataMvDataModel(

            @SerialName("id")
            val id: String? = null,
            @SerialName("m_free_use")
            val m_free_use: String? = null,
            @SerialName("m_edit_bgm")
            val m_edit_bgm: String? = null,
            @SerialName("m_fm_url")
            val m_fm_url: String? = null,
            @SerialName("m_imgurl")
            val m_imgurl: String? = null,
            @SerialName("m_preview_url_s")
            val m_preview_url_s: String? = null,
            @SerialName("m_content")
            val m_content: String? = null,
            @SerialName("m_movie_length")
            val m_movie_length: String? = null,
            @SerialName("m_pixel")
            val m_pixel: String? = null,
            @SerialName("m_preview_url")
            val m_preview_url: String? = null,
            @SerialName("m_ids")
            val m_ids: String? = null,
            @SerialName("m_title")
            val m_title: String? = null,
            @SerialName("m_bgm_name")
            val m_bgm_name: String? = null,
            @SerialName("m_for_pag")
            val m_for_pag: String? = null,
            @SerialName("m_photo_number")
            val m_photo_number: String? = null,
            @SerialName("m_is_sb")
            val m_is_sb: String? = null,
            @SerialName("mRemark")
            val mRemark: String? = null
        )
    }


}
