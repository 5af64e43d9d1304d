/*
 * Wraps the dialog_invitation_no_coin_tip layout: a ShapeConstraintLayout root with one ImageView,
 * two TextViews and one ShapeTextView, whose fields keep their layout ids imageView8, textView13,
 * textView15 and textView16. inflate produces the view tree and always hands it to bind, which
 * looks up the four ids in order and builds the binding only when every one of them is present.
 * Any missing id stops bind and raises an exception naming it, so a returned binding always has
 * all four references set.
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

public final class DialogInvitationNoCoinTipBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The field names match the layout ids one for one; the constructor receives them in the same
   * order as bind finds them.
   */
  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ShapeTextView textView16;

  private DialogInvitationNoCoinTipBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView8, @NonNull TextView textView13, @NonNull TextView textView15,
      @NonNull ShapeTextView textView16) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.textView13 = textView13;
    this.textView15 = textView15;
    this.textView16 = textView16;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvitationNoCoinTipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvitationNoCoinTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater use parent for layout params and still
    // return the layout root that bind needs.
    View root = inflater.inflate(R.layout.dialog_invitation_no_coin_tip, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvitationNoCoinTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Order is imageView8, textView13, textView15, textView16; if only textView16 is missing, all
    // three earlier lookups succeed and the error names textView16.
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      ShapeTextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      // bind casts the root to ShapeConstraintLayout, so passing a view of another type throws
      // ClassCastException.
      return new DialogInvitationNoCoinTipBinding((ShapeConstraintLayout) rootView, imageView8,
          textView13, textView15, textView16);
    }
    // id names the lookup that broke out of the block, so the message identifies that view by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
