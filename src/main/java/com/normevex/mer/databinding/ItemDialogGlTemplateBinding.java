/*
 * Binds the item_dialog_gl_template layout, a single ShapeTextView that serves as both the root
 * and tvItemDialogTemplateTitle. The inflate overloads inflate detached, optionally add the root
 * to parent, then call bind, which only checks for null and casts.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemDialogGlTemplateBinding implements ViewBinding {
    private final ShapeTextView rootView;

    /**
     * Refers to the same view as rootView; bind assigns both from one cast.
     */
    public final ShapeTextView tvItemDialogTemplateTitle;

    private ItemDialogGlTemplateBinding(ShapeTextView rootView,
            ShapeTextView tvItemDialogTemplateTitle) {
        this.rootView = rootView;
        this.tvItemDialogTemplateTitle = tvItemDialogTemplateTitle;
    }

    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    public static ItemDialogGlTemplateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogGlTemplateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_gl_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogGlTemplateBinding bind(View rootView) {
        // Null is rejected before the cast. Casting null succeeds, so without this check a null
        // root would pass through silently.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        ShapeTextView tvItemDialogTemplateTitle = (ShapeTextView) rootView;


        return new ItemDialogGlTemplateBinding((ShapeTextView) rootView, tvItemDialogTemplateTitle);
    }
}
