/*
 * Inflates left_list_item and binds an ImageView and a TextView under a LinearLayout root. In bind
 * the two lookups run in a fixed order, image first, so when both are missing the error names
 * imageItem. A holder is built only when both children exist.
 */
package com.brivolio.customview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brivolio.customview.R;

public final class LeftListItemBinding implements ViewBinding {
    public final ImageView imageItem;
    public final TextView leftListTxItem;
    private final LinearLayout rootView;

    private LeftListItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView) {
        this.rootView = linearLayout;
        this.imageItem = imageView;
        this.leftListTxItem = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LeftListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * The parent only supplies layout params during inflation; the view is added by hand
     * afterwards, so attachToParent true needs a non-null viewGroup.
     */
    public static LeftListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.left_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LeftListItemBinding bind(View view) {
        // Holds the id being looked up, so the error names the first missing view
        int viewId = R.id.imageItem;
        // Searches below the root for the id; a null result skips straight to the throw at the
        // end.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.left_list_tx_item;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new LeftListItemBinding((LinearLayout) view, imageView, textView);
            }
        }
        // Reached when either lookup returned null, and viewId still holds the id that failed: for
        // example, left_list_tx_item when the image was found but the text was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
