// Stand-in for com.qiyukf.unicorn.api.YSFOptions (Qiyu SDK, not served here): the options the app passes to
// Unicorn.config.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public OnMessageItemClickListener onMessageItemClickListener;
    public QuickEntryListener quickEntryListener;
    public UnicornGifImageLoader gifImageLoader;
}
