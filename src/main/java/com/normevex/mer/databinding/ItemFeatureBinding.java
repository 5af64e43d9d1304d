/*
 * Wraps the item_feature layout, whose root is itself the only bound view, an ImageView. bind
 * therefore does no child lookup: it checks for null and casts.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.mer.R;

public final class ItemFeatureBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView featureImage;

  private ItemFeatureBinding(@NonNull ImageView rootView, @NonNull ImageView featureImage) {
    this.rootView = rootView;
    this.featureImage = featureImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the ImageView root; it is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureBinding bind(@NonNull View rootView) {
    // This explicit check turns a null argument into a NullPointerException with the message
    // "rootView", instead of a failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // featureImage and the root are the same object, so getRoot() and featureImage return one
    // view. A root that is not an ImageView fails this cast.
    ImageView featureImage = (ImageView) rootView;
    return new ItemFeatureBinding((ImageView) rootView, featureImage);
  }
}
