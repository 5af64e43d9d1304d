// Helper for the stand-in's built-in popups (com.lxj.xpopup.impl, not served here): the small
// pieces their code-built views share.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

final class PopupViews {
    static final int TEXT_DARK = 0xFF222222;
    static final int TEXT_GREY = 0xFF666666;
    static final int ACCENT = 0xFF1E88E5;

    private PopupViews() {
    }

    static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    static GradientDrawable rounded(int color, float radiusPx) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radiusPx);
        return drawable;
    }

    static TextView text(Context context, float sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** A scrolling column of rows, one per item (with its icon when iconIds has one); a tap calls onRow. */
    static ScrollView rows(Context context, String[] data, int[] iconIds, OnSelectListener onRow) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ScrollView.LayoutParams(
                ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        int padH = dp(context, 15), padV = dp(context, 12);
        if (data == null) return scroll;
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            final String item = data[i];
            TextView row = text(context, 15, TEXT_DARK);
            row.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
            row.setPadding(padH, padV, padH, padV);
            row.setText(item);
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(context, 8));
            }
            row.setOnClickListener(v -> onRow.onSelect(position, item));
            column.addView(row, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        return scroll;
    }
}
