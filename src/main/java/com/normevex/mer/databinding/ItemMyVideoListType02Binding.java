/*
 * Binds the second variant of a video-list row, which shows progress with a SlashProgressBar and
 * an AppCompatTextView beside a preview image, a ShapeTextView tip and three TextViews. inflate
 * builds the layout and defers to bind. bind resolves the seven children in order and builds the
 * instance only if none is missing. Otherwise it throws with the name of the first missing id. The
 * row's ShapeConstraintLayout root and all child fields are fixed at construction and never null
 * afterwards.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.progress.SlashProgressBar;

public final class ItemMyVideoListType02Binding implements ViewBinding {
  /**
   * bind casts the inflated root to this type, so changing the layout's top element to another
   * class causes a ClassCastException there.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivItemVideoListPreviewPhoto02;

  /**
   * The view with this id must be a SlashProgressBar or a subclass; any other class fails the
   * typed assignment inside bind.
   */
  @NonNull
  public final SlashProgressBar pbItemVideoListVideoProgress;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ShapeTextView tvItemVideoListTips02;

  @NonNull
  public final TextView tvItemVideoListVideoExportWhere;

  /**
   * Typed as AppCompatTextView, so a plain TextView with this id would fail the assignment in
   * bind.
   */
  @NonNull
  public final AppCompatTextView tvItemVideoListVideoProgress;

  @NonNull
  public final TextView tvItemVideoListVideoStatue02;

  private ItemMyVideoListType02Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivItemVideoListPreviewPhoto02,
      @NonNull SlashProgressBar pbItemVideoListVideoProgress, @NonNull TextView textView16,
      @NonNull ShapeTextView tvItemVideoListTips02,
      @NonNull TextView tvItemVideoListVideoExportWhere,
      @NonNull AppCompatTextView tvItemVideoListVideoProgress,
      @NonNull TextView tvItemVideoListVideoStatue02) {
    this.rootView = rootView;
    this.ivItemVideoListPreviewPhoto02 = ivItemVideoListPreviewPhoto02;
    this.pbItemVideoListVideoProgress = pbItemVideoListVideoProgress;
    this.textView16 = textView16;
    this.tvItemVideoListTips02 = tvItemVideoListTips02;
    this.tvItemVideoListVideoExportWhere = tvItemVideoListVideoExportWhere;
    this.tvItemVideoListVideoProgress = tvItemVideoListVideoProgress;
    this.tvItemVideoListVideoStatue02 = tvItemVideoListVideoStatue02;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoListType02Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach; the caller adds the row wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoListType02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the row the parent's layout params and still
    // returns the row itself for bind.
    View root = inflater.inflate(R.layout.item_my_video_list_type_02, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoListType02Binding bind(@NonNull View rootView) {
    // Look up each required child view; stop at the first one that is missing.
    int id;
    missingId: {
      // id is set before each search so that the throw after the block reports the exact view that
      // failed.
      id = R.id.iv_item_video_list_preview_photo_02;
      ImageView ivItemVideoListPreviewPhoto02 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoListPreviewPhoto02 == null) {
        break missingId;
      }

      // The progress bar is checked second. A layout missing both it and the status text reports
      // only the progress bar, because the first break ends the search.
      id = R.id.pb_item_video_list_video_progress;
      SlashProgressBar pbItemVideoListVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbItemVideoListVideoProgress == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_tips_02;
      ShapeTextView tvItemVideoListTips02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListTips02 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_video_export_where;
      TextView tvItemVideoListVideoExportWhere = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListVideoExportWhere == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_video_progress;
      AppCompatTextView tvItemVideoListVideoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListVideoProgress == null) {
        break missingId;
      }

      // Last lookup; once it succeeds, the constructor receives all seven views.
      id = R.id.tv_item_video_list_video_statue_02;
      TextView tvItemVideoListVideoStatue02 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListVideoStatue02 == null) {
        break missingId;
      }

      return new ItemMyVideoListType02Binding((ShapeConstraintLayout) rootView,
          ivItemVideoListPreviewPhoto02, pbItemVideoListVideoProgress, textView16,
          tvItemVideoListTips02, tvItemVideoListVideoExportWhere, tvItemVideoListVideoProgress,
          tvItemVideoListVideoStatue02);
    }
    // Runs only after a break. For example, a missing export-location view leaves id at
    // R.id.tv_item_video_list_video_export_where, and getResourceName turns it into the readable
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
