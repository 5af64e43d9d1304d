/*
 * Look of the picture selector used for video preview, supplied by overriding three style getters
 * of PictureSelectorStyle. The title bar is 45 dp high and transparent, with no cancel button or
 * left image. The list is white, with numbered selection badges, a white "确定" confirm label and
 * green status and navigation bars. The bottom bar is kept to a height of 1.
 */
package com.normevex.mer.style

import android.content.Context
import android.graphics.Color
import com.normevex.mer.R
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResColor
import com.luck.picture.lib.isHideLeftImage
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle

/**
 * 类描述：视频预览样式设置
 */
class VideoStyle(var mContext: Context) : PictureSelectorStyle() {
    override fun getTitleBarStyle(): TitleBarStyle {
        val titleStyle = TitleBarStyle()
        titleStyle.titleBarHeight = getDp(45f).toInt()
        titleStyle.isHideCancelButton = true
        // isHideLeftImage is an extension property imported from com.luck.picture.lib, not a
        // TitleBarStyle member.
        titleStyle.isHideLeftImage = true
        titleStyle.titleBackgroundColor = mContext.getResColor(R.color.transparent)
        return titleStyle
    }

    override fun getSelectMainStyle(): SelectMainStyle {
        //图片底部选择区样式
        val mainStyle = SelectMainStyle()
        mainStyle.mainListBackgroundColor = Color.WHITE
        mainStyle.isCompleteSelectRelativeTop = true
        // Selected items show their selection order as a number on the ps_default_num_selector
        // background.
        mainStyle.isSelectNumberStyle = true
        mainStyle.selectBackground = R.drawable.ps_default_num_selector
        mainStyle.selectTextColor = Color.WHITE
        mainStyle.selectText = "确定"
        mainStyle.selectNormalTextColor = Color.WHITE
        // The same green colours both the navigation bar and the status bar.
        mainStyle.navigationBarColor = Color.parseColor("#53DEAB")
        mainStyle.statusBarColor = Color.parseColor("#53DEAB")
        return mainStyle
    }

    override fun getBottomBarStyle(): BottomNavBarStyle {
        val bottomNavBar = BottomNavBarStyle()
        // A raw 1, not passed through getDp like the title bar height, so the bar takes almost no
        // space.
        bottomNavBar.bottomNarBarHeight = 1
        return bottomNavBar
    }
}
