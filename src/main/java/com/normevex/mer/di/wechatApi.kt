/*
 * Creates and registers a WeChat IWXAPI for the held context and app ID.
 */
package com.normevex.mer.di

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class wechatApi(var mContext: Context,var APP_ID : String ) {
    fun regToWx(): IWXAPI {
        // Passing true turns on the SDK's signature check.
        var api = WXAPIFactory.createWXAPI(mContext, APP_ID, true)
        api.registerApp(APP_ID);

        return api
    }
}
