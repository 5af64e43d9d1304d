/*
 * Wraps the my_book_search_relust layout: a LinearLayout root holding a RecyclerView and a
 * TitleBar, both exposed as public final fields. The inflate overloads create the tree and pass it
 * to bind, which looks up the two ids in order and throws a NullPointerException naming the first
 * absent one.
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

public final class MyBookSearchRelustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor; setting its adapter and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvBookSearchResult;

  @NonNull
  public final TitleBar tbBookSearchResult;

  private MyBookSearchRelustBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBookSearchResult, @NonNull TitleBar tbBookSearchResult) {
    this.rootView = rootView;
    this.rvBookSearchResult = rvBookSearchResult;
    this.tbBookSearchResult = tbBookSearchResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBookSearchRelustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookSearchRelustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done inside the inflater; parent provides only layout params, and the
    // branch below attaches the root, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.my_book_search_relust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookSearchRelustBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookup order decides the report: if both views are absent, the message names
    // rv_book_search_result, because that lookup runs first.
    missingId: {
      id = R.id.rv_book_search_result;
      RecyclerView rvBookSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (rvBookSearchResult == null) {
        break missingId;
      }

      id = R.id.tb_book_search_result;
      TitleBar tbBookSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (tbBookSearchResult == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new MyBookSearchRelustBinding((LinearLayout) rootView, rvBookSearchResult,
          tbBookSearchResult);
    }
    // Turns the int id of the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
