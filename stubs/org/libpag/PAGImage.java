// Stand-in for org.libpag.PAGImage (libpag; the served jar needs a native renderer that won't load on a
// desktop JVM): an image made from a bitmap, to replace an image layer with.
package org.libpag;

import android.graphics.Bitmap;

public class PAGImage {
    private final Bitmap mBitmap;

    private PAGImage(Bitmap bitmap) {
        mBitmap = bitmap;
    }

    /** Returns null for a null bitmap. */
    public static PAGImage FromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new PAGImage(bitmap);
    }
}
