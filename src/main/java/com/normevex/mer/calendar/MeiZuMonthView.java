/*
 * Draws each day cell of a month grid for the calendar library's MonthView. The constructor sets
 * up the paints and pixel sizes, onPreviewHook derives the circle radius and the solar-term text
 * size, and the library then calls onDrawSelected, onDrawScheme and onDrawText for the cells.
 * onDrawText paints in a fixed order: the today background circle, a small scheme badge in the
 * top-right corner, a collection icon, and last the day number and lunar text. The text paints
 * inherited from MonthView are shared by every cell, so their colours are set again on each call
 * from the weekend and month state.
 */
package com.normevex.mer.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.normevex.mer.R;
import com.orhanobut.logger.Logger;

/**
 * 魅族风格月视图
 */

public class MeiZuMonthView extends MonthView {

    /**
     * Inset in pixels of the scheme badge and the collection icon from the cell's top and right
     * edges.
     */
    private int mPadding;
    /**
     * Distance from the badge top (after padding) down to the baseline of the scheme text. It is
     * computed once in the constructor.
     */
    private float mSchemeBaseLine;

    private Paint mTextPaint = new Paint();
    private Paint mSolarTermTextPaint = new Paint();
    private Paint mPointPaint = new Paint();
    private Paint mCurrentDayPaint = new Paint();

    private Paint mSchemeBasicPaint = new Paint();
    /**
     * Radius in pixels of the scheme badge circle, 7dp converted by dipToPx.
     */
    private float mCircleRadius;
    private float mPointRadius;
    /**
     * Decoded lazily the first time a collected day is drawn, then reused for every later cell.
     */
    private Bitmap mCollectionBitmap;

    /**
     * Radius of the selected and today circles. It stays 0 until onPreviewHook runs, so that hook
     * must precede any drawing that uses it.
     */
    private int mRadius;

