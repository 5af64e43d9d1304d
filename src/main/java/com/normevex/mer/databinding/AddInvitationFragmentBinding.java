/*
 * Binds the invitation form layout, rooted in a ConstraintLayout, to seven required children: two
 * plain TextViews, four ShapeTextViews and one untyped View. The two inflate methods create the
 * view tree and delegate to bind. bind looks each child up by id in field order. It either builds
 * the immutable holder or throws a NullPointerException naming the first id it could not find.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class AddInvitationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ShapeTextView tvAddInvitationPayStyle;

  @NonNull
  public final ShapeTextView tvAddInvitationScenesChoose;

  @NonNull
  public final ShapeTextView tvAddInvitationStyle;

  @NonNull
  public final ShapeTextView tvAddInvitationTime;

  @NonNull
  public final View view8;

  private AddInvitationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull ShapeTextView tvAddInvitationPayStyle,
      @NonNull ShapeTextView tvAddInvitationScenesChoose, @NonNull ShapeTextView tvAddInvitationStyle,
      @NonNull ShapeTextView tvAddInvitationTime, @NonNull View view8) {
    this.rootView = rootView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvAddInvitationPayStyle = tvAddInvitationPayStyle;
    this.tvAddInvitationScenesChoose = tvAddInvitationScenesChoose;
    this.tvAddInvitationStyle = tvAddInvitationStyle;
    this.tvAddInvitationTime = tvAddInvitationTime;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddInvitationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater would return the parent.
    // Attaching, if asked for, happens through addView so the binding wraps the inflated root.
    View root = inflater.inflate(R.layout.add_invitation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddInvitationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id keeps the last
    // id tried, so if textView7 is present and textView8 is absent, the message names textView8.
    missingId: {
      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_addInvitation_payStyle;
      ShapeTextView tvAddInvitationPayStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationPayStyle == null) {
        break missingId;
      }

      id = R.id.tv_addInvitation_scenesChoose;
      ShapeTextView tvAddInvitationScenesChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationScenesChoose == null) {
        break missingId;
      }

      id = R.id.tv_addInvitation_style;
      ShapeTextView tvAddInvitationStyle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationStyle == null) {
        break missingId;
      }

      id = R.id.tv_addInvitation_time;
      ShapeTextView tvAddInvitationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInvitationTime == null) {
        break missingId;
      }

      id = R.id.view8;
      // view8 is fetched as a plain View, so a widget of any type with that id satisfies the
      // lookup.
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Casting throws ClassCastException when the given root is not a ConstraintLayout, even if
      // every child was found.
      return new AddInvitationFragmentBinding((ConstraintLayout) rootView, textView7, textView8,
          tvAddInvitationPayStyle, tvAddInvitationScenesChoose, tvAddInvitationStyle,
          tvAddInvitationTime, view8);
    }
    // Only reached through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
