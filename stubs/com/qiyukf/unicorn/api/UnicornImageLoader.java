// Stand-in for com.qiyukf.unicorn.api.UnicornImageLoader (Qiyu SDK, not served here): the image loader the
// app hands to Unicorn.config (implemented by com.h5.normevex.loadEngine.ImageLoadEngine).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}
