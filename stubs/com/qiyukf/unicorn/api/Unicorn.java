// Stand-in for com.qiyukf.unicorn.api.Unicorn (Qiyu customer service, not served here): config records the
// options and loaders, setUserInfo records the user; there is no service, so openServiceActivity opens nothing.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public class Unicorn {
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    /**
     * appKey is ignored here; the Qiyu SDK registers the app with it.
     */
    public static void config(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn.options = options != null ? options : new YSFOptions();
        Unicorn.imageLoader = imageLoader;
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
        Unicorn.userInfo = userInfo;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.w("Unicorn", "no customer service available; \"" + title + "\" not opened");
    }
}
