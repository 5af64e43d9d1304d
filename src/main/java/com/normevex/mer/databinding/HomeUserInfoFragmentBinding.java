/*
 * Wraps the inflated home_user_info_fragment layout so callers reach its twenty child views
 * through typed final fields instead of repeated id lookups. Either inflate overload creates the
 * view tree and hands its root to bind. bind looks up each required child by id in a fixed order
 * and then passes the results to the private constructor. If any child is absent, bind stops at
 * the first missing one and throws a NullPointerException naming that id, so a returned instance
 * has every field set. The root is a ScrollView, exposed through getRoot.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.normevex.mer.R;

/**
 * Every field is final and filled exactly once by the private constructor, which only bind calls,
 * so a binding always refers to one fixed view tree.
 */
public final class HomeUserInfoFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ScrollView rather
   * than plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout flHomeUserInfoCheckOrder;

  @NonNull
  public final FrameLayout flHomeUserInfoFeedback;

  @NonNull
  public final FrameLayout flHomeUserInfoReceiveQingjian;

  @NonNull
  public final FrameLayout flHomeUserInfoReceiveShareApp;

  @NonNull
  public final FrameLayout flHomeUserInfoRemoveAdCount;

  @NonNull
  public final FrameLayout flUserInfoFiveStart;

  @NonNull
  public final FrameLayout flUserInfoHelp;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivUserInfoBuyVip;

  @NonNull
  public final ImageView ivUserInfoHead;

  @NonNull
  public final ImageView ivUserInfoKf;

  @NonNull
  public final ImageView ivUserInfoPrivilege;

  @NonNull
  public final ImageView ivUserInfoType;

  @NonNull
  public final TitleBar tbCommTitle;

  @NonNull
  public final TextView tvUserInfoAccountNumber;

  @NonNull
  public final TextView tvUserInfoNormevexWebSite;

  /**
   * Declared as ImageView although its name begins with tv, and the same holds for tvUserInfoMv
   * and tvUserInfoP, so TextView setters are not available on these three.
   */
  @NonNull
  public final ImageView tvUserInfoInv;

  @NonNull
  public final ImageView tvUserInfoMv;

  @NonNull
  public final ImageView tvUserInfoP;

  @NonNull
  public final TextView tvUserInfoRemoveADCount;

  /**
   * Reached only from bind, and only after every lookup returned a non-null view, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private HomeUserInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout flHomeUserInfoCheckOrder, @NonNull FrameLayout flHomeUserInfoFeedback,
      @NonNull FrameLayout flHomeUserInfoReceiveQingjian,
      @NonNull FrameLayout flHomeUserInfoReceiveShareApp,
      @NonNull FrameLayout flHomeUserInfoRemoveAdCount, @NonNull FrameLayout flUserInfoFiveStart,
      @NonNull FrameLayout flUserInfoHelp, @NonNull ImageView imageView3,
      @NonNull ImageView ivUserInfoBuyVip, @NonNull ImageView ivUserInfoHead,
      @NonNull ImageView ivUserInfoKf, @NonNull ImageView ivUserInfoPrivilege,
      @NonNull ImageView ivUserInfoType, @NonNull TitleBar tbCommTitle,
      @NonNull TextView tvUserInfoAccountNumber, @NonNull TextView tvUserInfoNormevexWebSite,
      @NonNull ImageView tvUserInfoInv, @NonNull ImageView tvUserInfoMv,
      @NonNull ImageView tvUserInfoP, @NonNull TextView tvUserInfoRemoveADCount) {
    this.rootView = rootView;
    this.flHomeUserInfoCheckOrder = flHomeUserInfoCheckOrder;
    this.flHomeUserInfoFeedback = flHomeUserInfoFeedback;
    this.flHomeUserInfoReceiveQingjian = flHomeUserInfoReceiveQingjian;
    this.flHomeUserInfoReceiveShareApp = flHomeUserInfoReceiveShareApp;
    this.flHomeUserInfoRemoveAdCount = flHomeUserInfoRemoveAdCount;
    this.flUserInfoFiveStart = flUserInfoFiveStart;
    this.flUserInfoHelp = flUserInfoHelp;
    this.imageView3 = imageView3;
    this.ivUserInfoBuyVip = ivUserInfoBuyVip;
    this.ivUserInfoHead = ivUserInfoHead;
    this.ivUserInfoKf = ivUserInfoKf;
    this.ivUserInfoPrivilege = ivUserInfoPrivilege;
    this.ivUserInfoType = ivUserInfoType;
    this.tbCommTitle = tbCommTitle;
    this.tvUserInfoAccountNumber = tvUserInfoAccountNumber;
    this.tvUserInfoNormevexWebSite = tvUserInfoNormevexWebSite;
    this.tvUserInfoInv = tvUserInfoInv;
    this.tvUserInfoMv = tvUserInfoMv;
    this.tvUserInfoP = tvUserInfoP;
    this.tvUserInfoRemoveADCount = tvUserInfoRemoveADCount;
  }

  /**
   * Overrides ViewBinding.getRoot with a narrower ScrollView return type, so callers needing
   * scroll methods can use the result without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup to build the root's layout params
   * from; whoever adds the root later supplies them.
   */
  @NonNull
  public static HomeUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUserInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout params for the root, but always with
    // attachToRoot false. Attaching is done by hand below so that bind receives the inflated root
    // itself; when LayoutInflater attaches, it returns the parent instead.
    View root = inflater.inflate(R.layout.home_user_info_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUserInfoFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up; after a break it still names the one
    // that was missing, which the lines after the block turn into a message.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break
    // instead of nested ifs; the only normal way out is the return at its end.
    missingId: {
      id = R.id.fl_home_user_info_check_order;
      // ViewBindings.findChildViewById returns null when no view with this id is found under
      // rootView. Assigning the result to a FrameLayout variable casts it, so a view of another
      // type carrying this id fails here with a ClassCastException rather than taking the
      // missing-id path.
      FrameLayout flHomeUserInfoCheckOrder = ViewBindings.findChildViewById(rootView, id);
      if (flHomeUserInfoCheckOrder == null) {
        break missingId;
      }

      id = R.id.fl_home_user_info_feedback;
      FrameLayout flHomeUserInfoFeedback = ViewBindings.findChildViewById(rootView, id);
      if (flHomeUserInfoFeedback == null) {
        break missingId;
      }

      id = R.id.fl_home_user_info_receive_qingjian;
      FrameLayout flHomeUserInfoReceiveQingjian = ViewBindings.findChildViewById(rootView, id);
      if (flHomeUserInfoReceiveQingjian == null) {
        break missingId;
      }

      id = R.id.fl_home_user_info_receive_share_app;
      FrameLayout flHomeUserInfoReceiveShareApp = ViewBindings.findChildViewById(rootView, id);
      if (flHomeUserInfoReceiveShareApp == null) {
        break missingId;
      }

      id = R.id.fl_home_user_info_remove_ad_count;
      FrameLayout flHomeUserInfoRemoveAdCount = ViewBindings.findChildViewById(rootView, id);
      if (flHomeUserInfoRemoveAdCount == null) {
        break missingId;
      }

      id = R.id.fl_user_info_five_start;
      FrameLayout flUserInfoFiveStart = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfoFiveStart == null) {
        break missingId;
      }

      id = R.id.fl_user_info_help;
      FrameLayout flUserInfoHelp = ViewBindings.findChildViewById(rootView, id);
      if (flUserInfoHelp == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_user_info_buy_vip;
      ImageView ivUserInfoBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoBuyVip == null) {
        break missingId;
      }

      id = R.id.iv_user_info_head;
      ImageView ivUserInfoHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoHead == null) {
        break missingId;
      }

      id = R.id.iv_user_info_kf;
      ImageView ivUserInfoKf = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoKf == null) {
        break missingId;
      }

      id = R.id.iv_user_info_privilege;
      ImageView ivUserInfoPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoPrivilege == null) {
        break missingId;
      }

      id = R.id.iv_user_info_type;
      ImageView ivUserInfoType = ViewBindings.findChildViewById(rootView, id);
      if (ivUserInfoType == null) {
        break missingId;
      }

      id = R.id.tb_comm_title;
      TitleBar tbCommTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbCommTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_info_account_number;
      TextView tvUserInfoAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_user_info_normevex_webSite;
      TextView tvUserInfoNormevexWebSite = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoNormevexWebSite == null) {
        break missingId;
      }

      id = R.id.tv_user_info_inv;
      ImageView tvUserInfoInv = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoInv == null) {
        break missingId;
      }

      id = R.id.tv_user_info_mv;
      ImageView tvUserInfoMv = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoMv == null) {
        break missingId;
      }

      id = R.id.tv_user_info_p;
      ImageView tvUserInfoP = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoP == null) {
        break missingId;
      }

      id = R.id.tv_user_info_removeAD_count;
      TextView tvUserInfoRemoveADCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfoRemoveADCount == null) {
        break missingId;
      }

      // Casting rootView to ScrollView throws ClassCastException if bind is handed a view of
      // another type, even when all twenty children were found.
      return new HomeUserInfoFragmentBinding((ScrollView) rootView, flHomeUserInfoCheckOrder,
          flHomeUserInfoFeedback, flHomeUserInfoReceiveQingjian, flHomeUserInfoReceiveShareApp,
          flHomeUserInfoRemoveAdCount, flUserInfoFiveStart, flUserInfoHelp, imageView3,
          ivUserInfoBuyVip, ivUserInfoHead, ivUserInfoKf, ivUserInfoPrivilege, ivUserInfoType,
          tbCommTitle, tvUserInfoAccountNumber, tvUserInfoNormevexWebSite, tvUserInfoInv,
          tvUserInfoMv, tvUserInfoP, tvUserInfoRemoveADCount);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name,
    // so an absent tb_comm_title is reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so when several views are missing only the first one found
    // absent in that order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
