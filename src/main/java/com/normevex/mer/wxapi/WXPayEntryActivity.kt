/*
 * Receives WeChat payment results. The SDK's IWXAPI parses the launching intent in onCreate or
 * onNewIntent and calls back onResp. onResp maps the response code to a string in the shared view
 * model's mPayResult and then closes the activity. Success is posted after a delay; failures are
 * posted at once.
 */
package com.normevex.mer.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.http.ApiServer
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 微信支付回调
 */
class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler, KoinComponent {
    private val mApp: MyAndroidViewModel by inject()
    private val mApi: IWXAPI by inject()
    private val mApiServer: ApiServer by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        // Passing this as the handler routes the parsed response to onResp below.
        mApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        Log.d("WeChatPay", "onPayFinish, errCode = " + resp.errCode)
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    Log.d("WeChatPay", "支付成功")
                    // The scope is not tied to the activity, so this update still runs 600 ms
                    // after finish() below has closed it.
                    CoroutineScope(Dispatchers.Main).launch {
                        // 延迟0.6秒后再通知支付结果
                        delay(600)
                        Logger.e("支付---30成功--通知来了")
                        mApp.mPayResult.value = "成功"
                    }
                }
                in -5..-1 -> {
                    Log.d("WeChatPay", "用户取消支付")
                    mApp.mPayResult.value = "失败"
                }
            }
        }
        // Runs for every response, including non-payment types, so the activity never stays on
        // screen.
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, a reused activity would still return its first intent from
        // getIntent().
        setIntent(intent)
        mApi.handleIntent(intent, this)
    }
}
