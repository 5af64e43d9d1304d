/*
 * Binds the item_check_child_account layout, rooted at a ShapeConstraintLayout, to typed fields
 * for an ImageView and three TextViews. Both inflate paths produce the view tree and forward its
 * root to bind, which resolves imageView20 first and then the three text views. A binding is built
 * only when all four are found; the first missing one ends the search with a NullPointerException
 * that names its resource.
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

public final class ItemCheckChildAccountBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView tvCheckChildAccountDelete;

  @NonNull
  public final TextView tvCheckChildAccountName;

  @NonNull
  public final TextView tvCheckChildAccountSee;

  /**
   * Only bind calls this constructor, after all four views have been found non-null.
   */
  private ItemCheckChildAccountBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView imageView20, @NonNull TextView tvCheckChildAccountDelete,
      @NonNull TextView tvCheckChildAccountName, @NonNull TextView tvCheckChildAccountSee) {
    this.rootView = rootView;
    this.imageView20 = imageView20;
    this.tvCheckChildAccountDelete = tvCheckChildAccountDelete;
    this.tvCheckChildAccountName = tvCheckChildAccountName;
    this.tvCheckChildAccountSee = tvCheckChildAccountSee;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; passing false returns the inflated root, and the
    // optional attach is done by addView just after.
    View root = inflater.inflate(R.layout.item_check_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckChildAccountBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Because id is reassigned before each search, a missing tv_check_child_account_see, checked
      // last, leaves id at that value once the first three are found.
      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.tv_check_child_account_delete;
      TextView tvCheckChildAccountDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChildAccountDelete == null) {
        break missingId;
      }

      id = R.id.tv_check_child_account_name;
      TextView tvCheckChildAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChildAccountName == null) {
        break missingId;
      }

      id = R.id.tv_check_child_account_see;
      TextView tvCheckChildAccountSee = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChildAccountSee == null) {
        break missingId;
      }

      return new ItemCheckChildAccountBinding((ShapeConstraintLayout) rootView, imageView20,
          tvCheckChildAccountDelete, tvCheckChildAccountName, tvCheckChildAccountSee);
    }
    // The resource name, not the raw integer, goes into the message, so the failure reads in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
