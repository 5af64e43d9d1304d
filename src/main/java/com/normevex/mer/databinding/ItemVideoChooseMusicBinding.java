/*
 * Binds the item_video_choose_music layout, a FrameLayout root with two ImageViews and two
 * TextViews that bind looks up by id. inflate creates the tree from the layout and always ends in
 * bind, so freshly inflated views and views that already exist go through the same checks. The
 * lookups run one after another, and the first missing view aborts the whole binding with a
 * NullPointerException that carries that view's resource name. The four public fields are final
 * and set once in the private constructor, so a binding never changes which views it points to.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemVideoChooseMusicBinding implements ViewBinding {
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivItemVideoChooseSongCutting;

    @NonNull
    public final ImageView ivItemVideoChooseSongPlayStatus;

    @NonNull
    public final TextView tvItemVideoChooseSongAuth;

    @NonNull
    public final TextView tvItemVideoChooseSongName;

    private ItemVideoChooseMusicBinding(FrameLayout rootView, ImageView ivItemVideoChooseSongCutting,
            ImageView ivItemVideoChooseSongPlayStatus, TextView tvItemVideoChooseSongAuth,
            TextView tvItemVideoChooseSongName) {
        this.rootView = rootView;
        this.ivItemVideoChooseSongCutting = ivItemVideoChooseSongCutting;
        this.ivItemVideoChooseSongPlayStatus = ivItemVideoChooseSongPlayStatus;
        this.tvItemVideoChooseSongAuth = tvItemVideoChooseSongAuth;
        this.tvItemVideoChooseSongName = tvItemVideoChooseSongName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching; the caller must add getRoot()
        // to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. It only decides whether addView runs
        // below, where a true flag with a null parent would throw.
        View root = inflater.inflate(R.layout.item_video_choose_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoChooseMusicBinding bind(@NonNull View rootView) {
        // id holds the first required view that was not found, for the error message
        int id;
        missingId:
        {
            // The checks go cutting, play status, author, name. For example, if the first two
            // exist and the author text is missing, id is tv_item_video_choose_song_auth when the
            // break fires, and the name lookup never runs.
            id = R.id.iv_item_video_choose_song_cutting;
            ImageView ivItemVideoChooseSongCutting = ViewBindings.findChildViewById(rootView, R.id.iv_item_video_choose_song_cutting);
            if (ivItemVideoChooseSongCutting == null) {
                break missingId;
            }

            id = R.id.iv_item_video_choose_song_play_status;
            ImageView ivItemVideoChooseSongPlayStatus = ViewBindings.findChildViewById(rootView, R.id.iv_item_video_choose_song_play_status);
            if (ivItemVideoChooseSongPlayStatus == null) {
                break missingId;
            }

            id = R.id.tv_item_video_choose_song_auth;
            TextView tvItemVideoChooseSongAuth = ViewBindings.findChildViewById(rootView, R.id.tv_item_video_choose_song_auth);
            if (tvItemVideoChooseSongAuth == null) {
                break missingId;
            }

            id = R.id.tv_item_video_choose_song_name;
            TextView tvItemVideoChooseSongName = ViewBindings.findChildViewById(rootView, R.id.tv_item_video_choose_song_name);
            if (tvItemVideoChooseSongName == null) {
                break missingId;
            }

            return new ItemVideoChooseMusicBinding((FrameLayout) rootView, ivItemVideoChooseSongCutting,
                    ivItemVideoChooseSongPlayStatus, tvItemVideoChooseSongAuth, tvItemVideoChooseSongName);
        }
        // getResourceName turns the int id into its full package:type/entry name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
