/*
 * Binds the card_item layout, whose root is a MaterialCardView, exposing two TextViews plus the
 * card itself. bind finds the two text views by id and reuses the root as cardView, so cardView
 * and getRoot() return the same object.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.normevex.mer.R;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView coinText;

  /**
   * Private; instances come from bind only.
   */
  private CardItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView amountText,
      @NonNull MaterialCardView cardView, @NonNull TextView coinText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.cardView = cardView;
    this.coinText = coinText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then attaches with addView only when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The card is the root view itself, so it is taken by cast instead of an id search and has
      // no missing-view check; a root that is not a MaterialCardView fails here with
      // ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.coinText;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      return new CardItemBinding((MaterialCardView) rootView, amountText, cardView, coinText);
    }
    // Reached only through break; if amountText is absent, its id is reported and coinText is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
