/*
 * Wraps the dialog_home_main_setting_more_list layout: a FrameLayout root and four children typed
 * only as View, found by the ids view_01 to view_04. Inflation goes through inflate, which always
 * delegates to bind, and bind checks the four ids in order and stops at the first one that is
 * missing. Because the children are plain View references, callers can rely only on View methods
 * unless they cast.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class DialogHomeMainSettingMoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * All four view fields are guaranteed non-null, since the constructor is reachable only after
   * bind has found every one of them.
   */
  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  private DialogHomeMainSettingMoreListBinding(@NonNull FrameLayout rootView,
      @NonNull View view01, @NonNull View view02, @NonNull View view03, @NonNull View view04) {
    this.rootView = rootView;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeMainSettingMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeMainSettingMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the root is returned unattached so that bind
    // receives the layout itself.
    View root = inflater.inflate(R.layout.dialog_home_main_setting_more_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeMainSettingMoreListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run view_01, view_02, view_03, view_04; if view_01 and view_02 exist but view_03
    // does not, the loop of checks ends there and view_04 is never searched for.
    missingId: {
      id = R.id.view_01;
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = ViewBindings.findChildViewById(rootView, id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view_03;
      View view03 = ViewBindings.findChildViewById(rootView, id);
      if (view03 == null) {
        break missingId;
      }

      id = R.id.view_04;
      View view04 = ViewBindings.findChildViewById(rootView, id);
      if (view04 == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout, or a subclass of it; otherwise the cast throws.
      return new DialogHomeMainSettingMoreListBinding((FrameLayout) rootView, view01, view02, view03,
          view04);
    }
    // Reached only through a break, so id always holds the id of the first child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
