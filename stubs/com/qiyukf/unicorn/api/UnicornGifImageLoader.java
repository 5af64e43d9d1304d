// Stand-in for com.qiyukf.unicorn.api.UnicornGifImageLoader (Qiyu SDK, not served here): the gif loader set
// as YSFOptions.gifImageLoader (implemented by com.normevex.mer.loadEngine.GlideGifImagerLoader).
package com.qiyukf.unicorn.api;

import android.widget.ImageView;

public interface UnicornGifImageLoader {
    void loadGifImage(String url, ImageView imageView, String imgName);
}
