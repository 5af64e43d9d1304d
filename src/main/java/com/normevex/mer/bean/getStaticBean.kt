/*
 * Holds static server settings: Android and iOS version strings plus the download_erm and show_erm
 * values, each mapped from its JSON key and defaulting to empty text.
 */
package com.normevex.mer.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class getStaticBean(
    @SerialName("android_version")
    var mAndroidVersion: String = "",
    @SerialName("android_version_verify")
    var mAndroidVersionVerify: String = "",
    @SerialName("download_erm")
    var mDownloadErm: String = "",
    @SerialName("ios_version")
    var mIosVersion: String = "",
    @SerialName("show_erm")
    var mShowErm: String = ""
)
