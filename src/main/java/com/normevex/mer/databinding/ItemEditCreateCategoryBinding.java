/*
 * Binds the item_edit_create_category layout, a FrameLayout root holding an ImageView and a
 * TextView, to typed public fields. Callers create the views with one of the inflate overloads, or
 * call bind on a view inflated elsewhere; either way both children are checked through bind. bind
 * looks up the image and then the text, and constructs the binding only if both exist. Otherwise
 * it throws NullPointerException carrying the resource name of the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemEditCreateCategoryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivItemEditCreateCategory;

    public final TextView tvItemEditCreateCategory;

    private ItemEditCreateCategoryBinding(FrameLayout rootView,
            ImageView ivItemEditCreateCategory, TextView tvItemEditCreateCategory) {
        this.rootView = rootView;
        this.ivItemEditCreateCategory = ivItemEditCreateCategory;
        this.tvItemEditCreateCategory = tvItemEditCreateCategory;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemEditCreateCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEditCreateCategoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so it returns the layout root rather than parent; attaching
        // is done below, and only when asked.
        View root = inflater.inflate(R.layout.item_edit_create_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEditCreateCategoryBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Leaving this block without a return means a lookup failed, and id identifies which one.
        missingId: {
            id = R.id.iv_item_edit_create_category;
            ImageView ivItemEditCreateCategory = ViewBindings.findChildViewById(rootView, id);
            if (ivItemEditCreateCategory == null) {
                break missingId;
            }

            id = R.id.tv_item_edit_create_category;
            TextView tvItemEditCreateCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvItemEditCreateCategory == null) {
                break missingId;
            }

            return new ItemEditCreateCategoryBinding((FrameLayout) rootView,
                    ivItemEditCreateCategory, tvItemEditCreateCategory);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
