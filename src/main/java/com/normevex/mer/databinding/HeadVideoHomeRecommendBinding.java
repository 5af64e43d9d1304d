/*
 * Binds the head_video_home_recommend layout, rooted at a LinearLayoutCompat, to a Banner from the
 * com.youth.banner library and two LinearLayoutCompat containers. inflate leads to bind, which
 * looks up the three children by id in order and throws with the resource name of the first one
 * missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.youth.banner.Banner;

public final class HeadVideoHomeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Banner bannerVideoHomeHead;

  @NonNull
  public final LinearLayoutCompat llContainer01;

  @NonNull
  public final LinearLayoutCompat llContainer02;

  private HeadVideoHomeRecommendBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Banner bannerVideoHomeHead, @NonNull LinearLayoutCompat llContainer01,
      @NonNull LinearLayoutCompat llContainer02) {
    this.rootView = rootView;
    this.bannerVideoHomeHead = bannerVideoHomeHead;
    this.llContainer01 = llContainer01;
    this.llContainer02 = llContainer02;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadVideoHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadVideoHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root. Attaching is done by addView
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.head_video_home_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadVideoHomeRecommendBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // For example, if only ll_container_02 is absent, the banner and first container are found, id
    // ends as R.id.ll_container_02, and that name appears in the exception.
    missingId: {
      id = R.id.banner_video_home_head;
      Banner bannerVideoHomeHead = ViewBindings.findChildViewById(rootView, id);
      if (bannerVideoHomeHead == null) {
        break missingId;
      }

      id = R.id.ll_container_01;
      LinearLayoutCompat llContainer01 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer01 == null) {
        break missingId;
      }

      id = R.id.ll_container_02;
      LinearLayoutCompat llContainer02 = ViewBindings.findChildViewById(rootView, id);
      if (llContainer02 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a LinearLayoutCompat for
      // this cast to succeed.
      return new HeadVideoHomeRecommendBinding((LinearLayoutCompat) rootView, bannerVideoHomeHead,
          llContainer01, llContainer02);
    }
    // Converts the failing id to a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
