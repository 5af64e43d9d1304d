/*
 * Binds the activity_check_child_account layout, whose root is a LinearLayout, to three typed
 * fields: a RecyclerView, a TitleBar and a ShapeTextView. inflate creates the tree and calls bind.
 * bind finds the three children in order and either returns the filled instance or throws naming
 * the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class ActivityCheckChildAccountBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so calling bind on a tree rooted in another layout
   * class fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCheckChildAccount;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final ShapeTextView tvCheckChildAddAccount;

  private ActivityCheckChildAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCheckChildAccount, @NonNull TitleBar tbCommTitle,
      @NonNull ShapeTextView tvCheckChildAddAccount) {
    this.rootView = rootView;
    this.rvCheckChildAccount = rvCheckChildAccount;
    this.tbCommTitle = tbCommTitle;
    this.tvCheckChildAddAccount = tvCheckChildAddAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckChildAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attachToParent is true, so the returned View is the
    // layout root that bind expects; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_child_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckChildAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rv_check_child_account;
      RecyclerView rvCheckChildAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckChildAccount == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_child_add_account;
      ShapeTextView tvCheckChildAddAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckChildAddAccount == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. For example, a found RecyclerView and
      // title bar but no tv_check_child_add_account ends instead at the throw below, naming that
      // id.
      return new ActivityCheckChildAccountBinding((LinearLayout) rootView, rvCheckChildAccount,
          tbCommTitle, tvCheckChildAddAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
