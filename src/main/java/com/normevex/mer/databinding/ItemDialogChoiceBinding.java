/*
 * Binds the item_dialog_choice layout, a FrameLayout holding an ImageView and a TextView, to typed
 * fields. Callers inflate through either inflate overload or bind a view that is already inflated,
 * and both routes end in bind. bind finds the two children by id, image first and title second,
 * and throws if either is absent.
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

public final class ItemDialogChoiceBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivItemDialogChoiceStatue;

    public final TextView tvItemDialogChoiceTitle;

    private ItemDialogChoiceBinding(FrameLayout rootView, ImageView ivItemDialogChoiceStatue,
            TextView tvItemDialogChoiceTitle) {
        this.rootView = rootView;
        this.ivItemDialogChoiceStatue = ivItemDialogChoiceStatue;
        this.tvItemDialogChoiceTitle = tvItemDialogChoiceTitle;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDialogChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated detached even when attachToParent is true, so this call returns the
        // layout root itself. addView then attaches it, and fails with a NullPointerException if
        // parent is null.
        View root = inflater.inflate(R.layout.item_dialog_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogChoiceBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_item_dialog_choice_statue;
            ImageView ivItemDialogChoiceStatue = ViewBindings.findChildViewById(rootView, id);
            if (ivItemDialogChoiceStatue == null) {
                // If the image view is absent, the title lookup never runs, so only the first
                // missing id is reported.
                break missingId;
            }

            id = R.id.tv_item_dialog_choice_title;
            TextView tvItemDialogChoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDialogChoiceTitle == null) {
                break missingId;
            }

            return new ItemDialogChoiceBinding((FrameLayout) rootView, ivItemDialogChoiceStatue,
                    tvItemDialogChoiceTitle);
        }
        // id still holds the failed lookup; for example, it is R.id.tv_item_dialog_choice_title
        // when only the title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
