/*
 * Binds the activity_create_category layout, rooted at a ConstraintLayout, to three required
 * views: a RecyclerView, a TitleBar and a TextView. Either inflate overload inflates the layout
 * and hands the root to bind. bind looks the three views up by id and either constructs the
 * binding or throws for the first missing one.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;

public final class ActivityCreateCategoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCreateCategory;

    /**
     * Resolved from R.id.tb_comm_title, the same id name other bindings here use. The lookup is
     * confined to this binding's root, so it never returns a view from another tree.
     */
    @NonNull
    public final TitleBar tbCommTitle;

    @NonNull
    public final TextView textView3;

    private ActivityCreateCategoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvCreateCategory, @NonNull TitleBar tbCommTitle,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.rvCreateCategory = rvCreateCategory;
        this.tbCommTitle = tbCommTitle;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes get no LayoutParams at inflation time.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_create_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateCategoryBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in the order rv_create_category, tb_comm_title, textView3. A missing
        // RecyclerView is reported even if the other two are also absent.
        missingId: {
            id = R.id.rv_create_category;
            RecyclerView rvCreateCategory = ViewBindings.findChildViewById(rootView, id);
            if (rvCreateCategory == null) {
                break missingId;
            }

            id = R.id.tb_comm_title;
            TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbCommTitle == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast to ConstraintLayout assumes bind was given the root of this layout.
            return new ActivityCreateCategoryBinding((ConstraintLayout) rootView, rvCreateCategory,
                    tbCommTitle, textView3);
        }
        // Turns the int id kept from the failed step into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
