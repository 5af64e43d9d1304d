/*
 * Binds the item_scr_ic_tx layout to typed fields. inflate builds the view tree from the layout
 * resource and hands it to bind, which looks up the image child and the text child by id and
 * returns a binding that holds them with the RelativeLayout root. Callers that already hold an
 * inflated view can call bind directly. If either child is absent, bind throws instead of
 * returning a partly filled binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemScrIcTxBinding implements ViewBinding {
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView posterCategoryIcBottomArIcId;

    @NonNull
    public final TextView posterItemIcTx;

    private ItemScrIcTxBinding(RelativeLayout rootView, ImageView posterCategoryIcBottomArIcId, TextView posterItemIcTx) {
        this.rootView = rootView;
        this.posterCategoryIcBottomArIcId = posterCategoryIcBottomArIcId;
        this.posterItemIcTx = posterItemIcTx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScrIcTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScrIcTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build layout params from the
        // parent without attaching the view. Attaching happens in the next lines, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_scr_ic_tx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScrIcTxBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // Lookups run in field order and the first null ends the block, so when both children
            // are missing the message names poster_category_ic_bottom_ar_ic_id.
            id = R.id.poster_category_ic_bottom_ar_ic_id;
            ImageView posterCategoryIcBottomArIcId = ViewBindings.findChildViewById(rootView, R.id.poster_category_ic_bottom_ar_ic_id);
            if (posterCategoryIcBottomArIcId == null) {
                break missingId;
            }

            id = R.id.poster_item_ic_tx;
            TextView posterItemIcTx = ViewBindings.findChildViewById(rootView, R.id.poster_item_ic_tx);
            if (posterItemIcTx == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; a root of another type makes
            // this throw ClassCastException.
            return new ItemScrIcTxBinding((RelativeLayout) rootView, posterCategoryIcBottomArIcId,
                    posterItemIcTx);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
