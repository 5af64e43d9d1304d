/*
 * Binds the dialog_invite_card_share layout to typed fields. Either inflate method parses the
 * layout and passes its root to bind, or a caller can pass an already inflated view to bind
 * directly. bind looks up four required child views by ID in a fixed order. It returns a binding
 * only when all four are found, and otherwise throws with the resource name of the first ID it
 * could not find. The constructor is private, so bind is the only way to create an instance, and
 * every public field is therefore non-null.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.normevex.mer.R;
import com.brivolio.customview.PinnedHeaderListView;
import com.brivolio.customview.textview.ClickChangeStateLayout;

public final class DialogInviteCardShareBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with its concrete ShapeConstraintLayout type, so
   * callers need no cast.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * The local in bind has this declared type, so if the layout has a different element type under
   * this ID, that assignment fails with ClassCastException rather than returning null.
   */
  @NonNull
  public final ClickChangeStateLayout ClickChangeBookVisitor;

  @NonNull
  public final ListView leftListview;

  @NonNull
  public final PinnedHeaderListView pinnedListView;

  @NonNull
  public final ImageView tvDialogShareMyVideoShareClose;

  private DialogInviteCardShareBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ClickChangeStateLayout ClickChangeBookVisitor, @NonNull ListView leftListview,
      @NonNull PinnedHeaderListView pinnedListView, @NonNull ImageView tvDialogShareMyVideoShareClose) {
    this.rootView = rootView;
    this.ClickChangeBookVisitor = ClickChangeBookVisitor;
    this.leftListview = leftListview;
    this.pinnedListView = pinnedListView;
    this.tvDialogShareMyVideoShareClose = tvDialogShareMyVideoShareClose;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteCardShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is left
    // unattached; the caller adds it to a window or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteCardShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent. Parent is still passed so its layout params apply. Attaching is done by hand below,
    // and a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_invite_card_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteCardShareBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id.
    int id;
    // Each null check breaks out of this block and skips the return, so leaving the block by any
    // other path than that return means a view was missing.
    missingId: {
      id = R.id.ClickChange_book_visitor;
      ClickChangeStateLayout ClickChangeBookVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ClickChangeBookVisitor == null) {
        break missingId;
      }

      id = R.id.left_listview;
      ListView leftListview = ViewBindings.findChildViewById(rootView, id);
      if (leftListview == null) {
        break missingId;
      }

      id = R.id.pinnedListView;
      PinnedHeaderListView pinnedListView = ViewBindings.findChildViewById(rootView, id);
      if (pinnedListView == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_my_video_share_close;
      ImageView tvDialogShareMyVideoShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a
      // ShapeConstraintLayout.
      return new DialogInviteCardShareBinding((ShapeConstraintLayout) rootView,
          ClickChangeBookVisitor, leftListview, pinnedListView, tvDialogShareMyVideoShareClose);
    }
    // Example: if left_listview is absent, id still holds R.id.left_listview, pinnedListView is
    // never looked up, and the message ends with a name of the form package:id/left_listview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
