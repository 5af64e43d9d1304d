/*
 * Binds the video_list_fragment layout, a LinearLayout root with eleven required children, to
 * final fields so callers can reach them without their own findViewById calls. The children are an
 * image-and-frame group, a RecyclerView, a TitleBar, three ShapeTextViews and several containers.
 * inflate inflates the layout, optionally adds it to a parent, and then calls bind. bind resolves
 * the ids one at a time and either builds the instance or throws a NullPointerException naming the
 * first absent id. Nothing is stored apart from the view references.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;

public final class VideoListFragmentBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout or bind throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView myBookListTipArrow;

  @NonNull
  public final FrameLayout myBookListTipBgId;

  @NonNull
  public final ImageView myBookListTipClose;

  /**
   * Looked up and cast like the others; any view found with this id must be this custom class.
   */
  @NonNull
  public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  /**
   * Declared as FrameLayout whatever its id says, so the view under R.id.shapeConstraintLayout
   * must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout shapeConstraintLayout;

  /**
   * Uses R.id.tb_comm_title, an id VideoMusicChooseBinding also looks up; each lookup searches
   * only below its own root, so the shared id does not clash.
   */
  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView videoMyBookCollection;

  @NonNull
  public final ShapeTextView videoMyBookHelp;

  @NonNull
  public final ImageView videoMyBookSx;

  @NonNull
  public final ShapeTextView videoMyMyBookRecycle;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private VideoListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView myBookListTipArrow, @NonNull FrameLayout myBookListTipBgId,
      @NonNull ImageView myBookListTipClose,
      @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout,
      @NonNull RecyclerView rvVideoList, @NonNull FrameLayout shapeConstraintLayout,
      @NonNull TitleBar tbCommTitle, @NonNull ShapeTextView videoMyBookCollection,
      @NonNull ShapeTextView videoMyBookHelp, @NonNull ImageView videoMyBookSx,
      @NonNull ShapeTextView videoMyMyBookRecycle) {
    this.rootView = rootView;
    this.myBookListTipArrow = myBookListTipArrow;
    this.myBookListTipBgId = myBookListTipBgId;
    this.myBookListTipClose = myBookListTipClose;
    this.myClickStyleShapeLineaLayout = myClickStyleShapeLineaLayout;
    this.rvVideoList = rvVideoList;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.tbCommTitle = tbCommTitle;
    this.videoMyBookCollection = videoMyBookCollection;
    this.videoMyBookHelp = videoMyBookHelp;
    this.videoMyBookSx = videoMyBookSx;
    this.videoMyMyBookRecycle = videoMyMyBookRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the root has no parent LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; if it were true, inflate would
    // return parent and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.video_list_fragment, parent, false);
    // Needs a non-null parent; a null parent with true here ends in a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListFragmentBinding bind(@NonNull View rootView) {
    // Overwritten before every lookup, so at the throw it holds the id that failed.
    int id;
    // Any break exits to the exception below. Example: if my_book_list_tip_close is absent, the
    // two lookups before it succeed and the message names that id, and later ids are never
    // checked.
    missingId: {
      id = R.id.my_book_list_tip_arrow;
      ImageView myBookListTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipArrow == null) {
        break missingId;
      }

      id = R.id.my_book_list_tip_bg_id;
      FrameLayout myBookListTipBgId = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipBgId == null) {
        break missingId;
      }

      id = R.id.my_book_list_tip_close;
      ImageView myBookListTipClose = ViewBindings.findChildViewById(rootView, id);
      if (myBookListTipClose == null) {
        break missingId;
      }

      id = R.id.myClickStyleShapeLineaLayout;
      // A wrong class under this id throws a ClassCastException here, not the NullPointerException
      // used for absent views.
      MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout == null) {
        break missingId;
      }

      id = R.id.rv_video_list;
      RecyclerView rvVideoList = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoList == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      FrameLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.video_my_book_collection;
      ShapeTextView videoMyBookCollection = ViewBindings.findChildViewById(rootView, id);
      if (videoMyBookCollection == null) {
        break missingId;
      }

      id = R.id.video_my_book_help;
      ShapeTextView videoMyBookHelp = ViewBindings.findChildViewById(rootView, id);
      if (videoMyBookHelp == null) {
        break missingId;
      }

      id = R.id.video_my_book_sx;
      ImageView videoMyBookSx = ViewBindings.findChildViewById(rootView, id);
      if (videoMyBookSx == null) {
        break missingId;
      }

      id = R.id.video_my_my_book_recycle;
      ShapeTextView videoMyMyBookRecycle = ViewBindings.findChildViewById(rootView, id);
      if (videoMyMyBookRecycle == null) {
        break missingId;
      }

      // Reached only after all eleven lookups returned non-null.
      return new VideoListFragmentBinding((LinearLayout) rootView, myBookListTipArrow,
          myBookListTipBgId, myBookListTipClose, myClickStyleShapeLineaLayout, rvVideoList,
          shapeConstraintLayout, tbCommTitle, videoMyBookCollection, videoMyBookHelp,
          videoMyBookSx, videoMyMyBookRecycle);
    }
    // Builds the message from the resource name, so it shows the id's text name rather than its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
