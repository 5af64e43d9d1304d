// Stand-in for com.qiyukf.unicorn.api.QuickEntry (Qiyu SDK, not served here): a quick-entry button of the
// customer-service page.
package com.qiyukf.unicorn.api;

public class QuickEntry {
}
