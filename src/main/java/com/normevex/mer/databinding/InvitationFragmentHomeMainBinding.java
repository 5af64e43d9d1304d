/*
 * Binds the invitation_fragment_home_main layout, whose FrameLayout root holds a Button and a
 * ViewPager2. inflate creates the tree and passes its root to bind. bind requires both children by
 * id, the button first, and throws a NullPointerException naming the first one absent; otherwise
 * the private constructor stores both in final fields.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.mer.R;

public final class InvitationFragmentHomeMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnTestShare;

  @NonNull
  public final ViewPager2 vp2HomeMainFragment;

  private InvitationFragmentHomeMainBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnTestShare, @NonNull ViewPager2 vp2HomeMainFragment) {
    this.rootView = rootView;
    this.btnTestShare = btnTestShare;
    this.vp2HomeMainFragment = vp2HomeMainFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvitationFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvitationFragmentHomeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the inflated root rather than the
    // parent. The explicit addView below does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.invitation_fragment_home_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvitationFragmentHomeMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_testShare;
      Button btnTestShare = ViewBindings.findChildViewById(rootView, id);
      if (btnTestShare == null) {
        break missingId;
      }

      id = R.id.vp2_home_main_fragment;
      ViewPager2 vp2HomeMainFragment = ViewBindings.findChildViewById(rootView, id);
      if (vp2HomeMainFragment == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new InvitationFragmentHomeMainBinding((FrameLayout) rootView, btnTestShare,
          vp2HomeMainFragment);
    }
    // getResourceName converts the id left by the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
