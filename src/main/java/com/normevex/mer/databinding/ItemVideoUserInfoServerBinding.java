/*
 * Binds the item_video_user_info_server layout, a ConstraintLayout root with two TextViews and one
 * plain View. inflate builds the tree and delegates to bind. bind finds the three children by id
 * in field order and returns a binding only when all of them exist; otherwise it throws with the
 * first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemVideoUserInfoServerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvItemVideoUserCount;

    @NonNull
    public final TextView tvItemVideoUserInfoServerName;

    /**
     * Held as a plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View viewItemUserInfo;

    private ItemVideoUserInfoServerBinding(ConstraintLayout rootView, TextView tvItemVideoUserCount,
            TextView tvItemVideoUserInfoServerName, View viewItemUserInfo) {
        this.rootView = rootView;
        this.tvItemVideoUserCount = tvItemVideoUserCount;
        this.tvItemVideoUserInfoServerName = tvItemVideoUserInfoServerName;
        this.viewItemUserInfo = viewItemUserInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoUserInfoServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoUserInfoServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent when one is given. Attaching happens only in the next
        // step and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_video_user_info_server, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoUserInfoServerBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // For example, with the count text found but the server name missing, id is
            // tv_item_video_user_info_server_name when the break jumps to the throw.
            id = R.id.tv_item_video_user_count;
            TextView tvItemVideoUserCount = ViewBindings.findChildViewById(rootView, R.id.tv_item_video_user_count);
            if (tvItemVideoUserCount == null) {
                break missingId;
            }

            id = R.id.tv_item_video_user_info_server_name;
            TextView tvItemVideoUserInfoServerName = ViewBindings.findChildViewById(rootView, R.id.tv_item_video_user_info_server_name);
            if (tvItemVideoUserInfoServerName == null) {
                break missingId;
            }

            id = R.id.view_item_user_info;
            View viewItemUserInfo = ViewBindings.findChildViewById(rootView, R.id.view_item_user_info);
            if (viewItemUserInfo == null) {
                break missingId;
            }

            // Casting to ConstraintLayout assumes that is the layout's root class; any other root
            // throws ClassCastException.
            return new ItemVideoUserInfoServerBinding((ConstraintLayout) rootView, tvItemVideoUserCount,
                    tvItemVideoUserInfoServerName, viewItemUserInfo);
        }
        // A missing child ends in a NullPointerException carrying the resource name, not a null
        // return, so callers get no partial binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
