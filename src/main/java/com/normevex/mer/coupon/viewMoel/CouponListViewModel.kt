/*
 * Fetches the voucher list, deletes a voucher by id and sets a voucher's use state, posting each
 * result to its own LiveData. Every method builds its JSON body, runs under launchTask and posts
 * from the block given to checkResult.
 */
package com.normevex.mer.coupon.viewMoel

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.coupon.bean.getCouponListBean

import kotlinx.serialization.json.JsonElement

class CouponListViewModel : MyBaseViewModel() {

    val mGetCouponListData = MutableLiveData<getCouponListBean>()
    val mDeleteCouponListData = MutableLiveData<Int>()
    val mGetOpenVoucher = MutableLiveData<JsonElement>()

    fun getCouponListData() {
        launchTask {
            checkResult(mApiServer.getVoucherList(JsonObject(emptyMap()))) {
                mGetCouponListData.value = it
            }
        }
    }

    fun deleteCouponListData(id: String, position: Int) {
        launchTask {
            checkResult(mApiServer.deleteVoucher(JsonObject(mapOf("id" to JsonPrimitive(id))))) {
                // Only the id goes to the server; what gets posted is the caller's position, so
                // observers learn which list slot the delete was for, not anything from the
                // response.
                mDeleteCouponListData.value = position
            }
        }
    }

    fun getOpenVoucher(voucherId: String, isUse: String) {
        launchTask {
            // is_use is sent as a JSON string, like {"id":"5","is_use":"0"}.
            val params = JsonObject(mapOf("id" to JsonPrimitive(voucherId), "is_use" to JsonPrimitive(isUse)))
            checkResult(mApiServer.setVoucherUse(params)) {
                mGetOpenVoucher.value = it
            }
        }
    }
}
