package com.normevex.mer.coupon.viewMoel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.coupon.bean.getCouponListBean

import kotlinx.serialization.json.JsonElement

class CouponListViewModel : MyBaseViewModel() {

    val mGetCouponListData = MutableLiveData<getCouponListBean>()
    /**
     * Carries the list position of the deleted item so the adapter can remove just that row.
     */
    val mDeleteCouponListData = MutableLiveData<Int>()
    val mGetOpenVoucher = MutableLiveData<JsonElement>()

    fun getCouponListData() {
    }

    fun deleteCouponListData(id: String, position: Int) {
    }

    fun getOpenVoucher(voucherId: String, isUse: String) {
    }
}
