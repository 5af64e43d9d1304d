/*
 * Binds the item_dialog_home_choice layout, a FrameLayout root with one ClickChangeStyleTextView
 * child, to a typed field. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates detached, optionally adds the root to parent, and calls bind. bind
 * returns a binding only when the child with id tv_item_choice_home_dialog exists; otherwise it
 * throws NullPointerException with that id's resource name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.brivolio.customview.textview.ClickChangeStyleTextView;

public final class ItemDialogHomeChoiceBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ClickChangeStyleTextView tvItemChoiceHomeDialog;

    private ItemDialogHomeChoiceBinding(FrameLayout rootView,
            ClickChangeStyleTextView tvItemChoiceHomeDialog) {
        this.rootView = rootView;
        this.tvItemChoiceHomeDialog = tvItemChoiceHomeDialog;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDialogHomeChoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDialogHomeChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_dialog_home_choice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogHomeChoiceBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_item_choice_home_dialog;
            // The view's class comes from the assignment target. If the layout holds a different
            // view type under this id, the failure is a ClassCastException rather than the
            // missing-view exception.
            ClickChangeStyleTextView tvItemChoiceHomeDialog = ViewBindings.findChildViewById(rootView, id);
            if (tvItemChoiceHomeDialog == null) {
                break missingId;
            }

            return new ItemDialogHomeChoiceBinding((FrameLayout) rootView,
                    tvItemChoiceHomeDialog);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
