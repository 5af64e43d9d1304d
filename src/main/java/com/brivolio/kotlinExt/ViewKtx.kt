/*
 * Adds View helpers for clicks, visibility, screen width, dp conversion, text spans and reading
 * EditText input. setClick and setMultipleClick route each click through fastClick, which keeps
 * the last clicked view id and time in two top-level variables shared by every view, so debouncing
 * is global rather than per view. The span helpers either wrap a CharSequence in a new
 * SpannableString or append a spanned piece to a TextView. The @JvmName functions forward to the
 * extensions for Java callers.
 */
package com.brivolio.kotlinExt

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.orhanobut.logger.Logger

/**
 * 可以用 array.setMultipleClick方式给控件的点击事件
 */
fun Array<View>.setMultipleClick(block: (View) -> Unit) {
    // Each view gets its own listener, but all of them share the state held by fastClick.
    forEach {
        it.setClick(block)
    }
}

@JvmName("setMultipleClickOf")
fun setMultipleClick(vararg views: View, block: (View) -> Unit) = arrayOf(*views).setMultipleClick(block)


/**
 * 点击事件的封装使用
 */
fun View.setClick(block: (view: View) -> Unit) {
    setOnClickListener {
        fastClick(block)
    }
}

@JvmName("setClickOf")
fun setClick(view: View, block: (view: View) -> Unit) = view.setClick(block)

inline fun View.NotDoDoubleClick(crossinline block: (view: View) -> Unit) {
    // Runs block on every click with no fastClick check.
    setOnClickListener(View.OnClickListener { v -> block.invoke(v) })
}



fun View.visiable() {
    visibility = View.VISIBLE
}

@JvmName("visiableOf")
fun visiable(view: View) = view.visiable()

fun View.gone() {
    visibility = View.GONE
}

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun View.invisiable() {
    visibility = View.INVISIBLE
}

@JvmName("invisiableOf")
fun invisiable(view: View) = view.invisiable()

//=======================快速点击事件=========================//
const val MIN_CLICK_Interval: Int = 500
/**
 * Shared by all views; views without an id all report View.NO_ID, so they count as a single id
 * here.
 */
var mLatViewId = 0
var mLastClickTime: Long = 0
/**
 * 同一控件在间隔时间内的重复点击会被忽略
 */
fun View.fastClick(execute: ((View) -> Unit)?) {
    // With the 500 ms interval, clicks on the same id at 0, 300 and 600 ms run at 0 and 600 only;
    // the dropped click does not move mLastClickTime. A click on a different id always runs and
    // starts a new window for that id.
    if (mLatViewId == this.id) {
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
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
        // getRealSize includes system decoration areas such as the navigation bar, while the older
        // getSize fallback excludes them; both report pixels in the current orientation.
        manager.defaultDisplay.getRealSize(point)
    }else{
        manager.defaultDisplay.getSize(point)
    }
    return point.x
}

@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context) = context.getScreenWidth()



/**
 * dp转px
 */
inline val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,this,Resources.getSystem().displayMetrics)

/**
 * dp转px，不需要Context
 */
@JvmName("getDpOf")
fun getDp(value: Float): Float = value.dp

@JvmName("getDpOfFloat")
fun Float.getDp(): Float = dp

/**
 * range.first到range.last（不含）的文字设置颜色
 */
fun CharSequence.toColorSpan(range: IntRange, color: Int): CharSequence =
    SpannableString(this).apply {
        // range.last serves as the exclusive end, so 0..3 on "Hello" colors "Hel"; the receiver is
        // copied into a new SpannableString and left unchanged.
        setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * range.first到range.last（不含）的文字可点击，颜色为bColor，点击时执行block
 */
fun CharSequence.toClickSpan(range: IntRange, bColor: Int, block: () -> Unit): CharSequence =
    SpannableString(this).apply {
        // The click fires only if the TextView showing this text has a movement method such as
        // LinkMovementMethod, which this function does not set.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = block()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = bColor
                ds.isUnderlineText = false
            }
        }, range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * range.first到range.last（不含）的文字设置字号，dip为true时size的单位为dp
 */
fun CharSequence.toAbsoluteSizeSpan(range: IntRange, size: Int, dip: Boolean): CharSequence =
    SpannableString(this).apply {
        setSpan(AbsoluteSizeSpan(size, dip), range.first, range.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

/**
 * 追加一段可点击的文字
 */
fun TextView.appendClickSpan(
    text: String, color: Int, underline: Boolean = true, block: () -> Unit
): TextView {
    append(SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = block()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
    // Without LinkMovementMethod the span receives no clicks; the transparent highlight hides the
    // press background on the tapped text.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    return this
}

/**
 * 追加一段按比例缩放字号的文字
 */
fun TextView.appendSizeSpan(text: String, proportion: Float) {
    append(SpannableString(text).apply {
        // The size is relative to the TextView's current text size, so proportion 1.5 makes the
        // piece one and a half times larger.
        setSpan(RelativeSizeSpan(proportion), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}

/**
 * 给textView追加一段带下划线的文字
 */
fun appendUnderlineSpan(textView: TextView, text: String) {
    textView.append(SpannableString(text).apply {
        setSpan(UnderlineSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    })
}


/**
 * text内容为空时执行回调并返回null
 */
inline fun EditText.getTextAndNull(noinline noData:(()->Unit)?):String?{
    val str=text.toString()
    // Only an empty string counts as no data, so whitespace-only text is returned as it is.
    if (str.isEmpty())
    {
        noData?.invoke()
        return null
    }else return str
}
