/*
 * Wraps the my_book_collect_fragment layout: a LinearLayout root and one required Banner child,
 * bannerBookCollect; inflate builds the tree and bind confirms the banner exists before creating
 * the binding.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;
import com.youth.banner.Banner;

public final class MyBookCollectFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerBookCollect;

  private MyBookCollectFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerBookCollect) {
    this.rootView = rootView;
    this.bannerBookCollect = bannerBookCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookCollectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; a true flag adds the root by hand below
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.my_book_collect_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookCollectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, falling out of this block always means banner_book_collect was not
    // found under the root.
    missingId: {
      id = R.id.banner_book_collect;
      Banner bannerBookCollect = ViewBindings.findChildViewById(rootView, id);
      if (bannerBookCollect == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new MyBookCollectFragmentBinding((LinearLayout) rootView, bannerBookCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
