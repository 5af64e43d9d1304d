// Stand-in for com.hjq.shape.builder.ShapeDrawableBuilder (not served here): collects solid colour
// (or gradient colours), selected solid colour, corner radius, stroke and padding, and
// intoBackground() sets them on its view as a GradientDrawable, or as a StateListDrawable when a
// selected colour is set.
package com.hjq.shape.builder;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

public class ShapeDrawableBuilder {

    private final View mView;

    private int mSolidColor;
    private int[] mSolidGradientColors;
    private int mSolidSelectedColor;
    private boolean mHasSolidSelectedColor;
    private float mRadius;
    private int mStrokeColor;
    private int mStrokeWidth;
    private int[] mPadding;

    /** Starts from the view's current background colour, if that background is a plain colour. */
    public ShapeDrawableBuilder(View view) {
        mView = view;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            mSolidColor = ((ColorDrawable) background).getColor();
        }
    }

    /** A solid colour replaces any gradient colours set before. */
    public ShapeDrawableBuilder setSolidColor(int color) {
        mSolidColor = color;
        mSolidGradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return mSolidColor;
    }

    /** Fills with a left-to-right gradient from startColor to endColor. */
    public ShapeDrawableBuilder setSolidGradientColors(int startColor, int endColor) {
        return setSolidGradientColors(new int[]{startColor, endColor});
    }

    /** Fills with a left-to-right gradient of these colours (at least two). */
    public ShapeDrawableBuilder setSolidGradientColors(int[] colors) {
        mSolidGradientColors = colors;
        return this;
    }

    /** The solid colour used while the view is selected. */
    public ShapeDrawableBuilder setSolidSelectedColor(int color) {
        mSolidSelectedColor = color;
        mHasSolidSelectedColor = true;
        return this;
    }

    public int getSolidSelectedColor() {
        return mSolidSelectedColor;
    }

    /** Corner radius in pixels, the same for all four corners. */
    public ShapeDrawableBuilder setRadius(float radius) {
        mRadius = radius;
        return this;
    }

    public float getRadius() {
        return mRadius;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        mStrokeColor = color;
        return this;
    }

    /** Stroke width in pixels; 0 draws no stroke. */
    public ShapeDrawableBuilder setStrokeWidth(int width) {
        mStrokeWidth = width;
        return this;
    }

    /** Padding in pixels, put on the view together with the background by intoBackground(). */
    public ShapeDrawableBuilder setPadding(int left, int top, int right, int bottom) {
        mPadding = new int[]{left, top, right, bottom};
        return this;
    }

    public void intoBackground() {
        mView.setBackground(buildBackgroundDrawable());
        if (mPadding != null) {
            mView.setPadding(mPadding[0], mPadding[1], mPadding[2], mPadding[3]);
        }
    }

    private Drawable buildBackgroundDrawable() {
        GradientDrawable normal = createShape(mSolidColor, mSolidGradientColors);
        if (!mHasSolidSelectedColor) {
            return normal;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, createShape(mSolidSelectedColor, null));
        states.addState(new int[]{}, normal);
        return states;
    }

    private GradientDrawable createShape(int solidColor, int[] gradientColors) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        if (gradientColors != null && gradientColors.length >= 2) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else {
            drawable.setColor(solidColor);
        }
        drawable.setCornerRadius(mRadius);
        if (mStrokeWidth > 0) {
            drawable.setStroke(mStrokeWidth, mStrokeColor);
        }
        return drawable;
    }
}
