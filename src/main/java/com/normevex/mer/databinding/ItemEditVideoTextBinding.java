/*
 * Wraps the item_edit_video_text layout: a ShapeFrameLayout root holding one TextView, which bind
 * looks up by id. Both inflate overloads route through bind, so a missing view always ends in the
 * same exception.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.normevex.mer.R;

/**
 * 视频文字item页
 */
public final class ItemEditVideoTextBinding implements ViewBinding {
  @NonNull
  private final ShapeFrameLayout rootView;

  @NonNull
  public final TextView tvItemEditVideoContent;

  private ItemEditVideoTextBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull TextView tvItemEditVideoContent) {
    this.rootView = rootView;
    this.tvItemEditVideoContent = tvItemEditVideoContent;
  }

  @Override
  @NonNull
  public ShapeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditVideoTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditVideoTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself; when attachToParent is true the root is
    // added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_edit_video_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditVideoTextBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so reaching the code after this block always means
    // tv_item_edit_video_content was absent.
    missingId: {
      id = R.id.tv_item_edit_video_content;
      TextView tvItemEditVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEditVideoContent == null) {
        break missingId;
      }

      // The root is cast to ShapeFrameLayout, so the layout's top element must be that type.
      return new ItemEditVideoTextBinding((ShapeFrameLayout) rootView, tvItemEditVideoContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
