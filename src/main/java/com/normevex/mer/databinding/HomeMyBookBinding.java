/*
 * Binds the views of the home_my_book layout to twelve typed final fields under a ConstraintLayout
 * root. inflate creates the tree from the layout and passes its root to bind, which is also usable
 * on a tree that has already been inflated. bind fetches each view by id in a fixed order and
 * constructs the binding only once all twelve are present, so every field is non-null for the life
 * of the instance. A missing id stops the lookups and raises a NullPointerException carrying that
 * id's resource name.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.viewGroup.MyClickStyleShapeLineaLayout;
import com.youth.banner.Banner;

public final class HomeMyBookBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, which is typed as the ConstraintLayout that bind casts
   * the root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMyBook;

  @NonNull
  public final ImageView invMyBookSearch;

  @NonNull
  public final ImageView myBookListTipArrow;

  @NonNull
  public final FrameLayout myBookListTipBgId;

  @NonNull
  public final ImageView myBookListTipClose;

  @NonNull
  public final MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout;

  @NonNull
  public final RecyclerView rvMyBookList;

  /**
   * Despite its name, this field is typed FrameLayout, and the lookup casts to FrameLayout, so the
   * view under this id must be one.
   */
  @NonNull
  public final FrameLayout shapeConstraintLayout;

  /**
   * The four ShapeTextView fields must all be present; removing any one of them from the layout
   * makes bind throw.
   */
  @NonNull
  public final ShapeTextView tvHomeMyBookCollection;

  @NonNull
  public final ShapeTextView tvHomeMyBookHelp;

  @NonNull
  public final ShapeTextView tvHomeMyBookRecycle;

  @NonNull
  public final ShapeTextView tvHomeMyBookWt;

  private HomeMyBookBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerMyBook,
      @NonNull ImageView invMyBookSearch, @NonNull ImageView myBookListTipArrow,
      @NonNull FrameLayout myBookListTipBgId, @NonNull ImageView myBookListTipClose,
      @NonNull MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout,
      @NonNull RecyclerView rvMyBookList, @NonNull FrameLayout shapeConstraintLayout,
      @NonNull ShapeTextView tvHomeMyBookCollection, @NonNull ShapeTextView tvHomeMyBookHelp,
      @NonNull ShapeTextView tvHomeMyBookRecycle, @NonNull ShapeTextView tvHomeMyBookWt) {
    this.rootView = rootView;
    this.bannerMyBook = bannerMyBook;
    this.invMyBookSearch = invMyBookSearch;
    this.myBookListTipArrow = myBookListTipArrow;
    this.myBookListTipBgId = myBookListTipBgId;
    this.myBookListTipClose = myBookListTipClose;
    this.myClickStyleShapeLineaLayout = myClickStyleShapeLineaLayout;
    this.rvMyBookList = rvMyBookList;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.tvHomeMyBookCollection = tvHomeMyBookCollection;
    this.tvHomeMyBookHelp = tvHomeMyBookHelp;
    this.tvHomeMyBookRecycle = tvHomeMyBookRecycle;
    this.tvHomeMyBookWt = tvHomeMyBookWt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent-derived layout
    // params; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent, and
    // bind would then search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.home_my_book, parent, false);
    // Attaching is done manually on the unattached root, which requires a non-null parent whenever
    // the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyBookBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.banner_my_book;
      // The generic lookup is cast to Banner on assignment; a different view class under this id
      // throws ClassCastException instead of reaching the missing-view message.
      Banner bannerMyBook = ViewBindings.findChildViewById(rootView, id);
      if (bannerMyBook == null) {
        break missingId;
      }

      id = R.id.inv_my_book_search;
      ImageView invMyBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (invMyBookSearch == null) {
        break missingId;
      }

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
      // Typed as the custom MyClickStyleShapeLineaLayout, so the view under this id must be that
      // class or a subclass.
      MyClickStyleShapeLineaLayout myClickStyleShapeLineaLayout = ViewBindings.findChildViewById(rootView, id);
      if (myClickStyleShapeLineaLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_book_list;
      RecyclerView rvMyBookList = ViewBindings.findChildViewById(rootView, id);
      if (rvMyBookList == null) {
        break missingId;
      }

      id = R.id.shapeConstraintLayout;
      FrameLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_collection;
      ShapeTextView tvHomeMyBookCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookCollection == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_help;
      ShapeTextView tvHomeMyBookHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookHelp == null) {
        break missingId;
      }

      id = R.id.tv_home_my_book_recycle;
      ShapeTextView tvHomeMyBookRecycle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookRecycle == null) {
        break missingId;
      }

      // Checked last, so this id is reported only when all eleven earlier views exist; any earlier
      // gap is the one named.
      id = R.id.tv_home_my_book_wt;
      ShapeTextView tvHomeMyBookWt = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMyBookWt == null) {
        break missingId;
      }

      // The root cast happens only after every lookup passes, so a non-ConstraintLayout root
      // surfaces here as ClassCastException.
      return new HomeMyBookBinding((ConstraintLayout) rootView, bannerMyBook, invMyBookSearch,
          myBookListTipArrow, myBookListTipBgId, myBookListTipClose, myClickStyleShapeLineaLayout,
          rvMyBookList, shapeConstraintLayout, tvHomeMyBookCollection, tvHomeMyBookHelp,
          tvHomeMyBookRecycle, tvHomeMyBookWt);
    }
    // id holds the last value assigned before the break, which is the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended, not the numeric id, so the message reads as the layout's own
    // id entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
