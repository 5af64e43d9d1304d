// Stand-in for com.qiyukf.unicorn.api.ImageLoaderListener (Qiyu SDK, not served here): the result of an
// asynchronous UnicornImageLoader.loadImage.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);

    void onLoadFailed(Throwable throwable);
}
