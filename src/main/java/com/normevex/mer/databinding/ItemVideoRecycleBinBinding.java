/*
 * Binds the item_video_recycle_bin layout, a ShapeConstraintLayout root with seven required
 * children: three ShapeTextViews, two ImageViews and two TextViews. inflate creates the tree from
 * the layout and passes it to bind, which looks up each child by id in field order. The binding is
 * built only when all seven are found; otherwise a single throw after the labelled block names the
 * first missing id. The fields are final and public, fixed by the private constructor.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemVideoRecycleBinBinding implements ViewBinding {
    private final ShapeConstraintLayout rootView;

    /**
     * Typed as ShapeTextView; bind assigns the view with this id to that type, so a view of
     * another class at this id throws ClassCastException.
     */
    @NonNull
    public final ShapeTextView ivItemRecycleAlwaysDelete;

    @NonNull
    public final ImageView ivItemRecycleHead;

    @NonNull
    public final ImageView ivItemRecycleIsPay;

    @NonNull
    public final ShapeTextView ivItemRecycleRecycleBook;

    @NonNull
    public final TextView tvItemRecycleData;

    @NonNull
    public final TextView tvItemRecycleTitle;

    @NonNull
    public final ShapeTextView tvItemVideoRecycleType;

    private ItemVideoRecycleBinBinding(ShapeConstraintLayout rootView,
            ShapeTextView ivItemRecycleAlwaysDelete, ImageView ivItemRecycleHead,
            ImageView ivItemRecycleIsPay, ShapeTextView ivItemRecycleRecycleBook,
            TextView tvItemRecycleData, TextView tvItemRecycleTitle,
            ShapeTextView tvItemVideoRecycleType) {
        this.rootView = rootView;
        this.ivItemRecycleAlwaysDelete = ivItemRecycleAlwaysDelete;
        this.ivItemRecycleHead = ivItemRecycleHead;
        this.ivItemRecycleIsPay = ivItemRecycleIsPay;
        this.ivItemRecycleRecycleBook = ivItemRecycleRecycleBook;
        this.tvItemRecycleData = tvItemRecycleData;
        this.tvItemRecycleTitle = tvItemRecycleTitle;
        this.tvItemVideoRecycleType = tvItemVideoRecycleType;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which leaves placing getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoRecycleBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent, if given, only supplies layout params at this point. attachToParent decides on
        // addView below, and true with a null parent fails there.
        View root = inflater.inflate(R.layout.item_video_recycle_bin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoRecycleBinBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // Seven lookups follow, each overwriting id first. For example, if the first three
            // succeed and the recycle book view is absent, the break leaves id as
            // iv_item_recycle_recycle_book and the later lookups are skipped.
            id = R.id.iv_item_recycle_always_delete;
            ShapeTextView ivItemRecycleAlwaysDelete = ViewBindings.findChildViewById(rootView, R.id.iv_item_recycle_always_delete);
            if (ivItemRecycleAlwaysDelete == null) {
                break missingId;
            }

            id = R.id.iv_item_recycle_head;
            ImageView ivItemRecycleHead = ViewBindings.findChildViewById(rootView, R.id.iv_item_recycle_head);
            if (ivItemRecycleHead == null) {
                break missingId;
            }

            id = R.id.iv_item_recycle_is_pay;
            ImageView ivItemRecycleIsPay = ViewBindings.findChildViewById(rootView, R.id.iv_item_recycle_is_pay);
            if (ivItemRecycleIsPay == null) {
                break missingId;
            }

            id = R.id.iv_item_recycle_recycle_book;
            ShapeTextView ivItemRecycleRecycleBook = ViewBindings.findChildViewById(rootView, R.id.iv_item_recycle_recycle_book);
            if (ivItemRecycleRecycleBook == null) {
                break missingId;
            }

            id = R.id.tv_item_recycle_data;
            TextView tvItemRecycleData = ViewBindings.findChildViewById(rootView, R.id.tv_item_recycle_data);
            if (tvItemRecycleData == null) {
                break missingId;
            }

            id = R.id.tv_item_recycle_title;
            TextView tvItemRecycleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_item_recycle_title);
            if (tvItemRecycleTitle == null) {
                break missingId;
            }

            // This is the final check; once it passes, every constructor argument is non-null,
            // which keeps the @NonNull fields true.
            id = R.id.tv_item_video_recycle_type;
            ShapeTextView tvItemVideoRecycleType = ViewBindings.findChildViewById(rootView, R.id.tv_item_video_recycle_type);
            if (tvItemVideoRecycleType == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout, or this cast throws ClassCastException.
            return new ItemVideoRecycleBinBinding((ShapeConstraintLayout) rootView,
                    ivItemRecycleAlwaysDelete, ivItemRecycleHead, ivItemRecycleIsPay,
                    ivItemRecycleRecycleBook, tvItemRecycleData, tvItemRecycleTitle,
                    tvItemVideoRecycleType);
        }
        // This is the full resource name of the first missing child; for example, with only the
        // title absent it is the name of tv_item_recycle_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
