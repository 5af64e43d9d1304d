/*
 * A bottom popup where the user pays by WeChat or Alipay for either a goods item or a gold top-up.
 * Both buttons build the same request body through getPayJsonObject. Each then launches an IO
 * coroutine on the caller's lifecycle scope that fetches signed order data from ApiServer and
 * hands it to the matching payment SDK. The dialog dismisses right after the launch, so the
 * coroutine keeps running without it. Only the Alipay path reports a result here, posting it to
 * the shared view model's mPayResult.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.alipay.sdk.app.PayTask
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.R
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.DialogPayTypeBinding
import com.normevex.mer.http.ApiServer
import com.normevex.mer.invitationCard.home.bean.WeChatPayBean
import com.normevex.mer.manage.DataManage
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * When isBuyGold is true, payAd is read as the gold amount; otherwise it is used as the goods key.
 */
class ChoicePayTypeDialog(context: Context, var lifecycleCoroutineScope: LifecycleCoroutineScope, var isBuyGold:Boolean?, var payAd:String) :
    BottomPopupView(context),KoinComponent {
    /**
     * Koin resolves these lazily on first access, except mApiServer, which is fetched when the
     * dialog is constructed.
     */
    internal  val mApi: IWXAPI by inject()
     val mApiServer: ApiServer = get<ApiServer>()
    val mMyAndroidViewModel: MyAndroidViewModel by inject()
    val mDataManage: DataManage by inject()
     /**
      * Lazy because popupImplView only exists after the layout from getImplLayoutId has been
      * inflated.
      */
     private val binding: DialogPayTypeBinding by lazy { DialogPayTypeBinding.bind(popupImplView) }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pay_type
    }

    override fun onCreate() {
        super.onCreate()
        binding.imageView4.setClick {
            dismiss()

        }

        binding.tvWechatPay.setClick {

            // Short-circuiting means payAd is parsed only for gold purchases, and it must then be
            // numeric. For example, "50" shows the toast and sends nothing, while "100" proceeds.
            if (isBuyGold == true && payAd.toInt()<100){
                ToastUtils.show("充值金额不能小于100")
            }else{
                lifecycleCoroutineScope.launch(Dispatchers.IO){
                    val getAliPayKeyJosn = getPayJsonObject()
                    var weChatKey= mApiServer.getWeChatKey(getAliPayKeyJosn)
                    Log.e("weChatKey----",weChatKey.toString())
                    val request = PayReq()
                    // The fields returned by the server map one-to-one onto the WeChat PayReq.
                    // packageValue is the fixed value the SDK expects for app payments.
                    request.appId = (weChatKey.data as WeChatPayBean).mAppid
                    request.partnerId = weChatKey.data.mPartnerid
                    request.prepayId = weChatKey.data.mPrepayid
                    request.packageValue = "Sign=WXPay"
                    request.nonceStr = weChatKey.data.mNoncestr
                    request.timeStamp = weChatKey.data.mTimestamp
                    request.sign = weChatKey.data.mSign
                    mApi.sendReq(request)
                }
            }
            // Runs on both branches, including after the minimum-amount toast.
            dismiss()
        }
        binding.tvAliPay.setClick {

            if (isBuyGold == true && payAd.toInt()<100){
                ToastUtils.show("充值金额不能小于100")
            }else{
                // 一定要在异步线程中调用支付接口
                lifecycleCoroutineScope.launch(Dispatchers.IO) {
                    val getAliPayKeyJosn = getPayJsonObject()
                    var json =  mApiServer.getAliPayKey(getAliPayKeyJosn)
                    // Compares the element's JSON text, so a numeric 200 matches, while a string
                    // "200" would print with quotes and fall into the error branch.
                    if (json.jsonObject.get("code").toString()!="200"){
                        ToastUtils.show(json.jsonObject["message"]!!)
                    }else{

                        val alipay = PayTask(context as AppCompatActivity)
                        // payV2 blocks until the Alipay flow ends. It returns a map in which
                        // resultStatus "9000" means success.
                        val result: Map<String, String> = alipay.payV2(json.jsonObject["data"]!!.jsonPrimitive.content, true)
                        if (result["resultStatus"]=="9000"){
                            // On success, observers receive "成功" after 600 ms. Any other status
                            // posts "失败" at once.
                            delay(600)
                            mMyAndroidViewModel.mPayResult.postValue("成功")
                        }else{
                            mMyAndroidViewModel.mPayResult.postValue("失败")
                        }
                    }
                }
            }
            dismiss()
        }
    }


    /**
     * Builds the order body. For goods, payAd becomes goods_key. For gold, goods_key is "gold" and
     * payAd becomes num, so payAd "150" yields goods_key "gold", num "150", shop_id "6" and the
     * token. With no logged-in user, the token is an empty string.
     */
    internal fun getPayJsonObject(): JsonObject {
        val userToken = (mMyAndroidViewModel.mUserInfoData.value as LoginUserInfoBean?)?.mToken ?: ""
        var json = JsonObject(
            mapOf(
                "goods_key" to JsonPrimitive(payAd),
                "shop_id" to JsonPrimitive("6"),
                "token" to JsonPrimitive(
                    userToken
                )
            )
        )
        if(isBuyGold==true){
            val userToken = (mMyAndroidViewModel.mUserInfoData.value as LoginUserInfoBean?)?.mToken ?: ""
            json = JsonObject(
                mapOf(
                    "goods_key" to JsonPrimitive("gold"),
                    "shop_id" to JsonPrimitive("6"),
                    "num" to JsonPrimitive(payAd),
                    "token" to JsonPrimitive(
                        userToken
                    )
                )
            )
        }
        return json
    }

}
