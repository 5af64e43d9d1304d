// Stand-in for the members that the app's own fork of PictureSelector adds to the served
// io.github.lucksiege:pictureselector (the fork is not served here), as extensions on the served classes.
package com.luck.picture.lib

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.TitleBarStyle

/**
 * The fork reports each tap that selects or unselects a photo in the gallery (selected, the current
 * selection, the tapped position). The served gallery has no such hook, so the listener is kept by no one
 * and never called; the selection still comes back through forResult.
 */
fun PictureSelectionModel.setOnPhotoSelectListener(
    listener: (Boolean, ArrayList<LocalMedia>, Int) -> Unit
): PictureSelectionModel = this

/** The fork numbers the picked photos from this number on; the served gallery always counts from 1. */
fun PictureSelectionModel.setSelectStartNumber(number: Int): PictureSelectionModel = this

/** The fork marks the photos of the current selection that its grid shows; the served one shows all. */
val LocalMedia.isNeedShow: Boolean
    get() = true

/** The fork's name for the copy in the app's sandbox on Android Q and later: the served sandboxPath. */
val LocalMedia.androidQToPath: String
    get() = sandboxPath ?: ""

/** Hides the title bar's back arrow by giving it a transparent image. */
var TitleBarStyle.isHideLeftImage: Boolean
    get() = titleLeftBackResource == android.R.color.transparent
    set(hide) {
        if (hide) titleLeftBackResource = android.R.color.transparent
    }
