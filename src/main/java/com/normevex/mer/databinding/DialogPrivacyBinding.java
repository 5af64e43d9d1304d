/*
 * Binds the dialog_privacy layout to five typed fields: two ShapeTextViews, a ScrollView and two
 * TextViews under a ShapeConstraintLayout root. Both inflate overloads end in bind. bind resolves
 * the five ids in order and either returns a fully populated instance or throws with the name of
 * the first id it could not find. Because instances come only from bind, no field is ever null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogPrivacyBinding implements ViewBinding {
  /**
   * Layout root, taken from the view handed to bind and exposed only through getRoot.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView dialogPrivacyCancel;

  @NonNull
  public final ShapeTextView dialogPrivacyEnsure;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvDialogPrivacy;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private DialogPrivacyBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView dialogPrivacyCancel, @NonNull ShapeTextView dialogPrivacyEnsure,
      @NonNull ScrollView scrollView2, @NonNull TextView textView9,
      @NonNull TextView tvDialogPrivacy) {
    this.rootView = rootView;
    this.dialogPrivacyCancel = dialogPrivacyCancel;
    this.dialogPrivacyEnsure = dialogPrivacyEnsure;
    this.scrollView2 = scrollView2;
    this.textView9 = textView9;
    this.tvDialogPrivacy = tvDialogPrivacy;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params. The caller decides where getRoot
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root whatever attachToParent
    // says. Attaching is done by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in this order. If dialog_privacy_cancel is found but
    // dialog_privacy_ensure is not, the second step breaks with id set to
    // R.id.dialog_privacy_ensure, and that is the id the exception names.
    missingId: {
      id = R.id.dialog_privacy_cancel;
      ShapeTextView dialogPrivacyCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_ensure;
      ShapeTextView dialogPrivacyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyEnsure == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_privacy;
      TextView tvDialogPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPrivacy == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded. The cast requires the given root to be a
      // ShapeConstraintLayout.
      return new DialogPrivacyBinding((ShapeConstraintLayout) rootView, dialogPrivacyCancel,
          dialogPrivacyEnsure, scrollView2, textView9, tvDialogPrivacy);
    }
    // Looks up the resource name for the failing id so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
