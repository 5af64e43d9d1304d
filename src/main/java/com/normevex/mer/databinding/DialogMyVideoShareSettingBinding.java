/*
 * Holds typed references to the ten child views of the dialog_my_video_share_setting layout, among
 * them an EditText, a SwitchCompat, a LinearLayout container and several text views, so dialog
 * code can read and update them directly. An instance is built only through bind, which is reached
 * from either inflate overload or called on an existing view. bind finds each view under the root
 * in a fixed order and fails at once on the first missing one. The references are final, so a
 * binding always refers to the same view tree.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class DialogMyVideoShareSettingBinding implements ViewBinding {
  /**
   * The field is typed as ShapeConstraintLayout, and bind's cast means only a layout with that
   * root type can be bound.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final EditText etVideoShareSettingPhoneNumber;

  @NonNull
  public final LinearLayout llVideoShareSetInputInformationContainer;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout4;

  @NonNull
  public final SwitchCompat switchVideoShareSetEnableInformation;

  @NonNull
  public final ImageView tvDialogShareMyVideoShareClose;

  @NonNull
  public final TextView tvDialogShareSettingBack;

  @NonNull
  public final TextView tvDialogVideoShareSettingAddress;

  @NonNull
  public final TextView tvDialogVideoShareSettingDate;

  @NonNull
  public final ShapeTextView tvDialogVideoShareSettingSaveSetting;

  @NonNull
  public final TextView tvMyVideoShareTitle;

  /**
   * The constructor takes the views in the same order in which bind finds them, and private access
   * keeps code outside this class from passing in views that bind never checked.
   */
  private DialogMyVideoShareSettingBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull EditText etVideoShareSettingPhoneNumber,
      @NonNull LinearLayout llVideoShareSetInputInformationContainer,
      @NonNull ShapeFrameLayout shapeFrameLayout4,
      @NonNull SwitchCompat switchVideoShareSetEnableInformation,
      @NonNull ImageView tvDialogShareMyVideoShareClose,
      @NonNull TextView tvDialogShareSettingBack,
      @NonNull TextView tvDialogVideoShareSettingAddress,
      @NonNull TextView tvDialogVideoShareSettingDate,
      @NonNull ShapeTextView tvDialogVideoShareSettingSaveSetting,
      @NonNull TextView tvMyVideoShareTitle) {
    this.rootView = rootView;
    this.etVideoShareSettingPhoneNumber = etVideoShareSettingPhoneNumber;
    this.llVideoShareSetInputInformationContainer = llVideoShareSetInputInformationContainer;
    this.shapeFrameLayout4 = shapeFrameLayout4;
    this.switchVideoShareSetEnableInformation = switchVideoShareSetEnableInformation;
    this.tvDialogShareMyVideoShareClose = tvDialogShareMyVideoShareClose;
    this.tvDialogShareSettingBack = tvDialogShareSettingBack;
    this.tvDialogVideoShareSettingAddress = tvDialogVideoShareSettingAddress;
    this.tvDialogVideoShareSettingDate = tvDialogVideoShareSettingDate;
    this.tvDialogVideoShareSettingSaveSetting = tvDialogVideoShareSettingSaveSetting;
    this.tvMyVideoShareTitle = tvMyVideoShareTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMyVideoShareSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML's root-level layout attributes have no container to produce params
    // from, so the returned root has none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMyVideoShareSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the inflater returns the new root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.dialog_my_video_share_setting, parent, false);
    if (attachToParent) {
      // Attaching is done by hand only when it is requested; a true flag with a null parent throws
      // a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMyVideoShareSettingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set just before each findChildViewById call, which lets the code after the block
      // report the exact view that failed.
      id = R.id.et_video_share_setting_phoneNumber;
      EditText etVideoShareSettingPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etVideoShareSettingPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_video_share_set_input_information_container;
      LinearLayout llVideoShareSetInputInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVideoShareSetInputInformationContainer == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout4;
      ShapeFrameLayout shapeFrameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout4 == null) {
        break missingId;
      }

      id = R.id.switch_video_share_set_enable_information;
      SwitchCompat switchVideoShareSetEnableInformation = ViewBindings.findChildViewById(rootView, id);
      if (switchVideoShareSetEnableInformation == null) {
        break missingId;
      }

      // The layout behind DialogMyVideoShareBinding uses the same ID name, but each binding
      // resolves it only within its own root, so the two do not clash.
      id = R.id.tv_dialog_share_my_video_share_close;
      ImageView tvDialogShareMyVideoShareClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareMyVideoShareClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_share_setting_back;
      TextView tvDialogShareSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogShareSettingBack == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_share_setting_address;
      TextView tvDialogVideoShareSettingAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoShareSettingAddress == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_share_setting_date;
      TextView tvDialogVideoShareSettingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoShareSettingDate == null) {
        break missingId;
      }

      id = R.id.tv_dialog_video_share_setting_save_setting;
      ShapeTextView tvDialogVideoShareSettingSaveSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVideoShareSettingSaveSetting == null) {
        break missingId;
      }

      id = R.id.tv_my_video_share_title;
      TextView tvMyVideoShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyVideoShareTitle == null) {
        break missingId;
      }

      // This line is reachable only once all ten lookups have returned views, so every field set
      // here is non-null.
      return new DialogMyVideoShareSettingBinding((ShapeConstraintLayout) rootView,
          etVideoShareSettingPhoneNumber, llVideoShareSetInputInformationContainer, shapeFrameLayout4,
          switchVideoShareSetEnableInformation, tvDialogShareMyVideoShareClose,
          tvDialogShareSettingBack, tvDialogVideoShareSettingAddress, tvDialogVideoShareSettingDate,
          tvDialogVideoShareSettingSaveSetting, tvMyVideoShareTitle);
    }
    // The message uses the id left over from the failed step; if only the switch is missing, it
    // ends with the switch_video_share_set_enable_information entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name. No binding is returned in this case,
    // so callers get either all the views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
