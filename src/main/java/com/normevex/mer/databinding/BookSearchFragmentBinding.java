/*
 * Binds the book_search_fragment layout, rooted in a FrameLayout, to four typed fields: a
 * ShapeButton, an EditText, an ImageView and a LinearLayout. Both inflate overloads funnel into
 * bind, which searches for each view by id in a set order. It either returns a fully populated
 * binding or throws naming the first missing id.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeButton;
import com.normevex.mer.R;

public final class BookSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeButton btnMyBookSearchKey;

  @NonNull
  public final EditText etMyBookSearchKey;

  @NonNull
  public final ImageView ivMyBookSearchBack;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Reachable only through bind, so each field is set once to a view that was found.
   */
  private BookSearchFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeButton btnMyBookSearchKey, @NonNull EditText etMyBookSearchKey,
      @NonNull ImageView ivMyBookSearchBack, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.btnMyBookSearchKey = btnMyBookSearchKey;
    this.etMyBookSearchKey = etMyBookSearchKey;
    this.ivMyBookSearchBack = ivMyBookSearchBack;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root comes back unattached.
   */
  @NonNull
  public static BookSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater lets parent supply layout parameters without the inflater adding
   * the view; addView then attaches it only when requested, which requires a non-null parent.
   */
  @NonNull
  public static BookSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.book_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btn, et, iv, then linearLayout4; with both et_my_book_search_key and linearLayout4
   * absent, only et_my_book_search_key is reported, because the search stops at the first null.
   */
  @NonNull
  public static BookSearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_my_book_search_key;
      ShapeButton btnMyBookSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBookSearchKey == null) {
        break missingId;
      }

      id = R.id.et_my_book_search_key;
      EditText etMyBookSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etMyBookSearchKey == null) {
        break missingId;
      }

      id = R.id.iv_my_book_search_back;
      ImageView ivMyBookSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyBookSearchBack == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      return new BookSearchFragmentBinding((FrameLayout) rootView, btnMyBookSearchKey,
          etMyBookSearchKey, ivMyBookSearchBack, linearLayout4);
    }
    // Resolves the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
