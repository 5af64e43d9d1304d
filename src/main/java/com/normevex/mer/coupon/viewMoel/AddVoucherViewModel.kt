/*
 * Sends a caller-built JsonArray to mApiServer.addVoucher inside launchTask; the block given to
 * checkResult posts true to addVoucherResultData, and no other value is ever posted here.
 */
package com.normevex.mer.coupon.viewMoel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel

import kotlinx.serialization.json.JsonArray

class AddVoucherViewModel : MyBaseViewModel() {

    val addVoucherResultData = MutableLiveData<Boolean>()

    fun addVoucher(json: JsonArray) {
        launchTask {
            checkResult(mApiServer.addVoucher(json)) {
                addVoucherResultData.value = true
            }
        }
    }
}
