/*
 * A FrameLayout that lets the user pick a start and end time within a track by dragging two
 * handles, with a playback marker that stays between them. The child views are built as fields and
 * added in init. A ViewDragHelper captures drags and clamps them horizontally.
 * onViewPositionChanged then turns pixel positions into fractions of mMusicDuration, updates the
 * time labels and invokes the callbacks. The notification and refresh methods do the reverse,
 * mapping milliseconds to pixels and moving views with offsetLeftAndRight. onSizeChanged derives
 * the minimum handle gap from whatever duration is set at that moment.
 */
package com.brivolio.customview.slider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.customview.widget.ViewDragHelper
import com.brivolio.customview.R
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.getResDrawable
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import kotlin.math.max
import kotlin.math.min

/**
 * 剪辑拉伸条移动控件
 */
class VideoCutRangSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * 起始的滑块
     */
    val mLeftImage = ImageView(context).apply {
        scaleType = ImageView.ScaleType.FIT_XY
        // Fixed 18x41dp with an 8dp start inset and 25dp top inset; the 8dp here is the inset
        // subtracted in every position formula below.
        layoutParams = LayoutParams(18f.dp.toInt(), 41f.dp.toInt()).apply {
            gravity = Gravity.START or Gravity.TOP
            setMargins(8f.dp.toInt(), 25f.dp.toInt(), 0, 0)
        }
        setImageResource(R.drawable.music_cut_left_ic)
    }
    /**
     * 结束的滑块
     */
    val mRightImage = ImageView(context).apply {
        setImageResource(R.drawable.music_cut_left_ic)
        scaleType = ImageView.ScaleType.FIT_XY
        layoutParams = LayoutParams(18f.dp.toInt(), 41f.dp.toInt()).apply {
            gravity = Gravity.END or Gravity.TOP
            setMargins(0, 25f.dp.toInt(), 8f.dp.toInt(), 0)
        }
    }
    /**
     * 当前播放的
     */
    val mPositionImage = ImageView(context).apply {
        adjustViewBounds = true
        setImageResource(R.drawable.music_cut_play_position_ic)
        // Width comes from the drawable via adjustViewBounds; the 26dp start margin equals 8dp
        // inset plus the 18dp handle, so the marker rests flush right of the left handle.
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            50f.dp.toInt()
        ).apply {
            gravity = Gravity.START
            setMargins(26f.dp.toInt(), 20f.dp.toInt(), 0, 0)
        }
    }
    /**
     * 起点
     */
    val mLeftTextView = TextView(context).apply {
        text = "起点\n[00:00]"
        setTextColor(Color.parseColor("#999999"))
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
        layoutParams = LayoutParams(37f.dp.toInt(), LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM
            setMargins(0, 0, 0, 10)
        }
    }
    /**
     * 终点
     */
    val mRightTextView = TextView(context).apply {
        text = "终点\n[00:00]"
        gravity = Gravity.CENTER
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
        setTextColor(Color.parseColor("#999999"))
        layoutParams = LayoutParams(37f.dp.toInt(), LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.BOTTOM or Gravity.END
            setMargins(0, 0, 8f.dp.toInt(), 10)
        }
    }
    /**
     * 当前播放位置的时间文本
     */
    val mPositionTextView = TextView(context).apply {
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10.0f)
        gravity = Gravity.CENTER
        text = "00:00"
        background =
            getResDrawable(context, R.drawable.music_cut_play_position_background)
        // The label is 33dp wide; position code shifts it 16.5dp or 14.5dp left of the marker's
        // left edge so it roughly centres above the marker.
        layoutParams = LayoutParams(33f.dp.toInt(), 15f.dp.toInt()).apply {
            gravity = Gravity.START or Gravity.TOP
            setMargins(15f.dp.toInt(), 0, 0, 9f.dp.toInt())
        }
    }
    /**
     * Stroke paint for the outline drawn in onDraw; the width is in pixels, not dp.
     */
    private val mPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#F793A2")
            strokeWidth = 8.0f
            style = Paint.Style.STROKE
        }
    }
    /**
     * 当前的滑动开始位置
     */
    private var mStartPercent = 0.0f

    /**
     * 当前的滑动结束位置
     */
    private var mEndPercent = 1.0f

    /**
     * 最小剪辑间隔的秒数
     */
    private val mMinCutMusicDuration = 15

    /**
     * 每秒对应的像素距离
     */
    private var mMinCutMoveDuration = 5

    /**
     * 两个滑块之间的最小像素间隔
     */
    private var mMinCutInterval = 60

    /**
     * 音乐总时长（毫秒）
     */
    private var mMusicDuration = 256313

    /**
     * 按钮移动回调函数
     */
    var mPositionCallBack: ((Float) -> Unit)? = null

    /**
     * 左边移动的操控函数
     */
    var mLeftCallBack: ((Float) -> Unit)? = null

    /**
     * 右边移动的操控函数
     */
    var mRightCallBack: ((Float) -> Unit)? = null
    /**
     * Background strip using the same 25dp top and 8dp side margins as the handles, so the handles
     * sit on its two ends.
     */
    val apply = ImageView(context).apply {
        adjustViewBounds = true
        setImageResource(R.drawable.music_cut_background)
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 41f.dp.toInt()).apply {
            gravity = Gravity.TOP
            setMargins(8f.dp.toInt(), 25f.dp.toInt(), 8f.dp.toInt(), 0)
        }
    }

    /**
     * Children added later are drawn on top, so the marker and its label cover the handles and
     * strip.
     */
    init {
        setBackgroundColor(Color.WHITE)
        addView(apply)
        addView(mLeftImage)
        addView(mRightImage)
        addView(mPositionImage)
        addView(mPositionTextView)
    }

    /**
     * 外部通知起点位置
     */
    fun notificationStartPosition(duration: Int): Boolean {
        // Rejects a start closer than 15000 ms to the current end; with 256313 ms and end fraction
        // 1.0, starts up to 241313 ms pass.
        if (mMinCutMusicDuration * 1000 + duration > mMusicDuration * mEndPercent) {
            return false
        }
        // Maps ms to an x over the width minus both insets and one handle; at density 1, width 416
        // and an 18px handle, half the duration gives 0.5*382+8 = 199.
        val x =
            (duration.toFloat() / mMusicDuration) * (width - 16f.dp - mLeftImage.width) + 8f.dp
        // offsetLeftAndRight moves by a delta, so the current left is subtracted to land on the
        // absolute x; a later layout pass places children from their layout params again.
        mLeftImage.offsetLeftAndRight((x - mLeftImage.left).toInt())
        // Keeps the marker flush against the right edge of the moved left handle.
        mPositionImage.offsetLeftAndRight((x + mLeftImage.width - mPositionImage.left).toInt())
        mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 16.5f.dp.toInt())
        mPositionTextView.text = CommonUtil.stringForTime(duration)
        mLeftCallBack?.invoke(duration.toFloat() / mMusicDuration)
        mStartPercent = duration.toFloat() / mMusicDuration
        mLeftTextView.text = "起点\n[${CommonUtil.stringForTime(duration)}]"
        invalidate()
        return true
    }

    fun notificationEndPosition(duration: Int): Boolean {
        // Mirror of the start check: the end must be at least 15000 ms after the stored start
        // fraction.
        if (duration - mMinCutMusicDuration * 1000 < mMusicDuration * mStartPercent) {
            return false
        }
        val x =
            (duration.toFloat() / mMusicDuration) * (width - 16f.dp - mLeftImage.width) + 8f.dp
        mRightImage.offsetLeftAndRight((x - mRightImage.left).toInt())
        /**
         * 终点滑块越过播放位置时，把播放位置一并推回
         */
        if (mRightImage.left <= mPositionImage.left + mPositionImage.width) {
            mPositionImage.offsetLeftAndRight((x - mPositionImage.width - mPositionImage.left).toInt())
            mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 16.5f.dp.toInt())
        }
        mPositionTextView.text = CommonUtil.stringForTime(duration)
        mRightCallBack?.invoke(duration.toFloat() / mMusicDuration)
        mEndPercent = duration.toFloat() / mMusicDuration
        invalidate()
        return true
    }

    /**
     * 刷新当前位置播放
     */
    fun refreshNowPosition(nowDuration: Int) {
        // Fraction of playback elapsed; it is mapped over the span between the inner edges of the
        // two resting handles.
        val ratio = nowDuration.toFloat() / mMusicDuration.toFloat()
        var moveDx =
            ratio * (width - 16f.dp - mLeftImage.width * 2) + 8f.dp + mLeftImage.width
        // Caps the marker so its right edge stays 5px left of the right handle.
        if (moveDx >= (mRightImage.left - mPositionImage.width - 5)) {
            moveDx = (mRightImage.left - mPositionImage.width - 5f)
        }
        Logger.d("移动的距离:${moveDx},比例为:${ratio}")
        mPositionImage.offsetLeftAndRight((moveDx - mPositionImage.left).toInt())
        mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 16.5f.dp.toInt())
        mPositionTextView.text = CommonUtil.stringForTime(nowDuration)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Free width (insets, both handles and the marker removed) divided by seconds; 1000px free
        // over 256.313 s gives 3.9, truncated to 3.
        mMinCutMoveDuration  =
            ((w - 16f.dp.toInt() - mLeftImage.width * 2 - mPositionImage.width) / (mMusicDuration / 1000f)).toInt()
        Logger.d("打印一下值：mWidth-》${w},mMusicDuration->${mMusicDuration},mMinCutMoveDuration->${mMinCutMoveDuration}")
        mMinCutInterval = mMinCutMoveDuration * mMinCutMusicDuration
    }

    fun setDuration(duration: Int) {
        // Only the label changes here; the pixel gap is recomputed only by the next onSizeChanged.
        mMusicDuration = duration
        mRightTextView.text = "终点\n[${CommonUtil.stringForTime(duration)}]"
    }

    /**
     * Adds a debug log and otherwise behaves as FrameLayout.requestLayout.
     */
    override fun requestLayout() {
        super.requestLayout()
        Logger.d("当前${this::class.java.simpleName}处于requestLayout状态")
    }


    /**
     * Created once with this view as parent, so it is non-null when the touch overrides
     * dereference it with !!.
     */
    var mViewDragHelper: ViewDragHelper? =
        ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // Only the two handles and the marker can be dragged; the strip and the labels
                // ignore drags.
                return (child == mLeftImage) || (child == mRightImage) || (child == mPositionImage)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                // Returning top - dy gives back the previous top, cancelling any vertical
                // movement.
                return top - dy
            }

            override fun onViewPositionChanged(
                changedView: View,
                left: Int,
                top: Int,
                dx: Int,
                dy: Int
            ) {
                super.onViewPositionChanged(changedView, left, top, dx, dy)
                if (changedView == mLeftImage) {
                    // The marker follows the left handle, keeping its left edge at the handle's
                    // right edge.
                    mPositionImage.offsetLeftAndRight(left - mPositionImage.left + changedView.width)
                    // The marker's offset over the free width gives the start fraction; with the
                    // handle at 8dp the marker offset is 0, so the ratio is 0.
                    val ratio =
                        getPositionImageNowPosition() / (width - 16f.dp - mLeftImage.width * 2 - mPositionImage.width)
                    mLeftCallBack?.invoke(ratio)
                    mStartPercent = ratio
                    mLeftTextView.text = "起点\n[${CommonUtil.stringForTime((mMusicDuration * ratio).toInt())}]"
                    // Realigns the time label over the marker that was just moved.
                    mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 14.5f.dp.toInt())
                    mPositionTextView.text = CommonUtil.stringForTime((mMusicDuration * ratio).toInt())
                }
                // Dragging the marker reports a seek fraction only; the start and end fractions
                // stay unchanged.
                if (changedView == mPositionImage) {
                    val ratio =
                        getPositionImageNowPosition() / (width - 16f.dp - mLeftImage.width * 2 - mPositionImage.width)
                    mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 14.5f.dp.toInt())
                    Logger.d("当前播放的比例为:${ratio}")
                    mPositionTextView.text = CommonUtil.stringForTime((mMusicDuration * ratio).toInt())
                    mPositionCallBack?.invoke(ratio)
                }
                if (changedView == mRightImage) {
                    // When the right handle is at its clamp maximum (width - 8dp - handle), the
                    // numerator equals the denominator, giving exactly 1.0.
                    val ratio =
                        (left - 8f.dp - mLeftImage.width - mPositionImage.width) / (width - 16f.dp - mLeftImage.width * 2 - mPositionImage.width)
                    /**
                     * 当前的移动
                     */
                    if (changedView.left <= mPositionImage.left + mPositionImage.width) {
                        // Pushes the marker back so its right edge touches the right handle's left
                        // edge.
                        mPositionImage.offsetLeftAndRight(changedView.left - mPositionImage.left - mPositionImage.width)
                        mPositionTextView.offsetLeftAndRight((mPositionImage.left - mPositionTextView.left) - 14.5f.dp.toInt())
                        mPositionTextView.text = CommonUtil.stringForTime((mMusicDuration * ratio).toInt())
                    }
                    mEndPercent = ratio
                    mRightCallBack?.invoke(ratio)
                    mRightTextView.text = "终点\n[${CommonUtil.stringForTime((mMusicDuration * ratio).toInt())}]"
                }
                // Redraws the outline rectangle, which spans between the handles' current
                // positions.
                invalidate()
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                return if (child == mLeftImage) {
                    // Free between the 8dp inset and the gap before the right handle; out of
                    // range, a left below 9dp snaps to 8dp and anything else to the upper bound.
                    if (left > 8f.dp && left < mRightImage.left - mLeftImage.width - mMinCutInterval) left else {
                        if (left < 9f.dp) 8f.dp.toInt() else {
                            mRightImage.left - mLeftImage.width - mMinCutInterval
                        }
                    }
                } else if (child == mRightImage) {
                    // Must stay past the left handle plus the gap and end before the 8dp right
                    // inset; otherwise max then min clamps into that range.
                    if (left > mLeftImage.left + mLeftImage.width + mMinCutInterval && child.width + left < (width - 8f.dp)) left else {
                        min(
                            width - child.width - 8f.dp.toInt(),
                            max(
                                mLeftImage.left + mLeftImage.width + mMinCutInterval,
                                left
                            )
                        )
                    }
                } else {
                    // The marker is bounded by the left handle's right edge and the right handle's
                    // left edge.
                    if (left > mLeftImage.left + mLeftImage.width && left < mRightImage.left - child.width) left else {
                        max(
                            mLeftImage.left + mLeftImage.width,
                            min(left, mRightImage.left - child.width)
                        )
                    }
                }
            }
        })

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return mViewDragHelper!!.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Calls performClick on press for accessibility; returning true keeps this view
                // receiving the rest of the gesture for the drag helper.
                performClick()
            }
        }
        mViewDragHelper!!.processTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Outline from the left handle's left and top to the right handle's right and bottom,
        // drawn with the 8px stroke.
        canvas.drawRect(
            mLeftImage.left.toFloat(),
            mLeftImage.top.toFloat(),
            mRightImage.left + mRightImage.width.toFloat(),
            mRightImage.bottom.toFloat(),
            mPaint
        )
    }

    /**
     * 拿到当前的播放位置
     */
    private fun getPositionImageNowPosition(): Int {
        // The marker's resting left is 8dp plus the handle width, so this returns 0 at rest and
        // grows as it moves right.
        return mPositionImage.left - mLeftImage.width - 8f.dp.toInt()
    }

}
