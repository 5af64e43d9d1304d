/*
 * Binds a recommended-video tile laid out in a ShapeLinearLayout: one image and three text views,
 * reached through public final fields. inflate creates the view tree from the layout and forwards
 * it to bind. bind resolves the four children by id and returns an instance only when all four are
 * found. A missing view ends bind with a NullPointerException that names the view's id. After
 * construction, none of the fields can be null.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.normevex.mer.R;

public final class ItemItemVideoHomeRecommendBinding implements ViewBinding {
  /**
   * Typed to match the layout's top element; bind's cast fails with a ClassCastException if the
   * layout root changes to another class.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivItemItemVideoHomeRecommendFm;

  @NonNull
  public final TextView tvItemItemVideoHomeRecommendPhotoNumber;

  @NonNull
  public final TextView tvItemItemVideoHomeRecommendTime;

  @NonNull
  public final TextView tvItemItemVideoHomeRecommendTitle;

  private ItemItemVideoHomeRecommendBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivItemItemVideoHomeRecommendFm,
      @NonNull TextView tvItemItemVideoHomeRecommendPhotoNumber,
      @NonNull TextView tvItemItemVideoHomeRecommendTime,
      @NonNull TextView tvItemItemVideoHomeRecommendTitle) {
    this.rootView = rootView;
    this.ivItemItemVideoHomeRecommendFm = ivItemItemVideoHomeRecommendFm;
    this.tvItemItemVideoHomeRecommendPhotoNumber = tvItemItemVideoHomeRecommendPhotoNumber;
    this.tvItemItemVideoHomeRecommendTime = tvItemItemVideoHomeRecommendTime;
    this.tvItemItemVideoHomeRecommendTitle = tvItemItemVideoHomeRecommendTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemVideoHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemVideoHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the row parent-based layout params but
    // returns the row itself, which bind then treats as its root.
    View root = inflater.inflate(R.layout.item_item_video_home_recommend, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemVideoHomeRecommendBinding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup so that the throw after the block can name exactly
      // the view that was absent.
      id = R.id.iv_item_item_video_home_recommend_fm;
      ImageView ivItemItemVideoHomeRecommendFm = ViewBindings.findChildViewById(rootView, id);
      if (ivItemItemVideoHomeRecommendFm == null) {
        break missingId;
      }

      id = R.id.tv_item_item_video_home_recommend_photo_number;
      TextView tvItemItemVideoHomeRecommendPhotoNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvItemItemVideoHomeRecommendPhotoNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_item_video_home_recommend_time;
      TextView tvItemItemVideoHomeRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemItemVideoHomeRecommendTime == null) {
        break missingId;
      }

      id = R.id.tv_item_item_video_home_recommend_title;
      // The title is checked last. A layout that lacks both the time and the title reports only
      // the time view, because the search stops at the first miss.
      TextView tvItemItemVideoHomeRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemItemVideoHomeRecommendTitle == null) {
        break missingId;
      }

      return new ItemItemVideoHomeRecommendBinding((ShapeLinearLayout) rootView,
          ivItemItemVideoHomeRecommendFm, tvItemItemVideoHomeRecommendPhotoNumber,
          tvItemItemVideoHomeRecommendTime, tvItemItemVideoHomeRecommendTitle);
    }
    // Runs only after a break. getResourceName expands the failing integer id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
