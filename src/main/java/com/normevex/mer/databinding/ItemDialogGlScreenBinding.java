/*
 * Binds the item_dialog_gl_screen layout, whose root is one ShapeTextView. bind rejects a null
 * root and stores that same view both as the root and as tvItemDialogScreenTitle. Both inflate
 * overloads end in bind.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemDialogGlScreenBinding implements ViewBinding {
    private final ShapeTextView rootView;

    /**
     * This is the same object as rootView, so changes through either reference affect one view.
     */
    public final ShapeTextView tvItemDialogScreenTitle;

    private ItemDialogGlScreenBinding(ShapeTextView rootView,
            ShapeTextView tvItemDialogScreenTitle) {
        this.rootView = rootView;
        this.tvItemDialogScreenTitle = tvItemDialogScreenTitle;
    }

    @Override
    public ShapeTextView getRoot() {
        return rootView;
    }

    public static ItemDialogGlScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogGlScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_gl_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogGlScreenBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no findChildViewById here: the title view is the root itself, so the cast alone
        // yields it and no id can be missing.
        ShapeTextView tvItemDialogScreenTitle = (ShapeTextView) rootView;

        return new ItemDialogGlScreenBinding((ShapeTextView) rootView, tvItemDialogScreenTitle);
    }
}
