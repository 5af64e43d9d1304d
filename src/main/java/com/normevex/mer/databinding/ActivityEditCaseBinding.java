/*
 * Binds the activity_edit_case layout, rooted at a ConstraintLayout, to eight required views: a
 * RecyclerView, a ShapeLinearLayout, a TitleBar, three ShapeTextViews and two TextViews. inflate
 * produces the root, and bind finds the eight ids one after another. It returns the binding only
 * when all eight exist and otherwise throws for the first missing one. The fields are final and
 * set once in the private constructor, so a binding always points at the tree it was bound from.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityEditCaseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Found by R.id.recyclerView2. The binding holds only the reference and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout10;

    @NonNull
    public final TitleBar tbCommTitle;

    /**
     * tvEditCaseChoiceCategory, tvEditCaseChoicePreview and tvEditCaseUpload must each be a
     * ShapeTextView or a subclass in the layout, because the lookup result is cast to the field
     * type.
     */
    @NonNull
    public final ShapeTextView tvEditCaseChoiceCategory;

    @NonNull
    public final ShapeTextView tvEditCaseChoicePreview;

    @NonNull
    public final TextView tvEditCaseSeeOtherDo;

    @NonNull
    public final ShapeTextView tvEditCaseUpload;

    @NonNull
    public final TextView twoStyleTextView;

    /**
     * Three ShapeTextView parameters and two TextView parameters are passed by position. Their
     * order here must match the call in bind, because a swap between same-typed parameters still
     * compiles.
     */
    private ActivityEditCaseBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView2, @NonNull ShapeLinearLayout shapeLinearLayout10,
            @NonNull TitleBar tbCommTitle, @NonNull ShapeTextView tvEditCaseChoiceCategory,
            @NonNull ShapeTextView tvEditCaseChoicePreview, @NonNull TextView tvEditCaseSeeOtherDo,
            @NonNull ShapeTextView tvEditCaseUpload, @NonNull TextView twoStyleTextView) {
        this.rootView = rootView;
        this.recyclerView2 = recyclerView2;
        this.shapeLinearLayout10 = shapeLinearLayout10;
        this.tbCommTitle = tbCommTitle;
        this.tvEditCaseChoiceCategory = tvEditCaseChoiceCategory;
        this.tvEditCaseChoicePreview = tvEditCaseChoicePreview;
        this.tvEditCaseSeeOtherDo = tvEditCaseSeeOtherDo;
        this.tvEditCaseUpload = tvEditCaseUpload;
        this.twoStyleTextView = twoStyleTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout given to the constructor, the same object on every call.
        return rootView;
    }

    @NonNull
    public static ActivityEditCaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for LayoutParams only. Attaching is manual, so parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_edit_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditCaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The order of the checks decides which id is reported. For example, if both
        // shapeLinearLayout10 and twoStyleTextView are missing, the break happens at
        // shapeLinearLayout10, the second step, and twoStyleTextView is never checked.
        missingId: {
            id = R.id.recyclerView2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.shapeLinearLayout10;
            ShapeLinearLayout shapeLinearLayout10 = ViewBindings.findChildViewById(rootView, id);
            if (shapeLinearLayout10 == null) {
                break missingId;
            }

            id = R.id.tb_comm_title;
            TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
            if (tbCommTitle == null) {
                break missingId;
            }

            id = R.id.tv_edit_case_choice_category;
            ShapeTextView tvEditCaseChoiceCategory = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCaseChoiceCategory == null) {
                break missingId;
            }

            id = R.id.tv_edit_case_choice_preview;
            ShapeTextView tvEditCaseChoicePreview = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCaseChoicePreview == null) {
                break missingId;
            }

            id = R.id.tv_edit_case_see_other_do;
            TextView tvEditCaseSeeOtherDo = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCaseSeeOtherDo == null) {
                break missingId;
            }

            id = R.id.tv_edit_case_upload;
            ShapeTextView tvEditCaseUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvEditCaseUpload == null) {
                break missingId;
            }

            // This is the last lookup; passing it means the constructor call below receives eight
            // non-null views.
            id = R.id.twoStyleTextView;
            TextView twoStyleTextView = ViewBindings.findChildViewById(rootView, id);
            if (twoStyleTextView == null) {
                break missingId;
            }

            // The cast to ConstraintLayout fails with ClassCastException if bind is called with a
            // view that is not of this layout's root type.
            return new ActivityEditCaseBinding((ConstraintLayout) rootView, recyclerView2,
                    shapeLinearLayout10, tbCommTitle, tvEditCaseChoiceCategory,
                    tvEditCaseChoicePreview, tvEditCaseSeeOtherDo, tvEditCaseUpload,
                    twoStyleTextView);
        }
        // id still holds the value from the step that broke out, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
