// Stand-in for com.qiyukf.unicorn.api.OnMessageItemClickListener (Qiyu SDK, not served here): called when a
// link in a customer-service message is tapped.
package com.qiyukf.unicorn.api;

import android.content.Context;

public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
