package com.brivolio.kotlinExt

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.EditText

import com.orhanobut.logger.Logger

/**
 * 可以用 array.setMultipleClick方式给控件的点击事件
 */
fun Array<View>.setMultipleClick(block: (View) -> Unit) {
    forEach {
        it.setClick(block)
    }
}


/**
 * 点击事件的封装使用
 */
fun View.setClick(block: (view: View) -> Unit) {
    setOnClickListener {
        fastClick(block)
    }
}

/**
 * This plain listener does not pass through the fastClick throttle.
 */
inline fun View.NotDoDoubleClick(crossinline block: (view: View) -> Unit) {
    setOnClickListener(View.OnClickListener { v -> block.invoke(v) })
}



fun View.visiable() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.invisiable() {
    visibility = View.INVISIBLE
}

//=======================快速点击事件=========================//
const val MIN_CLICK_Interval: Int = 500
var mLatViewId = 0
var mLastClickTime: Long = 0
/**
 * 同一控件在间隔时间内的重复点击会被忽略
 */
fun View.fastClick(execute: ((View) -> Unit)?) {
    // The state is shared by all views, so clicking a different view always runs at once and
    // resets the timer.
    if (mLatViewId == this.id) {
        // Clicks on the same id within 500 ms are dropped; views without an id all share id -1
        // (View.NO_ID).
        if (System.currentTimeMillis() - mLastClickTime > MIN_CLICK_Interval) {
            mLastClickTime = System.currentTimeMillis()
            execute?.invoke(this)
        } else {
            Logger.e("快速点击发生了")
        }
    } else {
        mLatViewId = this.id
        mLastClickTime = System.currentTimeMillis()
        execute?.invoke(this)
    }
}

inline fun Context.getScreenWidth():Int{
    val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val point = Point()
    // getRealSize includes system bars, while the older getSize fallback excludes them.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
        manager.defaultDisplay.getRealSize(point)
    }else{
        manager.defaultDisplay.getSize(point)
    }
    return point.x
}



/**
 * dp转px
 */
inline val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,Resources.getSystem().displayMetrics)


/**
 * text内容为空时执行回调并返回null
 */
inline fun EditText.getTextAndNull(noData:(()->Unit)?):String?{
    val str=text.toString()
    if (str.isEmpty())
    {
        noData?.invoke()
        return null
    }else return str
}
