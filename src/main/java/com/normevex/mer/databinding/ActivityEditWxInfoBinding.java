/*
 * Wraps the activity_edit_wx_info layout, which has a LinearLayout root, in a holder that exposes
 * four child views as final fields. inflate creates the view tree and hands it to bind. bind finds
 * each required id in turn and throws on the first absent one, so a returned holder never contains
 * a null field.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevex.mer.R;

public final class ActivityEditWxInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editEwmEwmId;

  @NonNull
  public final TextView editEwmUpEwmTextId;

  @NonNull
  public final ConstraintLayout wxAreaId;

  @NonNull
  public final TextView wxNameId;

  private ActivityEditWxInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editEwmEwmId, @NonNull TextView editEwmUpEwmTextId,
      @NonNull ConstraintLayout wxAreaId, @NonNull TextView wxNameId) {
    this.rootView = rootView;
    this.editEwmEwmId = editEwmEwmId;
    this.editEwmUpEwmTextId = editEwmUpEwmTextId;
    this.wxAreaId = wxAreaId;
    this.wxNameId = wxNameId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditWxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unparented and unattached, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditWxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root stays detached after inflation unless attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_edit_wx_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditWxInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if edit_ewm_ewm_id is present and
    // edit_ewm_up_ewm_text_id is absent, the block breaks with id set to the second, and the last
    // two ids are never searched.
    missingId: {
      id = R.id.edit_ewm_ewm_id;
      ImageView editEwmEwmId = ViewBindings.findChildViewById(rootView, id);
      if (editEwmEwmId == null) {
        break missingId;
      }

      id = R.id.edit_ewm_up_ewm_text_id;
      TextView editEwmUpEwmTextId = ViewBindings.findChildViewById(rootView, id);
      if (editEwmUpEwmTextId == null) {
        break missingId;
      }

      id = R.id.wx_area_id;
      ConstraintLayout wxAreaId = ViewBindings.findChildViewById(rootView, id);
      if (wxAreaId == null) {
        break missingId;
      }

      id = R.id.wx_name_id;
      TextView wxNameId = ViewBindings.findChildViewById(rootView, id);
      if (wxNameId == null) {
        break missingId;
      }

      return new ActivityEditWxInfoBinding((LinearLayout) rootView, editEwmEwmId,
          editEwmUpEwmTextId, wxAreaId, wxNameId);
    }
    // The message is the fixed prefix joined to the resource name of id, so it points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
