/*
 * Keeps direct references to the views of the item_my_video_list_type_03 layout so callers can
 * reach them without repeated lookups. Every instance is built by bind. The inflate overloads
 * first build the view tree from the layout resource and then pass its root to bind. bind finds
 * six child views by id and hands them, with the root, to the private constructor. If any lookup
 * fails, no instance is made and a NullPointerException naming the missing id is thrown instead.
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
import com.normevex.mer.R;

public final class ItemMyVideoListType03Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView ivItemVideoListPreviewPhoto03;

  @NonNull
  public final ImageView ivItemVideoListVideoStatue01;

  @NonNull
  public final TextView tvItemVideoListDownloadVideo03;

  @NonNull
  public final TextView tvItemVideoListEditVideo03;

  @NonNull
  public final TextView tvItemVideoListShareVideo03;

  /**
   * Private, so bind is the only caller and every instance holds six non-null views. The
   * references are stored without further checks.
   */
  private ItemMyVideoListType03Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView16, @NonNull ImageView ivItemVideoListPreviewPhoto03,
      @NonNull ImageView ivItemVideoListVideoStatue01,
      @NonNull TextView tvItemVideoListDownloadVideo03,
      @NonNull TextView tvItemVideoListEditVideo03, @NonNull TextView tvItemVideoListShareVideo03) {
    this.rootView = rootView;
    this.imageView16 = imageView16;
    this.ivItemVideoListPreviewPhoto03 = ivItemVideoListPreviewPhoto03;
    this.ivItemVideoListVideoStatue01 = ivItemVideoListVideoStatue01;
    this.tvItemVideoListDownloadVideo03 = tvItemVideoListDownloadVideo03;
    this.tvItemVideoListEditVideo03 = tvItemVideoListEditVideo03;
    this.tvItemVideoListShareVideo03 = tvItemVideoListShareVideo03;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVideoListType03Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the tree detached, and the root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVideoListType03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is still
    // given so the root gets LayoutParams of the parent's type. Attaching is done below, because
    // with attachToRoot true inflate would return the parent, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.item_my_video_list_type_03, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVideoListType03Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return to the error path, with id still set to the
    // view that was missing. Lookups run in the listed order, so only the first missing view is
    // reported. For example, if imageView16 is found but iv_item_video_list_preview_photo_03 is
    // not, the message names the second id.
    missingId: {
      id = R.id.imageView16;
      // The generic result is cast to the declared type on assignment. A view with this id but
      // another class therefore fails with ClassCastException, not with a null.
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.iv_item_video_list_preview_photo_03;
      ImageView ivItemVideoListPreviewPhoto03 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoListPreviewPhoto03 == null) {
        break missingId;
      }

      id = R.id.iv_item_video_list_video_statue_01;
      ImageView ivItemVideoListVideoStatue01 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemVideoListVideoStatue01 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_download_video_03;
      TextView tvItemVideoListDownloadVideo03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListDownloadVideo03 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_edit_video_03;
      TextView tvItemVideoListEditVideo03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListEditVideo03 == null) {
        break missingId;
      }

      id = R.id.tv_item_video_list_share_video_03;
      TextView tvItemVideoListShareVideo03 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVideoListShareVideo03 == null) {
        break missingId;
      }

      // The root itself must be a ShapeConstraintLayout or this cast throws; the cast is reached
      // only after all six lookups succeed.
      return new ItemMyVideoListType03Binding((ShapeConstraintLayout) rootView, imageView16,
          ivItemVideoListPreviewPhoto03, ivItemVideoListVideoStatue01,
          tvItemVideoListDownloadVideo03, tvItemVideoListEditVideo03, tvItemVideoListShareVideo03);
    }
    // getResourceName gives the full package:type/entry form, such as <package>:id/imageView16,
    // and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
