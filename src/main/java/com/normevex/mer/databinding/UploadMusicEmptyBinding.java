/*
 * Binds the upload_music_empty layout: a LinearLayout root with one required ShapeTextView. Both
 * inflate overloads end in bind. bind either returns a binding holding both views or throws a
 * NullPointerException naming tv_upload_music_empty when that view is absent.
 */
package com.normevex.mer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.normevex.mer.R;

public final class UploadMusicEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvUploadMusicEmpty;

  /**
   * Private, so the single child field is set only by bind, and only after the lookup has found
   * it.
   */
  private UploadMusicEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView tvUploadMusicEmpty) {
    this.rootView = rootView;
    this.tvUploadMusicEmpty = tvUploadMusicEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadMusicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadMusicEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind works on this layout's root rather than on the parent.
    View root = inflater.inflate(R.layout.upload_music_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadMusicEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The single required id, and therefore the only name the error path can report.
      id = R.id.tv_upload_music_empty;
      ShapeTextView tvUploadMusicEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadMusicEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new UploadMusicEmptyBinding((LinearLayout) rootView, tvUploadMusicEmpty);
    }
    // Converts the numeric id into its resource name, giving a message like "Missing required view
    // with ID: <package>:id/tv_upload_music_empty".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
