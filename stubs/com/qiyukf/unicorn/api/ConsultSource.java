// Stand-in for com.qiyukf.unicorn.api.ConsultSource (Qiyu SDK, not served here): where a customer-service
// session was opened from.
package com.qiyukf.unicorn.api;

public class ConsultSource {
    public final String uri;
    public final String title;
    public final String custom;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
