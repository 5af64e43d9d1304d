// Stand-in for com.qiyukf.unicorn.api.QuickEntryListener (Qiyu SDK, not served here): called when a
// quick-entry button of the customer-service page is tapped.
package com.qiyukf.unicorn.api;

import android.content.Context;

public abstract class QuickEntryListener {
    public abstract void onClick(Context context, String shopId, QuickEntry quickEntry);
}
