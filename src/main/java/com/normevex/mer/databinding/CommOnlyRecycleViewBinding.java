/*
 * Binds R.layout.comm_only_recycle_view, a LinearLayout root with a single required RecyclerView.
 * Both inflate overloads defer to bind, which throws a NullPointerException naming rv_comm's
 * resource if that view is absent.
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

import com.normevex.mer.R;

public final class CommOnlyRecycleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvComm;

  private CommOnlyRecycleViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvComm) {
    this.rootView = rootView;
    this.rvComm = rvComm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommOnlyRecycleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommOnlyRecycleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the returned view;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.comm_only_recycle_view, parent, false);
    // Passing true with a null parent makes this addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommOnlyRecycleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_comm;
      RecyclerView rvComm = ViewBindings.findChildViewById(rootView, id);
      if (rvComm == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new CommOnlyRecycleViewBinding((LinearLayout) rootView, rvComm);
    }
    // With a single lookup, a failure here can only ever name rv_comm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
