/*
 * Binds the item_dialog_choice_country layout, a FrameLayout with two TextViews for a country code
 * and a name, to typed public fields. Both inflate overloads end in bind, which resolves the code
 * view first and the name view second. It returns a binding only when both exist; otherwise it
 * throws NullPointerException carrying the resource name of the first absent id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemDialogChoiceCountryBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final TextView tvItemDialogCountryCode;

    public final TextView tvItemDialogCountryName;

    private ItemDialogChoiceCountryBinding(FrameLayout rootView, TextView tvItemDialogCountryCode,
            TextView tvItemDialogCountryName) {
        this.rootView = rootView;
        this.tvItemDialogCountryCode = tvItemDialogCountryCode;
        this.tvItemDialogCountryName = tvItemDialogCountryName;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemDialogChoiceCountryBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, which skips the addView branch, so the returned root
        // stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemDialogChoiceCountryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Keeping attach at false means the returned View is the layout root, which bind then
        // casts to FrameLayout.
        View root = inflater.inflate(R.layout.item_dialog_choice_country, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDialogChoiceCountryBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.tv_item_dialog_country_code;
            TextView tvItemDialogCountryCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDialogCountryCode == null) {
                break missingId;
            }

            id = R.id.tv_item_dialog_country_name;
            TextView tvItemDialogCountryName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemDialogCountryName == null) {
                break missingId;
            }

            // A root of any type other than FrameLayout fails this cast with ClassCastException.
            return new ItemDialogChoiceCountryBinding((FrameLayout) rootView,
                    tvItemDialogCountryCode, tvItemDialogCountryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
