/*
 * Binds the item_user_info_image layout, a FrameLayout root that holds a content image and a
 * delete image. Both inflate overloads end in bind, which finds the two ImageViews by id in that
 * order and wraps them with the root. A missing child stops binding at once with a
 * NullPointerException that names it, so callers never get a binding with null fields.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemUserInfoImageBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivItemUserImageContent;

    @NonNull
    public final ImageView ivItemUserImageDelete;

    private ItemUserInfoImageBinding(FrameLayout rootView, ImageView ivItemUserImageContent,
            ImageView ivItemUserImageDelete) {
        this.rootView = rootView;
        this.ivItemUserImageContent = ivItemUserImageContent;
        this.ivItemUserImageDelete = ivItemUserImageDelete;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserInfoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user_info_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserInfoImageBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // id is set before each lookup so that after a break it names the view that failed.
            // For example, if the content image is present but the delete image is not, the
            // message names iv_item_user_image_delete.
            id = R.id.iv_item_user_image_content;
            ImageView ivItemUserImageContent = ViewBindings.findChildViewById(rootView, R.id.iv_item_user_image_content);
            if (ivItemUserImageContent == null) {
                break missingId;
            }

            id = R.id.iv_item_user_image_delete;
            ImageView ivItemUserImageDelete = ViewBindings.findChildViewById(rootView, R.id.iv_item_user_image_delete);
            if (ivItemUserImageDelete == null) {
                break missingId;
            }

            // The root cast expects a FrameLayout; any other root type throws ClassCastException.
            return new ItemUserInfoImageBinding((FrameLayout) rootView, ivItemUserImageContent,
                    ivItemUserImageDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
