/*
 * Binds the invite_card_share_with_ad_activity layout, whose root is a LinearLayout, to typed
 * fields for its RecyclerView and TitleBar. Both inflate overloads end in bind, which looks up
 * each child by ID and builds an instance only after every lookup succeeds, so each public field
 * is non-null once an object exists.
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

public final class InviteCardShareWithAdActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInviteCardShareWithAD;

  @NonNull
  public final TitleBar tbCommTitle;

  private InviteCardShareWithAdActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInviteCardShareWithAD, @NonNull TitleBar tbCommTitle) {
    this.rootView = rootView;
    this.rvInviteCardShareWithAD = rvInviteCardShareWithAD;
    this.tbCommTitle = tbCommTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCardShareWithAdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCardShareWithAdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root while parent still supplies
    // layout params; with true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.invite_card_share_with_ad_activity, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCardShareWithAdActivityBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the missing view: if the
      // RecyclerView is found but tb_comm_title is not, the message reports tb_comm_title.
      id = R.id.rv_inviteCardShareWithAD;
      RecyclerView rvInviteCardShareWithAD = ViewBindings.findChildViewById(rootView, id);
      if (rvInviteCardShareWithAD == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      return new InviteCardShareWithAdActivityBinding((LinearLayout) rootView,
          rvInviteCardShareWithAD, tbCommTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
