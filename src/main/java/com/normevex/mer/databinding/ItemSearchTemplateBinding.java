/*
 * Binds the item_search_template layout, a ShapeFrameLayout root with one required ShapeTextView
 * child. inflate turns the layout into views and calls bind. bind looks the child up by id and
 * either returns the binding or throws with the name of the missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemSearchTemplateBinding implements ViewBinding {
    private final ShapeFrameLayout rootView;

    @NonNull
    public final ShapeTextView tvSearchTemplateItem;

    private ItemSearchTemplateBinding(ShapeFrameLayout rootView, ShapeTextView tvSearchTemplateItem) {
        this.rootView = rootView;
        this.tvSearchTemplateItem = tvSearchTemplateItem;
    }

    @Override
    @NonNull
    public ShapeFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Adding the view to it is left to the
        // attachToParent check below, which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.item_search_template, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchTemplateBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            id = R.id.tv_search_template_item;
            // A null result means the inflated tree has no view with this id, so control leaves
            // the labelled block for the error path.
            ShapeTextView tvSearchTemplateItem = ViewBindings.findChildViewById(rootView, R.id.tv_search_template_item);
            if (tvSearchTemplateItem == null) {
                break missingId;
            }

            return new ItemSearchTemplateBinding((ShapeFrameLayout) rootView, tvSearchTemplateItem);
        }
        // This line is reached only through break. id still holds tv_search_template_item, and its
        // full resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
