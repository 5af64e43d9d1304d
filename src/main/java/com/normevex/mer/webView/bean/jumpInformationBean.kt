/*
 * Models the JSON passed when jumping to an H5 page, mapping snake_case keys onto properties whose
 * defaults let missing keys decode to empty strings and empty nested objects.
 */
package com.normevex.mer.webView.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 跳转H5所携带的信息
 */
@Serializable
data class jumpInformationBean(
    @SerialName("s_ispay")
    var mIsPay: String = "",

    @SerialName("ids")
    var mShowIdS: String = "",

    @SerialName("s_bgm_info")
    var mBgmInfo: BgmInfo = BgmInfo(),

    @SerialName("template_music")
    var mTemplateMusic: TemplateMusic = TemplateMusic()
){
    /**
     * Declared in the body, so the data class's equals, hashCode, copy and toString leave it out,
     * though the serializer still reads and writes it under the key "isEdit".
     */
    var isEdit = false
    /**
     * Plain class, so equality is by reference.
     */
    @Serializable
    class BgmInfo(
        @SerialName("music_name")
        var mMusicName: String = "",

        @SerialName("music_url")
        var mMusicUrl: String = "",
    )

    /**
     * Same fields as BgmInfo, read from "template_music".
     */
    @Serializable
    class TemplateMusic(
        @SerialName("music_name")
        var mMusicName: String = "",

        @SerialName("music_url")
        var mMusicUrl: String = "",
    )
}
