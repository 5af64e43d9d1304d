/*
 * Decodes a classify payload with kotlinx.serialization into three optional lists under the JSON
 * keys "lx", "yt" and "fg". Each list has its own element class, and all three element classes
 * have the same four fields.
 */
package com.normevex.mer.poster

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so an absent key decodes to null rather than an empty list, and
 * callers must null-check each list.
 */
@Serializable
class PosterHomeClassifyDataBean(
        @SerialName("lx")
        val mLx: List<YLDClassifyDataLxModel>? = null,
        @SerialName("yt")
        val mYt: List<YLDClassifyDataYtModel>? = null,
        @SerialName("fg")
        val mFg: List<YLDClassifyDataFgModel>? = null
        ){
    /**
     * The element fields and serial names match the other two nested classes, so a change to the
     * wire shape must be repeated in all three.
     */
    @Serializable
    class YLDClassifyDataLxModel(
            @SerialName("gift_type")
            val mGiftType: String? = null,
            @SerialName("code")
            val mCode: String? = null,
            @SerialName("y_code")
            val mYCode: List<String>? = null,
            @SerialName("name")
            val mName: String? = null
    )

    @Serializable
    class YLDClassifyDataYtModel(
            @SerialName("gift_type")
            val mGiftType: String? = null,
            @SerialName("code")
            val mCode: String? = null,
            @SerialName("y_code")
            val mYCode: List<String>? = null,
            @SerialName("name")
            val mName: String? = null
    )

    /**
     * The "y_code" key maps to a list of strings, and a missing key leaves mYCode null.
     */
    @Serializable
    class YLDClassifyDataFgModel(
            @SerialName("gift_type")
            val mGiftType: String? = null,
            @SerialName("code")
            val mCode: String? = null,

            @SerialName("y_code")
            val mYCode: List<String>? = null,

            @SerialName("name")
            val mName: String? = null
    )
}
