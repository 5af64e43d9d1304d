/*
 * Holds an icon drawable resource id, a title and a changeable enabled flag.
 */
package com.normevex.mer.dialog

import androidx.annotation.DrawableRes

class ImageAndTextBean(@DrawableRes val mDrawableInt:Int,val title:String,var isEnable: Boolean)
