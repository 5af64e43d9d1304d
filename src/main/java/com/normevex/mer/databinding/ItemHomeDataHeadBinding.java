/*
 * Binds the item_home_data_head layout to a FrameLayout, an ObserverScrollHozScrollView and a
 * TextView inside a ShapeConstraintLayout root. inflate creates the root, optionally adds it to a
 * parent, and hands it to bind. bind resolves the three ids one after another and throws for the
 * first one missing.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.ObserverScrollHozScrollView;

/**
 * 数据表头item
 */
public final class ItemHomeDataHeadBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final ObserverScrollHozScrollView glItemDataContainer;

  @NonNull
  public final TextView textView;

  private ItemHomeDataHeadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull FrameLayout frameLayout2, @NonNull ObserverScrollHozScrollView glItemDataContainer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.glItemDataContainer = glItemDataContainer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDataHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDataHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; false makes it return this header's root,
    // and the manual addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_data_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDataHeadBinding bind(@NonNull View rootView) {
    int id;
    // On each null result control jumps past the return with id left at the failing lookup, e.g.
    // R.id.gl_item_data_container when only the scroll container is missing.
    missingId: {
      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.gl_item_data_container;
      // findChildViewById is generic, so the found view is cast to ObserverScrollHozScrollView at
      // this assignment; a view of another type under this id throws ClassCastException.
      ObserverScrollHozScrollView glItemDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (glItemDataContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a ShapeConstraintLayout at the top of the layout.
      return new ItemHomeDataHeadBinding((ShapeConstraintLayout) rootView, frameLayout2,
          glItemDataContainer, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
