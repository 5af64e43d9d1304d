// Stand-in for uCrop's crop screen (not served here): crops at once, without a screen, as UCrop says.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Where uCrop shows a screen for the user to crop on, this stub shows none: onCreate decodes the
 * source, crops it from the centre to the requested ratio, scales it down, writes it to the
 * destination and finishes. Any failure finishes with result code 96 and the exception in the
 * result.
 */
public class UCropActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
    Uri destination = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
    try {
      Bitmap bitmap;
      try (InputStream in = getContentResolver().openInputStream(source)) {
        bitmap = BitmapFactory.decodeStream(in);
      }
      if (bitmap == null) {
        throw new IllegalArgumentException("not an image: " + source);
      }
      Bitmap cropped = crop(bitmap,
          intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0),
          intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
      String format = intent.getStringExtra(UCrop.EXTRA_COMPRESSION_FORMAT_NAME);
      try (OutputStream out = getContentResolver().openOutputStream(destination)) {
        cropped.compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format),
            intent.getIntExtra(UCrop.EXTRA_COMPRESSION_QUALITY, 90), out);
      }
      setResult(RESULT_OK, new Intent()
          .putExtra(MediaStore.EXTRA_OUTPUT, destination)
          .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
          .putExtra("com.yalantis.ucrop.ImageWidth", cropped.getWidth())
          .putExtra("com.yalantis.ucrop.ImageHeight", cropped.getHeight())
          .putExtra("com.yalantis.ucrop.CropAspectRatio", (float) cropped.getWidth() / cropped.getHeight()));
    } catch (Exception e) {
      setResult(96, new Intent().putExtra("com.yalantis.ucrop.Error", e));
    }
    finish();
  }

  /** The largest centred part of the given aspect ratio, scaled down to fit maxWidth x maxHeight. */
  static Bitmap crop(Bitmap bitmap, float ratioX, float ratioY, int maxWidth, int maxHeight) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    if (ratioX > 0 && ratioY > 0) {
      float ratio = ratioX / ratioY;
      if ((float) width / height > ratio) {
        width = Math.round(height * ratio);
      } else {
        height = Math.round(width / ratio);
      }
    }
    Bitmap result = Bitmap.createBitmap(bitmap,
        (bitmap.getWidth() - width) / 2, (bitmap.getHeight() - height) / 2, width, height);
    if (maxWidth > 0 && maxHeight > 0 && (width > maxWidth || height > maxHeight)) {
      float scale = Math.min((float) maxWidth / width, (float) maxHeight / height);
      result = Bitmap.createScaledBitmap(result,
          Math.max(1, Math.round(width * scale)), Math.max(1, Math.round(height * scale)), true);
    }
    return result;
  }
}
