/*
 * Binds the activity_create_combo layout, rooted at a LinearLayout, to six required views: an
 * ImageView, two TextViews, an inner LinearLayout and two RecyclerViews. Callers go through
 * inflate or bind. bind looks the ids up in declaration order and builds the binding only if every
 * one is present, so each public field is non-null. The root and the inner container are both
 * LinearLayouts but are held separately: getRoot returns the top-level view, while
 * llCreateComboContainer is a child found by id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ActivityCreateComboBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivCreateComboBack;

    /**
     * Typed as TextView, and the lookup in bind casts to this type. The layout's view under
     * iv_create_combo_preview must therefore be a TextView or a subclass of it.
     */
    @NonNull
    public final TextView ivCreateComboPreview;

    @NonNull
    public final TextView ivCreateComboSave;

    /**
     * Distinct from rootView even though both are LinearLayouts; this is the descendant with id
     * ll_create_combo_container.
     */
    @NonNull
    public final LinearLayout llCreateComboContainer;

    @NonNull
    public final RecyclerView rvCreateComboContent;

    @NonNull
    public final RecyclerView rvCreateComboTop;

    /**
     * Two TextView parameters and two RecyclerView parameters sit next to each other, so swapping
     * them at the call in bind would compile and bind the wrong views. Keep the order in step with
     * that call.
     */
    private ActivityCreateComboBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCreateComboBack, @NonNull TextView ivCreateComboPreview,
            @NonNull TextView ivCreateComboSave, @NonNull LinearLayout llCreateComboContainer,
            @NonNull RecyclerView rvCreateComboContent, @NonNull RecyclerView rvCreateComboTop) {
        this.rootView = rootView;
        this.ivCreateComboBack = ivCreateComboBack;
        this.ivCreateComboPreview = ivCreateComboPreview;
        this.ivCreateComboSave = ivCreateComboSave;
        this.llCreateComboContainer = llCreateComboContainer;
        this.rvCreateComboContent = rvCreateComboContent;
        this.rvCreateComboTop = rvCreateComboTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateComboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the same bind path serves both cases. parent receives the
        // root only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_create_combo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateComboBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so the throw after this block names whichever view
        // was missing first. For example, if only rv_create_combo_top is missing, the five earlier
        // checks pass and id ends as R.id.rv_create_combo_top.
        missingId: {
            id = R.id.iv_create_combo_back;
            ImageView ivCreateComboBack = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateComboBack == null) {
                break missingId;
            }

            id = R.id.iv_create_combo_preview;
            TextView ivCreateComboPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateComboPreview == null) {
                break missingId;
            }

            id = R.id.iv_create_combo_save;
            TextView ivCreateComboSave = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateComboSave == null) {
                break missingId;
            }

            id = R.id.ll_create_combo_container;
            LinearLayout llCreateComboContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCreateComboContainer == null) {
                break missingId;
            }

            id = R.id.rv_create_combo_content;
            RecyclerView rvCreateComboContent = ViewBindings.findChildViewById(rootView, id);
            if (rvCreateComboContent == null) {
                break missingId;
            }

            id = R.id.rv_create_combo_top;
            RecyclerView rvCreateComboTop = ViewBindings.findChildViewById(rootView, id);
            if (rvCreateComboTop == null) {
                break missingId;
            }

            // Every lookup has succeeded by this point, so all six views handed to the constructor
            // are non-null.
            return new ActivityCreateComboBinding((LinearLayout) rootView, ivCreateComboBack,
                    ivCreateComboPreview, ivCreateComboSave, llCreateComboContainer,
                    rvCreateComboContent, rvCreateComboTop);
        }
        // Resolves the failing id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
