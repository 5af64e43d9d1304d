// Stand-in for com.yalantis.ucrop.UCrop as PictureSelector's fork of uCrop offers it (not served here):
// no crop screen; UCropActivity crops the source image to the requested aspect ratio from its centre,
// scales it down to the max result size and writes it to the destination, which the caller gets back
// as the activity result PictureSelector reads.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class UCrop {
  static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
  static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
  static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
  static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
  static final String EXTRA_MAX_SIZE_X = "com.yalantis.ucrop.MaxSizeX";
  static final String EXTRA_MAX_SIZE_Y = "com.yalantis.ucrop.MaxSizeY";
  static final String EXTRA_COMPRESSION_FORMAT_NAME = "com.yalantis.ucrop.CompressionFormatName";
  static final String EXTRA_COMPRESSION_QUALITY = "com.yalantis.ucrop.CompressionQuality";

  private final Bundle extras = new Bundle();

  private UCrop(Uri source, Uri destination) {
    extras.putParcelable(EXTRA_INPUT_URI, source);
    extras.putParcelable(EXTRA_OUTPUT_URI, destination);
  }

  /** The list of all the picked media is kept by the real crop screen for its preview strip. */
  public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
    return new UCrop(source, destination);
  }

  public UCrop withOptions(Options options) {
    extras.putAll(options.getOptionBundle());
    return this;
  }

  public void start(Context context, Fragment fragment, int requestCode) {
    fragment.startActivityForResult(
        new Intent(context, UCropActivity.class).putExtras(extras), requestCode);
  }

  public static class Options {
    private final Bundle optionBundle = new Bundle();

    public Bundle getOptionBundle() {
      return optionBundle;
    }

    public void withAspectRatio(float x, float y) {
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_X, x);
      optionBundle.putFloat(EXTRA_ASPECT_RATIO_Y, y);
    }

    public void withMaxResultSize(int width, int height) {
      optionBundle.putInt(EXTRA_MAX_SIZE_X, width);
      optionBundle.putInt(EXTRA_MAX_SIZE_Y, height);
    }

    public void setCompressionFormat(Bitmap.CompressFormat format) {
      optionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
    }

    public void setCompressionQuality(int quality) {
      optionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
    }

    // The rest only shape the crop screen, which this stand-in doesn't show.
    public void setHideBottomControls(boolean hide) {}

    public void setFreeStyleCropEnabled(boolean enabled) {}

    public void setShowCropFrame(boolean show) {}

    public void setShowSetImageType(boolean show) {}

    public void setExtraShowPreviewView(boolean show) {}

    public void setStartPhotoIndex(int index) {}

    public void setPreviewPhotoList(ArrayList<String> list) {}

    public void setSizeArrays(ArrayList<String> sizes) {}

    public void isCropDragSmoothToCenter(boolean smooth) {}
  }
}
