/*
 * Receives the results that the WeChat SDK delivers by intent and passes a successful login
 * authorization code to the shared view model. Every incoming intent, whether from onCreate or
 * onNewIntent, goes through mApi.handleIntent, which dispatches to onResp or onReq. onResp logs
 * the response, posts the code when authorization succeeded, and then closes the activity.
 */
package com.normevex.mer.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.normevex.mer.MyAndroidViewModel
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import org.koin.android.ext.android.inject

/**
 * 使用了koin注入
 **/
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    private val mApi: IWXAPI by inject()
    private val mMyAndroidViewModel: MyAndroidViewModel by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mApi.handleIntent(intent, this)
    }

    override fun onResp(baseResp: BaseResp) {
        Log.e("-----", "errStr: " + baseResp.errStr)
        Log.e("-----", "openId: " + baseResp.openId)
        Log.e("-----", "transaction: " + baseResp.transaction)
        Log.e("-----", "errCode: " + baseResp.errCode)
        Log.e("-----", "getType: " + baseResp.type)
        Log.e("-----", "checkArgs: " + baseResp.checkArgs())
        // The type check guards the cast below, because only an auth response is a SendAuth.Resp
        // that carries a code.
        if (baseResp.errCode == BaseResp.ErrCode.ERR_OK && baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val code = (baseResp as SendAuth.Resp).code
            // postValue delivers the code to observers of mWechatCodeData on the main thread.
            mMyAndroidViewModel.mWechatCodeData.postValue(code)
            finish()
        }
        // Runs for every response, including errors and other types, so the activity always
        // closes.
        finish()
    }

    override fun onReq(baseReq: BaseReq?) {}

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes getIntent return the new one, which is then handed to
        // the SDK.
        setIntent(intent)
        mApi.handleIntent(getIntent(), this)

    }
}
