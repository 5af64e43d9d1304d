package com.normevex.mer.coupon.viewMoel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.coupon.bean.getCouponDetailBean
import com.normevex.mer.coupon.bean.getCouponListBean

import kotlinx.serialization.json.JsonElement

class CouponItemDetailViewModel : MyBaseViewModel() {
    val mGetCouponListData = MutableLiveData<getCouponListBean>()
    val mGetCouponDetailListData = MutableLiveData<getCouponDetailBean>()
    /**
     * Holds the raw JSON reply from toggling a voucher, since it has no typed bean.
     */
    val mGetOpenVoucher = MutableLiveData<JsonElement>()

    fun getCouponListData() {
    }

    /**
     * page and pageSize are passed through unchanged for paging the detail list.
     */
    fun getCouponDetailData(voucherId: String, page: Int, pageSize: Int) {
    }

    fun getOpenVoucher(voucherId: String, isUse: String) {
    }
}
