/*
 * Inflates the dialog_book_share layout and binds its ShapeConstraintLayout root and twenty
 * required child views: two EditTexts, image views, layout containers and a set of TextViews. Both
 * inflate overloads delegate to bind. bind looks each child up by ID in declaration order, so the
 * first one missing aborts construction with a NullPointerException naming that ID. Field order,
 * constructor parameter order and lookup order all match, and the class keeps no state beyond the
 * view references.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

/**
 * Holds twenty public child references plus the private root; all are final and set once in the
 * constructor.
 */
public final class DialogBookShareBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    /**
     * Typed as EditText, so callers can read or listen to the entered text directly, without
     * casting.
     */
    @NonNull
    public final EditText etDialogBookInputContent;

    @NonNull
    public final EditText etDialogBookInputTitle;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView ivDialogBookCover;

    @NonNull
    public final LinearLayout linearLayout8;

    /**
     * Typed with the ShapeFrameLayout and ShapeLinearLayout classes from the shape library, so
     * those classes must stay on the classpath for bind to load.
     */
    @NonNull
    public final ShapeFrameLayout shapeFrameLayout2;

    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView tvDialogBookContentCount;

    @NonNull
    public final TextView tvDialogBookContentSeeOther;

    @NonNull
    public final TextView tvDialogBookInputTitleCount;

    /**
     * Declared as ImageView even though its name starts with tv; the lookup in bind uses the same
     * type, so only ImageView methods are available on it.
     */
    @NonNull
    public final ImageView tvDialogShareBookClose;

    /**
     * This field and the four that follow are separate TextViews, bound one by one; the binding
     * attaches no click handling to any of them.
     */
    @NonNull
    public final TextView tvDialogShareBookCopy;

    @NonNull
    public final TextView tvDialogShareBookFriend;

    @NonNull
    public final TextView tvDialogShareBookQq;

    @NonNull
    public final TextView tvDialogShareBookWechat;

    @NonNull
    public final TextView tvDialogShareBookZone;

    @NonNull
    public final TextView tvMyVideoShareTitle;

    /**
     * Arguments are stored unchecked because bind has already rejected nulls. Adding or removing a
     * view means changing the field, this signature, the assignment and the constructor call in
     * bind together, keeping one order.
     */
    private DialogBookShareBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull EditText etDialogBookInputContent, @NonNull EditText etDialogBookInputTitle,
            @NonNull ImageView imageView13, @NonNull ImageView ivDialogBookCover,
            @NonNull LinearLayout linearLayout8, @NonNull ShapeFrameLayout shapeFrameLayout2,
            @NonNull ShapeLinearLayout shapeLinearLayout, @NonNull TextView textView19,
            @NonNull TextView textView20, @NonNull TextView textView21,
            @NonNull TextView tvDialogBookContentCount,
            @NonNull TextView tvDialogBookContentSeeOther,
            @NonNull TextView tvDialogBookInputTitleCount,
            @NonNull ImageView tvDialogShareBookClose, @NonNull TextView tvDialogShareBookCopy,
            @NonNull TextView tvDialogShareBookFriend, @NonNull TextView tvDialogShareBookQq,
            @NonNull TextView tvDialogShareBookWechat, @NonNull TextView tvDialogShareBookZone,
            @NonNull TextView tvMyVideoShareTitle) {
        this.rootView = rootView;
        this.etDialogBookInputContent = etDialogBookInputContent;
        this.etDialogBookInputTitle = etDialogBookInputTitle;
        this.imageView13 = imageView13;
        this.ivDialogBookCover = ivDialogBookCover;
        this.linearLayout8 = linearLayout8;
        this.shapeFrameLayout2 = shapeFrameLayout2;
        this.shapeLinearLayout = shapeLinearLayout;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.tvDialogBookContentCount = tvDialogBookContentCount;
        this.tvDialogBookContentSeeOther = tvDialogBookContentSeeOther;
        this.tvDialogBookInputTitleCount = tvDialogBookInputTitleCount;
        this.tvDialogShareBookClose = tvDialogShareBookClose;
        this.tvDialogShareBookCopy = tvDialogShareBookCopy;
        this.tvDialogShareBookFriend = tvDialogShareBookFriend;
        this.tvDialogShareBookQq = tvDialogShareBookQq;
        this.tvDialogShareBookWechat = tvDialogShareBookWechat;
        this.tvDialogShareBookZone = tvDialogShareBookZone;
        this.tvMyVideoShareTitle = tvMyVideoShareTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        // Returns the same ShapeConstraintLayout instance on every call; callers show or attach
        // this view to display the bound layout.
        return rootView;
    }

    @NonNull
    public static DialogBookShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root keeps no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBookShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, so the parent only supplies layout params; attachment
        // is done explicitly in the next step.
        View root = inflater.inflate(R.layout.dialog_book_share, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this throws NullPointerException;
            // callers passing true must supply a parent.
            parent.addView(root);
        }
        // Binding right after inflation means a layout without one of the twenty IDs fails here,
        // not later at a field access.
        return bind(root);
    }

    @NonNull
    public static DialogBookShareBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still names the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.et_dialog_book_input_content;
            // findChildViewById returns null when no view under rootView has this ID, which
            // triggers the break below; a view of another type causes a ClassCastException at this
            // assignment.
            EditText etDialogBookInputContent = ViewBindings.findChildViewById(rootView, id);
            if (etDialogBookInputContent == null) {
                break missingId;
            }

            id = R.id.et_dialog_book_input_title;
            EditText etDialogBookInputTitle = ViewBindings.findChildViewById(rootView, id);
            if (etDialogBookInputTitle == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.iv_dialog_book_cover;
            ImageView ivDialogBookCover = ViewBindings.findChildViewById(rootView, id);
            if (ivDialogBookCover == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.shapeFrameLayout2;
            ShapeFrameLayout shapeFrameLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (shapeFrameLayout2 == null) {
                break missingId;
            }

            id = R.id.shapeLinearLayout;
            ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (shapeLinearLayout == null) {
                break missingId;
            }

            // The three numbered TextViews are looked up like the rest, so the layout must contain
            // each of them even if callers never touch them.
            id = R.id.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.tv_dialog_book_content_count;
            TextView tvDialogBookContentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogBookContentCount == null) {
                break missingId;
            }

            id = R.id.tv_dialog_book_content_see_other;
            TextView tvDialogBookContentSeeOther = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogBookContentSeeOther == null) {
                break missingId;
            }

            id = R.id.tv_dialog_book_input_title_count;
            TextView tvDialogBookInputTitleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogBookInputTitleCount == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_close;
            // Looked up as an ImageView; if the layout declares a different type under this ID,
            // the assignment throws ClassCastException.
            ImageView tvDialogShareBookClose = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookClose == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_copy;
            TextView tvDialogShareBookCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookCopy == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_friend;
            TextView tvDialogShareBookFriend = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookFriend == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_qq;
            TextView tvDialogShareBookQq = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookQq == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_wechat;
            TextView tvDialogShareBookWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookWechat == null) {
                break missingId;
            }

            id = R.id.tv_dialog_share_book_zone;
            TextView tvDialogShareBookZone = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogShareBookZone == null) {
                break missingId;
            }

            // Last of the twenty lookups; only when it succeeds does control reach the constructor
            // call below.
            id = R.id.tv_my_video_share_title;
            TextView tvMyVideoShareTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyVideoShareTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the inflated layout's root is a
            // ShapeConstraintLayout.
            return new DialogBookShareBinding((ShapeConstraintLayout) rootView,
                    etDialogBookInputContent, etDialogBookInputTitle, imageView13, ivDialogBookCover,
                    linearLayout8, shapeFrameLayout2, shapeLinearLayout, textView19, textView20,
                    textView21, tvDialogBookContentCount, tvDialogBookContentSeeOther,
                    tvDialogBookInputTitleCount, tvDialogShareBookClose, tvDialogShareBookCopy,
                    tvDialogShareBookFriend, tvDialogShareBookQq, tvDialogShareBookWechat,
                    tvDialogShareBookZone, tvMyVideoShareTitle);
        }
        // Example: if tv_dialog_share_book_qq is missing, id still equals
        // R.id.tv_dialog_share_book_qq, and the message ends with that ID's full resource name;
        // the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
