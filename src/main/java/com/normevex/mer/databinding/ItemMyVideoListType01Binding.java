/*
 * Binds the first variant of a video-list row: a preview image, a status image, a ShapeTextView
 * tip and four TextViews under a ShapeConstraintLayout. inflate creates that layout and passes the
 * result to bind. bind fetches all seven children by id in a set order and creates the object only
 * when each lookup succeeds. If a lookup fails, bind throws a NullPointerException naming the
 * missing id. The public final fields then give callers fixed, non-null handles to the row's
 * views.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ItemMyVideoListType01Binding implements ViewBinding {
  /**
   * bind casts the root to ShapeConstraintLayout, so the layout's top element must be that class
   * or a subclass.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The field keeps the id's name but is typed TextView. The layout element with this id must be a
   * TextView or a subclass, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView imageView16;

  @NonNull
  public final ImageView ivItemVideoListPreviewPhoto01;

  @NonNull
  public final ImageView ivItemVideoListVideoStatue01;

  /**
   * Requires a ShapeTextView for this id; a plain TextView there makes bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvItemVideoListBiaoqingTips01;

  @NonNull
  public final TextView tvItemVideoListDownloadVideo01;

  @NonNull
  public final TextView tvItemVideoListEditVideo01;

  @NonNull
  public final TextView tvItemVideoListShareVideo01;

  private ItemMyVideoListType01Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView imageView16, @NonNull ImageView ivItemVideoListPreviewPhoto01,
      @NonNull ImageView ivItemVideoListVideoStatue01,
      @NonNull ShapeTextView tvItemVideoListBiaoqingTips01,
      @NonNull TextView tvItemVideoListDownloadVideo01,
      @NonNull TextView tvItemVideoListEditVideo01, @NonNull TextView tvItemVideoListShareVideo01) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.ivItemVideoListPreviewPhoto01 = ivItemVideoListPreviewPhoto01;
    this.ivItemVideoListVideoStatue01 = ivItemVideoListVideoStatue01;
    this.tvItemVideoListBiaoqingTips01 = tvItemVideoListBiaoqingTips01;
    this.tvItemVideoListDownloadVideo01 = tvItemVideoListDownloadVideo01;
    this.tvItemVideoListEditVideo01 = tvItemVideoListEditVideo01;
    this.tvItemVideoListShareVideo01 = tvItemVideoListShareVideo01;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoListType01Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoListType01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the return value is the
    // row itself.
    View root = inflater.inflate(R.layout.item_my_video_list_type_01, parent, false);
    // Attaching requires a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoListType01Binding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // This is checked first, so its absence is reported even if later views are also missing.
      id = R.id.imageView16;
      TextView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      // Each lookup writes id before searching, so a break leaves id pointing at the view that was
      // not found.
      id = R.id.iv_item_video_list_preview_photo_01;
      ImageView ivItemVideoListPreviewPhoto01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoListPreviewPhoto01 == null) {
        break missingId;
      }

      id = R.id.iv_item_video_list_video_statue_01;
      ImageView ivItemVideoListVideoStatue01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoListVideoStatue01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_biaoqing_tips_01;
      ShapeTextView tvItemVideoListBiaoqingTips01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListBiaoqingTips01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_download_video_01;
      TextView tvItemVideoListDownloadVideo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListDownloadVideo01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_edit_video_01;
      TextView tvItemVideoListEditVideo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListEditVideo01 == null) {
        break missingId;
      }

      // The last check. Reaching the constructor below proves all seven lookups returned non-null
      // views.
      id = R.id.tv_item_video_list_share_video_01;
      TextView tvItemVideoListShareVideo01 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListShareVideo01 == null) {
        break missingId;
      }

      return new ItemMyVideoListType01Binding((ShapeConstraintLayout) rootView, imageView16,
          ivItemVideoListPreviewPhoto01, ivItemVideoListVideoStatue01, tvItemVideoListBiaoqingTips01,
          tvItemVideoListDownloadVideo01, tvItemVideoListEditVideo01, tvItemVideoListShareVideo01);
    }
    // getResourceName turns the failing integer id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
