/*
 * Holds three LiveData fed by voucher requests: the full voucher list, one voucher's paged user
 * list, and the raw response of setting a voucher's use state. Each method builds a JsonObject
 * body, runs under launchTask and posts from the block given to checkResult.
 */
package com.normevex.mer.coupon.viewMoel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.coupon.bean.getCouponDetailBean
import com.normevex.mer.coupon.bean.getCouponListBean

import kotlinx.serialization.json.JsonElement

class CouponItemDetailViewModel : MyBaseViewModel() {
    val mGetCouponListData = MutableLiveData<getCouponListBean>()
    val mGetCouponDetailListData = MutableLiveData<getCouponDetailBean>()
    val mGetOpenVoucher = MutableLiveData<JsonElement>()

    fun getCouponListData() {
        launchTask {
            // The list request sends an empty JSON object, {}, as its body.
            checkResult(mApiServer.getVoucherList(JsonObject(emptyMap()))) {
                mGetCouponListData.value = it
            }
        }
    }

    fun getCouponDetailData(voucherId: String, page: Int, pageSize: Int) {
        launchTask {
            // pageSize goes out under the key "rows", and ints stay JSON numbers, so voucherId
            // "12", page 1, pageSize 20 gives {"id":"12","page":1,"rows":20}.
            val params = JsonObject(mapOf("id" to JsonPrimitive(voucherId), "page" to JsonPrimitive(page), "rows" to JsonPrimitive(pageSize)))
            checkResult(mApiServer.getVoucherUserList(params)) {
                mGetCouponDetailListData.value = it
            }
        }
    }

    fun getOpenVoucher(voucherId: String, isUse: String) {
        launchTask {
            // isUse is sent as a JSON string, e.g. {"id":"12","is_use":"1"}, not as a number.
            val params = JsonObject(mapOf("id" to JsonPrimitive(voucherId), "is_use" to JsonPrimitive(isUse)))
            checkResult(mApiServer.setVoucherUse(params)) {
                mGetOpenVoucher.value = it
            }
        }
    }
}
