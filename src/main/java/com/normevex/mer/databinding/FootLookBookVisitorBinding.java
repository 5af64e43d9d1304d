/*
 * Binds the foot_look_book_visitor layout to typed fields: a ConstraintLayout root with a TextView
 * and an ImageView. The inflate overloads load the layout and pass its root to bind, which looks
 * up both children by ID and throws if either is absent, so a returned instance always holds two
 * non-null views.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class FootLookBookVisitorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final ImageView tvFootLookBookOpenVip;

  private FootLookBookVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView15, @NonNull ImageView tvFootLookBookOpenVip) {
    this.rootView = rootView;
    this.textView15 = textView15;
    this.tvFootLookBookOpenVip = tvFootLookBookOpenVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FootLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootLookBookVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params but the view is never attached here; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.foot_look_book_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootLookBookVisitorBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID just searched, so if textView15 exists but the image does
    // not, the message reports tv_foot_look_book_open_vip.
    missingId: {
      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.tv_foot_look_book_open_vip;
      ImageView tvFootLookBookOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (tvFootLookBookOpenVip == null) {
        break missingId;
      }

      return new FootLookBookVisitorBinding((ConstraintLayout) rootView, textView15,
          tvFootLookBookOpenVip);
    }
    // getResourceName turns the int ID into its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
