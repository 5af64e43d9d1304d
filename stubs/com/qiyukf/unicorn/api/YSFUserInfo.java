// Stand-in for com.qiyukf.unicorn.api.YSFUserInfo (Qiyu SDK, not served here): the user id and the JSON
// array of user fields given to Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    public String data;
}
