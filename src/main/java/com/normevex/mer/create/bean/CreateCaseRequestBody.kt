/*
 * Describes a kotlinx-serializable request body: a title, an optional block of nullable text
 * fields, a head_imgs string and a mutable list of detail entries.
 */
package com.normevex.mer.create.bean

import kotlinx.serialization.Serializable

@Serializable
data class CreateCaseRequestBody(
    var title: String,
    var wenben_body: wenBenBody?,
    var head_imgs: String,
    var body_detail: MutableList<bodyDetail>,
) {

    /**
     * Every field defaults to null, so keys missing from the input decode as null.
     */
    @Serializable
    data class wenBenBody(
        var price: String? = null,
        var tcms: String? = null,
        var gmxz: String? = null,
        var tczp: String? = null,
        var tcld: String? = null,
        var zaoxing: String? = null,
        var paishe: String? = null,
        var chengpin: String? = null,
        var tuandui: String? = null,
        var dengguangwumei: String? = null,
        var buzhi: String? = null,
        var cangjing: String? = null,
    )

    /**
     * These fields have no defaults, so under default settings each key must appear when decoding,
     * though its value may be null.
     */
    @Serializable
    data class bodyDetail(
        var emptyj: String?,
        var tp: String?,
        var h: String?,
        var s: String?
    )

}
