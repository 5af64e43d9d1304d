/*
 * Mutable holder for one audio item's metadata; every field defaults to an empty value.
 */
package com.brivolio.kotlinExt.bean

import android.net.Uri

class MusicMedia(
    var displayName: String = "",
    var mSongName: String = "",
    var realLocation: String = "",
    var contentUrl: Uri = Uri.EMPTY,
    var musicArtist: String = "",
    var size: Long = 0,
    var duration: Long = 0,
    var musicMimeType: String = ""
) {
    var isSelect = false
    var position = 0
}
