/*
 * Wraps the item_scro_gl_template layout, whose root is itself a ShapeTextView, so the binding has
 * no child views to look up. inflate builds the tree and passes it to bind, which checks for null
 * and exposes that same view both as the root and as tvItemDialogTemplateTitle.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemScroGlTemplateBinding implements ViewBinding {
    private final ShapeTextView rootView;

    @NonNull
    public final ShapeTextView tvItemDialogTemplateTitle;

    private ItemScroGlTemplateBinding(ShapeTextView rootView, ShapeTextView tvItemDialogTemplateTitle) {
        this.rootView = rootView;
        this.tvItemDialogTemplateTitle = tvItemDialogTemplateTitle;
    }

    @Override
    @NonNull
    public ShapeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScroGlTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScroGlTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_scro_gl_template, parent, false);
        // The view is attached only when asked; a true flag with a null parent fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScroGlTemplateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The field and the root refer to the one view passed in, so a change made through either
        // shows on the other.
        ShapeTextView tvItemDialogTemplateTitle = (ShapeTextView) rootView;

        return new ItemScroGlTemplateBinding((ShapeTextView) rootView, tvItemDialogTemplateTitle);
    }
}
