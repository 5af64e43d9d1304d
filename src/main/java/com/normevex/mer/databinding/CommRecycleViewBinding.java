/*
 * Binds R.layout.comm_recycle_view: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a TitleBar. Both inflate overloads end in bind, which checks the ids in
 * the order rv_comm, srl_comm_refresh, tb_comm_title. It stops at the first absent view and
 * reports it by resource name in a NullPointerException.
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
import com.normevex.mer.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CommRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id.rv_comm id as CommOnlyRecycleViewBinding, so code that reads only rvComm
   * can work with either layout's binding.
   */
  @NonNull
  public final RecyclerView rvComm;

  @NonNull
  public final SmartRefreshLayout srlCommRefresh;

  @NonNull
  public final TitleBar tbCommTitle;

  private CommRecycleViewBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComm,
      @NonNull SmartRefreshLayout srlCommRefresh, @NonNull TitleBar tbCommTitle) {
    this.rootView = rootView;
    this.rvComm = rvComm;
    this.srlCommRefresh = srlCommRefresh;
    this.tbCommTitle = tbCommTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.comm_recycle_view, parent, false);
    // Requires a non-null parent when true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_comm;
      RecyclerView rvComm = ViewBindings.findChildViewById(rootView, id);
      if (rvComm == null) {
        break missingId;
      }

      // Checked only after rv_comm is found, so if both views are absent, the error names rv_comm.
      id = R.id.srl_comm_refresh;
      SmartRefreshLayout srlCommRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlCommRefresh == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CommRecycleViewBinding((LinearLayout) rootView, rvComm, srlCommRefresh,
          tbCommTitle);
    }
    // The message is built from the id of the failed lookup, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
