/*
 * Binds the dialog_music_cut layout, whose root is a ShapeConstraintLayout, to 24 typed child
 * views. These include two switches, four start and end minute or second fields, a
 * VideoCutRangSlider, and several numbered text views. inflate parses the layout and passes its
 * root to bind. bind looks up every child by ID in the order its fields are declared and builds
 * the binding only after all 24 are found. If any is missing, bind stops at the first one and
 * throws NullPointerException naming its resource. The constructor is private, so an instance
 * always has every field set, and the object holds references only.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;
import com.brivolio.customview.slider.VideoCutRangSlider;

public final class DialogMusicCutBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete type; this is the view a dialog or
   * container should hold.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that positions other children. It is still required,
   * so removing it from the layout makes bind throw even though nothing visible is lost.
   */
  @NonNull
  public final Guideline guideline3;

  /**
   * Declared as ShapeImageView; a plain ImageView under this ID would fail the typed assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final ShapeImageView ivDialogCutMusicPlayStatus;

  /**
   * Its checked state can be read through isChecked, and it is independent of the fade-out switch
   * below.
   */
  @NonNull
  public final SwitchCompat switchCutMusicEnableFadeIn;

  /**
   * A separate SwitchCompat under its own ID, so the two switch values are read and set one at a
   * time.
   */
  @NonNull
  public final SwitchCompat switchCutMusicEnableFadeOut;

  /**
   * The numbered text views from textView17 through textView33 are each required by bind like any
   * other field. Deleting one from the layout breaks binding, even if nothing in code reads it.
   */
  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final ShapeTextView tvDialogCutMusicAudition;

  /**
   * Typed as ImageView despite its name, so the layout element under
   * tv_dialog_cut_music_cancel_cut must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView tvDialogCutMusicCancelCut;

  @NonNull
  public final TextView tvDialogCutMusicCutRegion;

  @NonNull
  public final ShapeTextView tvDialogCutMusicEnsureCut;

  /**
   * The start and end points each use two fields, one for minutes and one for seconds, giving four
   * separate ShapeTextViews rather than one combined text.
   */
  @NonNull
  public final ShapeTextView tvDialogMusicCutEndMinute;

  @NonNull
  public final ShapeTextView tvDialogMusicCutEndSecond;

  @NonNull
  public final ShapeTextView tvDialogMusicCutStartMinute;

  @NonNull
  public final ShapeTextView tvDialogMusicCutStartSecond;

  @NonNull
  public final TextView tvMusicCutName;

  /**
   * Comes from the custom slider package; bind only checks that a view of this type exists under
   * the ID and sets no values on it.
   */
  @NonNull
  public final VideoCutRangSlider videoCutRangSlider;

  /**
   * Typed as plain View, so any element under R.id.view5 satisfies bind.
   */
  @NonNull
  public final View view5;

  /**
   * Arguments come in the same order as the lookups in bind, and all are non-null at this point.
   */
  private DialogMusicCutBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ShapeImageView ivDialogCutMusicPlayStatus,
      @NonNull SwitchCompat switchCutMusicEnableFadeIn,
      @NonNull SwitchCompat switchCutMusicEnableFadeOut, @NonNull TextView textView17,
      @NonNull TextView textView26, @NonNull TextView textView27, @NonNull TextView textView28,
      @NonNull TextView textView29, @NonNull TextView textView30, @NonNull TextView textView31,
      @NonNull TextView textView32, @NonNull TextView textView33,
      @NonNull ShapeTextView tvDialogCutMusicAudition,
      @NonNull ImageView tvDialogCutMusicCancelCut, @NonNull TextView tvDialogCutMusicCutRegion,
      @NonNull ShapeTextView tvDialogCutMusicEnsureCut,
      @NonNull ShapeTextView tvDialogMusicCutEndMinute,
      @NonNull ShapeTextView tvDialogMusicCutEndSecond,
      @NonNull ShapeTextView tvDialogMusicCutStartMinute,
      @NonNull ShapeTextView tvDialogMusicCutStartSecond, @NonNull TextView tvMusicCutName,
      @NonNull VideoCutRangSlider videoCutRangSlider, @NonNull View view5) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivDialogCutMusicPlayStatus = ivDialogCutMusicPlayStatus;
    this.switchCutMusicEnableFadeIn = switchCutMusicEnableFadeIn;
    this.switchCutMusicEnableFadeOut = switchCutMusicEnableFadeOut;
    this.textView17 = textView17;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.tvDialogCutMusicAudition = tvDialogCutMusicAudition;
    this.tvDialogCutMusicCancelCut = tvDialogCutMusicCancelCut;
    this.tvDialogCutMusicCutRegion = tvDialogCutMusicCutRegion;
    this.tvDialogCutMusicEnsureCut = tvDialogCutMusicEnsureCut;
    this.tvDialogMusicCutEndMinute = tvDialogMusicCutEndMinute;
    this.tvDialogMusicCutEndSecond = tvDialogMusicCutEndSecond;
    this.tvDialogMusicCutStartMinute = tvDialogMusicCutStartMinute;
    this.tvDialogMusicCutStartSecond = tvDialogMusicCutStartSecond;
    this.tvMusicCutName = tvMusicCutName;
    this.videoCutRangSlider = videoCutRangSlider;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicCutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not applied until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, which bind needs as rootView.
    // Passing parent only supplies layout params. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_music_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicCutBinding bind(@NonNull View rootView) {
    // On a missing view, the block is left with that view's id.
    int id;
    // The 24 checks below share one pattern: set id, look up, break on null. Adding a view to the
    // layout and binding means adding one more such step and a matching constructor argument.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Each lookup searches under rootView only, so these IDs can reappear in other layouts
      // without clashing.
      id = R.id.iv_dialog_cut_music_play_status;
      ShapeImageView ivDialogCutMusicPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCutMusicPlayStatus == null) {
        break missingId;
      }

      id = R.id.switch_cut_music_enable_fade_in;
      SwitchCompat switchCutMusicEnableFadeIn = ViewBindings.findChildViewById(rootView, id);
      if (switchCutMusicEnableFadeIn == null) {
        break missingId;
      }

      id = R.id.switch_cut_music_enable_fade_out;
      SwitchCompat switchCutMusicEnableFadeOut = ViewBindings.findChildViewById(rootView, id);
      if (switchCutMusicEnableFadeOut == null) {
        break missingId;
      }

      // The numbered text views are checked in ascending order, so the lowest-numbered missing one
      // is the one reported.
      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = ViewBindings.findChildViewById(rootView, id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = ViewBindings.findChildViewById(rootView, id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = ViewBindings.findChildViewById(rootView, id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cut_music_audition;
      ShapeTextView tvDialogCutMusicAudition = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCutMusicAudition == null) {
        break missingId;
      }

      // If this element were not an ImageView, the assignment would throw ClassCastException, not
      // NullPointerException, and the missing-view message would not appear.
      id = R.id.tv_dialog_cut_music_cancel_cut;
      ImageView tvDialogCutMusicCancelCut = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCutMusicCancelCut == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cut_music_cut_region;
      TextView tvDialogCutMusicCutRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCutMusicCutRegion == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cut_music_ensure_cut;
      ShapeTextView tvDialogCutMusicEnsureCut = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCutMusicEnsureCut == null) {
        break missingId;
      }

      id = R.id.tv_dialog_music_cut_end_minute;
      ShapeTextView tvDialogMusicCutEndMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMusicCutEndMinute == null) {
        break missingId;
      }

      id = R.id.tv_dialog_music_cut_end_second;
      ShapeTextView tvDialogMusicCutEndSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMusicCutEndSecond == null) {
        break missingId;
      }

      id = R.id.tv_dialog_music_cut_start_minute;
      ShapeTextView tvDialogMusicCutStartMinute = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMusicCutStartMinute == null) {
        break missingId;
      }

      id = R.id.tv_dialog_music_cut_start_second;
      ShapeTextView tvDialogMusicCutStartSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMusicCutStartSecond == null) {
        break missingId;
      }

      id = R.id.tv_music_cut_name;
      TextView tvMusicCutName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCutName == null) {
        break missingId;
      }

      // A failure here means all earlier views were found; id holds R.id.videoCutRangSlider when
      // the block is left.
      id = R.id.videoCutRangSlider;
      VideoCutRangSlider videoCutRangSlider = ViewBindings.findChildViewById(rootView, id);
      if (videoCutRangSlider == null) {
        break missingId;
      }

      // View5 is the last lookup, so a binding is returned only after this final check passes.
      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ShapeConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogMusicCutBinding((ShapeConstraintLayout) rootView, guideline3,
          ivDialogCutMusicPlayStatus, switchCutMusicEnableFadeIn, switchCutMusicEnableFadeOut,
          textView17, textView26, textView27, textView28, textView29, textView30, textView31,
          textView32, textView33, tvDialogCutMusicAudition, tvDialogCutMusicCancelCut,
          tvDialogCutMusicCutRegion, tvDialogCutMusicEnsureCut, tvDialogMusicCutEndMinute,
          tvDialogMusicCutEndSecond, tvDialogMusicCutStartMinute, tvDialogMusicCutStartSecond,
          tvMusicCutName, videoCutRangSlider, view5);
    }
    // Example: if switch_cut_music_enable_fade_out is missing, the first three lookups succeed,
    // the fourth breaks with id set to that ID, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
