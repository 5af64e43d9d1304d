/*
 * Binds the item_edit_book layout, a LinearLayout root holding an ImageView and a TextView, to
 * typed fields. Both inflate overloads lead to bind, which finds the image first and the text
 * second and throws NullPointerException naming the first absent id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ItemEditBookBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivEditBook;

    public final TextView tvEditBook;

    private ItemEditBookBinding(LinearLayout rootView, ImageView ivEditBook, TextView tvEditBook) {
        this.rootView = rootView;
        this.ivEditBook = ivEditBook;
        this.tvEditBook = tvEditBook;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemEditBookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params for the root. It must be non-null when attachToParent is true,
     * since addView is called on it.
     */
    public static ItemEditBookBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_edit_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEditBookBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_edit_book;
            ImageView ivEditBook = ViewBindings.findChildViewById(rootView, id);
            // For example, when iv_edit_book is absent, the break leaves id set to
            // R.id.iv_edit_book, and tv_edit_book is never looked up.
            if (ivEditBook == null) {
                break missingId;
            }

            id = R.id.tv_edit_book;
            TextView tvEditBook = ViewBindings.findChildViewById(rootView, id);
            if (tvEditBook == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ItemEditBookBinding((LinearLayout) rootView, ivEditBook, tvEditBook);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
