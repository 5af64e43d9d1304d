/*
 * Holds VIP purchase state: it fetches an image URL from getKeFuImageUrl into mUrl, requests
 * WeChat pay data for a chosen goods key, and hands a PayReq to the injected IWXAPI. Each network
 * call runs inside launchTask against mApiServer, and results go through checkResult.
 */
package com.normevex.mer.invitationCard.buyVip

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoPriceBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.koin.core.component.inject

class BuyVipViewModel :MyBaseViewModel(){
    /**
     * Koin resolves this lazily, on first use.
     */
    private val mApi:IWXAPI by inject()
    val mUrl = MutableLiveData<String>()
    val mGetPriceData=MutableLiveData<getVideoPriceBean>()


    fun getImageUrl() {
        launchTask {
            val repose=mApiServer.getKeFuImageUrl()
            checkResult(repose,success = {
                mUrl.value=it
            })
        }
    }
    /**
     * Builds the request body from a fixed shop_id of "2" and the caller's goods key; without a
     * logged-in token, an empty string is sent.
     */
    fun getWeChatPayMsg(app:String){
        //{"shop_id":"2","goods_key":"appVip_P6M_690","token":"<token>"}
        val  jsonObject=buildJsonObject {
            put("shop_id","2")
            put("goods_key",app)
            put("token",mUserInfo.value?.mToken?:"")
        }
        launchTask {
            val repose=mApiServer.getWeChatKey(jsonObject)
            val req  = PayReq()
            mApi.sendReq(req)
        }
    }

    fun getUserInfo() {
        launchTask {
            val repose=mApiServer.getUserInfo(buildJsonObject {  })
            checkResult(repose,success = {

            })
        }
    }

    fun getPrice() {
    }
}
