// Stand-in for com.hjq.bar.TitleBar (not served here): a FrameLayout that shows a back icon at the
// start, a centred title and a right text/icon at the end, and reports taps on each to its
// OnTitleBarListener. Reads the attributes its setters take (res/values/attrs.xml, TitleBar).
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.normevex.mer.R;

public class TitleBar extends FrameLayout {

    private final ImageView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private OnTitleBarListener mListener;
    private Drawable mRightIcon;
    private int mRightIconWidth;
    private int mRightIconHeight;
    private int mRightIconGravity = Gravity.END;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int barHeight = dp(48);
        int sidePadding = dp(16);

        // The left button is only an icon here, unlike the library's TitleBar, whose left view is
        // a TextView that can also show a left title.
        mLeftView = new ImageView(context);
        mLeftView.setScaleType(ImageView.ScaleType.CENTER);
        mLeftView.setMinimumHeight(barHeight);
        mLeftView.setPadding(sidePadding, 0, sidePadding, 0);
        mLeftView.setImageDrawable(new BackArrowDrawable(dp(10), dp(18), dp(2)));
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) mListener.onLeftClick(this);
        });
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setMinHeight(barHeight);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(0xFF222222);
        mTitleView.setOnClickListener(v -> {
            if (mListener != null) mListener.onTitleClick(this);
        });
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        titleParams.leftMargin = dp(72);
        titleParams.rightMargin = dp(72);
        addView(mTitleView, titleParams);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER);
        mRightView.setMinHeight(barHeight);
        mRightView.setSingleLine(true);
        mRightView.setPadding(sidePadding, 0, sidePadding, 0);
        mRightView.setCompoundDrawablePadding(dp(4));
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mRightView.setTextColor(0xFF333333);
        mRightView.setVisibility(GONE);
        mRightView.setOnClickListener(v -> {
            if (mListener != null) mListener.onRightClick(this);
        });
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.END | Gravity.CENTER_VERTICAL));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setTitle(array.getText(R.styleable.TitleBar_title));
        if (array.hasValue(R.styleable.TitleBar_leftIcon)) setLeftIcon(array.getDrawable(R.styleable.TitleBar_leftIcon));
        if (array.hasValue(R.styleable.TitleBar_rightTitleColor)) setRightTitleColor(array.getColor(R.styleable.TitleBar_rightTitleColor, 0));
        if (array.hasValue(R.styleable.TitleBar_rightTitleSize)) setRightTitleSize(TypedValue.COMPLEX_UNIT_PX, array.getDimension(R.styleable.TitleBar_rightTitleSize, 0));
        mRightIcon = array.getDrawable(R.styleable.TitleBar_rightIcon);
        mRightIconWidth = array.getDimensionPixelSize(R.styleable.TitleBar_rightIconWidth, 0);
        mRightIconHeight = array.getDimensionPixelSize(R.styleable.TitleBar_rightIconHeight, 0);
        mRightIconGravity = array.getInt(R.styleable.TitleBar_rightIconGravity, Gravity.END);
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        array.recycle();
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public OnTitleBarListener getOnTitleBarListener() {
        return mListener;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /** A null icon hides the left (back) button. */
    public TitleBar setLeftIcon(Drawable icon) {
        mLeftView.setImageDrawable(icon);
        mLeftView.setVisibility(icon == null ? GONE : VISIBLE);
        return this;
    }

    public TitleBar setRightTitle(CharSequence title) {
        mRightView.setText(title);
        refreshRightView();
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public TitleBar setRightTitleSize(int unit, float size) {
        mRightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setRightIcon(@DrawableRes int id) {
        return setRightIcon(id == 0 ? null : ContextCompat.getDrawable(getContext(), id));
    }

    /** A null icon removes the right icon; the right view hides when it has neither text nor icon. */
    public TitleBar setRightIcon(Drawable icon) {
        mRightIcon = icon;
        refreshRightView();
        return this;
    }

    /** Width and height in pixels; 0 keeps the icon's own size. */
    public TitleBar setRightIconSize(int width, int height) {
        mRightIconWidth = width;
        mRightIconHeight = height;
        refreshRightView();
        return this;
    }

    /** Gravity.START/LEFT puts the icon before the right text, Gravity.END/RIGHT after it. */
    public TitleBar setRightIconGravity(int gravity) {
        mRightIconGravity = gravity;
        refreshRightView();
        return this;
    }

    private void refreshRightView() {
        Drawable icon = mRightIcon;
        if (icon != null) {
            int width = mRightIconWidth > 0 ? mRightIconWidth : icon.getIntrinsicWidth();
            int height = mRightIconHeight > 0 ? mRightIconHeight : icon.getIntrinsicHeight();
            icon.setBounds(0, 0, Math.max(width, 0), Math.max(height, 0));
        }
        boolean atEnd = mRightIconGravity == Gravity.END || mRightIconGravity == Gravity.RIGHT;
        mRightView.setCompoundDrawablesRelative(atEnd ? null : icon, null, atEnd ? icon : null, null);
        boolean empty = icon == null && TextUtils.isEmpty(mRightView.getText());
        mRightView.setVisibility(empty ? GONE : VISIBLE);
    }

    private int dp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()));
    }

    /** The default back icon: a "<" chevron drawn with a stroke. */
    private static final class BackArrowDrawable extends Drawable {

        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        private final int mWidth;
        private final int mHeight;

        BackArrowDrawable(int width, int height, int strokeWidth) {
            mWidth = width;
            mHeight = height;
            mPaint.setColor(0xFF333333);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(strokeWidth);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
            mPaint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            Rect b = getBounds();
            float inset = mPaint.getStrokeWidth();
            mPath.reset();
            mPath.moveTo(b.right - inset, b.top + inset);
            mPath.lineTo(b.left + inset, b.exactCenterY());
            mPath.lineTo(b.right - inset, b.bottom - inset);
            canvas.drawPath(mPath, mPaint);
        }

        @Override
        public int getIntrinsicWidth() {
            return mWidth;
        }

        @Override
        public int getIntrinsicHeight() {
            return mHeight;
        }

        @Override
        public void setAlpha(int alpha) {
            mPaint.setAlpha(alpha);
            invalidateSelf();
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            mPaint.setColorFilter(colorFilter);
            invalidateSelf();
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