    public MeiZuMonthView(Context context) {
        super(context);


        // Paint for the badge text. Its colour is replaced for each cell by the scheme colour in
        // onDrawText.
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSolarTermTextPaint.setColor(0xFFFF5959);
        mSolarTermTextPaint.setAntiAlias(true);
        mSolarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setColor(Color.parseColor("#F9ECEF"));


        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        // 当天背景
        mCurrentDayPaint.setColor(0xFFFFF1F4);

        mPointPaint.setAntiAlias(true);
        mPointPaint.setStyle(Paint.Style.FILL);
        mPointPaint.setTextAlign(Paint.Align.CENTER);
        mPointPaint.setColor(0xffff0000);


        mCircleRadius = dipToPx(getContext(), 7);
        //内容边距
        mPadding = dipToPx(getContext(), 3);
        mPointRadius = dipToPx(context, 2);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Centres the text vertically in the badge by adding the circle radius, half the full font
        // height and 1dp, then subtracting the descent. The metrics come from mSchemeBasicPaint.
        mSchemeBaseLine = mCircleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);


    }

    @Override
    protected void onPreviewHook() {
        // Solar-term lunar text takes the same size as the ordinary lunar text, so the two differ
        // only in colour.
        mSolarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // The integer division happens before the multiply. For example, a 100x80 cell gives 80 /
        // 11 = 7, then 7 * 5 = 35 pixels.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    /**
     * 绘制选中的日历
     *
     * @param canvas     canvas
     * @param calendar   日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param hasScheme hasScheme 是否有标记
     * @return 是否绘制Scheme背景
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Centre of the cell. Both the selection circle and the day text are positioned from it.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        mSelectedPaint.setColor(0xFF00FF00);
        // The gradient runs horizontally in canvas coordinates from x = 0 to the cell centre. With
        // CLAMP, points right of cx keep the end colour.
        mSelectedPaint.setShader(new LinearGradient(0, 0, cx, 0,
                Color.parseColor("#FFFF5A80"),
                Color.parseColor("#FFFF8D90"),
                Shader.TileMode.CLAMP));//边缘融合
        canvas.drawCircle(cx,cy,mRadius,mSelectedPaint);
        return true;
    }

    /**
     * 绘制标记的日期
     *  @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        isSelected(calendar);

        mPointPaint.setColor(Color.parseColor("#F9ECEF"));

    }

    /**
     * 绘制日历文本
     *  @param canvas      canvas
     * @param calendar    日历calendar
     * @param x           日历Card x起点坐标
     * @param y           日历Card y起点坐标
     * @param hasScheme   hasScheme 是否有标记
     * @param isSelected  是否是选中项
     */
    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // cx and cy locate the background circles. top is used as the reference for the day-number
        // baseline.
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // Lifts the day number above the cell's vertical middle. With an item height of 120, top
        // is y - 20 while the lunar line sits at y + 12.
        final int top = y - mItemHeight / 6;
        // 今天的背景颜色
        if (calendar.isCurrentDay() && !isSelected) {
            //绘制当天背景
            mCurDayTextPaint.setColor(Color.parseColor("#999999"));
            mCurDayLunarTextPaint.setColor(Color.parseColor("#999999"));

            // Drawn before any text so that the day number and lunar text appear on top of the
            // pale circle.
            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
        }


        // The badge circle centre lies mPadding + mCircleRadius / 2 from the right edge and
        // mCircleRadius below the top padding. The text is anchored mCircleRadius in from the
        // right.
        if (hasScheme) {
            //绘制标记
            canvas.drawCircle(x + mItemWidth - mPadding - mCircleRadius / 2,
                    y + mPadding + mCircleRadius, mCircleRadius, mSchemeBasicPaint);

            mTextPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - mPadding - mCircleRadius,
                    y + mPadding + mSchemeBaseLine , mTextPaint);
        }
        if (calendar.getIsCollection()) {
            // The decode happens at most once. Later collected cells reuse the cached bitmap.
            if (mCollectionBitmap == null) {
                mCollectionBitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.calendar_collection_ic);
            }
            float schemeTextHeight = 0;
            // When a scheme label exists, the icon goes 40 pixels below the badge centre so the
            // two do not overlap. Otherwise it sits higher, at half the badge radius below the
            // padding.
            if (hasScheme && calendar.getScheme() != null){
                schemeTextHeight = y + mPadding + mCircleRadius + 40;
            } else {
                schemeTextHeight = y + mPadding + mCircleRadius / 2;
            }
            Logger.d("我确定被收藏了,文字是"+calendar.getScheme());
            canvas.drawBitmap(mCollectionBitmap, x + mItemWidth - mPadding - mCircleRadius, schemeTextHeight, mTextPaint);
        }

        // The MonthView paints are shared by all cells. Both branches assign every colour, so a
        // weekend cell's red never carries over into the next weekday cell.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            mCurMonthTextPaint.setColor(0xFFFF5959);
            mCurMonthLunarTextPaint.setColor(0xFFFF5959);
            mSchemeTextPaint.setColor(0xFFFF5959);
            mSchemeLunarTextPaint.setColor(0xFFFF5959);
            mOtherMonthLunarTextPaint.setColor(0xFFFF5959);
            mOtherMonthTextPaint.setColor(0xFFFF5959);
        } else {
            mCurMonthTextPaint.setColor(0xff333333);
            mCurMonthLunarTextPaint.setColor(0xffCFCFCF);
            mSchemeTextPaint.setColor(0xff333333);
            mSchemeLunarTextPaint.setColor(0xffCFCFCF);
            mOtherMonthTextPaint.setColor(0xff999999);
            mOtherMonthLunarTextPaint.setColor(Color.parseColor("#D7D7D7"));
        }


        // Selection takes precedence over scheme, and scheme takes precedence over the plain
        // style. A selected cell always uses the select paints, whatever its scheme or month.
        if (isSelected) {

            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint : mSchemeLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm()) ? mSolarTermTextPaint : mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before the cast rounds to the nearest pixel. At density 2.75, 3dp gives 8.25
        // + 0.5 = 8.75, which becomes 8.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
