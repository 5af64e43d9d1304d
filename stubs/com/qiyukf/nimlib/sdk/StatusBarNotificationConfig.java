// Stand-in for com.qiyukf.nimlib.sdk.StatusBarNotificationConfig (Qiyu SDK, not served here): the
// notification settings object; no customer-service messages arrive, so nothing reads it.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
