/*
 * Wraps the item_dialog_edit_category layout, whose root is a single ShapeTextView. No children
 * are looked up, so the binding exposes only that root, through getRoot.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemDialogEditCategoryBinding implements ViewBinding {
    private final ShapeTextView rootView;

    private ItemDialogEditCategoryBinding(ShapeTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    public static ItemDialogEditCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogEditCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_edit_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogEditCategoryBinding bind(View rootView) {
        // With no child lookups there is no id to report, so a null root is rejected directly, by
        // parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout root is not a ShapeTextView.
        return new ItemDialogEditCategoryBinding((ShapeTextView) rootView);
    }
}
