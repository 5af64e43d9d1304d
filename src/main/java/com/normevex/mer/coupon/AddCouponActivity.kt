/*
 * Collects a coupon's name, 满, 减 and 限 values and an expiry date through pop-up editors, then
 * validates them and submits them to the view model as one JSON record. Each editor writes into a
 * cached TextView, adding a unit suffix to the numeric values. The submit handler reads the same
 * views back through the binding, strips the suffixes, and checks that every field is filled and
 * all digits. The screen closes when the view model's result data emits.
 */
package com.normevex.mer.coupon

import android.graphics.Color
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.coupon.viewMoel.AddVoucherViewModel
import com.normevex.mer.databinding.ActivityAddCouponBinding
import com.normevex.mer.dialog.InputTextDialog
import com.brivolio.kotlinExt.conversionTimeLong
import com.brivolio.kotlinExt.setClick
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AddCouponActivity :
    MyBaseTitleActivity<AddVoucherViewModel, ActivityAddCouponBinding>() {

    // 优惠券名称
    private lateinit var couponNameTx : TextView

    // 满标签
    private lateinit var couponManTx : TextView

    // 减标签
    private lateinit var couponReduceTx : TextView


    // 限标签
    private lateinit var couponXTx : TextView


    // 过期时间限标签
    private lateinit var couponTimeTx : TextView

    override fun initData() {

    }

    override fun initView() {
        statusBar {
            color = Color.WHITE
            light = true
        }
        // These IDs are the same views the binding exposes as couponNameTxValue and the rest, so
        // what the editors write here is what the submit handler reads.
        couponNameTx = findViewById(R.id.coupon_name_tx_value)
        couponManTx = findViewById(R.id.coupon_man_tx_value)
        couponReduceTx = findViewById(R.id.coupon_reduce_tx_value)
        couponXTx = findViewById(R.id.coupon_x_tx_value)
        couponTimeTx = findViewById(R.id.coupon_time_value)
    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        mViewBinding.couponNameId.setClick {
            XPopup.Builder(mContext)
                .asCustom(InputTextDialog(mContext, "优惠券名称",false, 100, couponNameTx.text as String){
                    // 保存按钮回调

                    couponNameTx.text = it

                }).show()
        }

        mViewBinding.couponManId.setClick {
            XPopup.Builder(mContext)
                .asCustom(InputTextDialog(mContext, "满",false, 100,
                    couponManTx.text.toString().replace("元","")
                ){
                    // 保存按钮回调
                    if (it.isNotBlank()) {
                        // Blank input keeps the previous text; otherwise an input of "150" is
                        // shown as "150元".
                        couponManTx.text = "${it}元"
                    }
                }).show()
        }

        mViewBinding.couponReduceId.setClick {
            XPopup.Builder(mContext)
                .asCustom(InputTextDialog(mContext, "减",false, 100,
                    couponReduceTx.text.toString().replace("元","")){
                    // 保存按钮回调
                    if (it.isNotBlank()) {
                        couponReduceTx.text = "${it}元"
                    }
                }).show()
        }


        mViewBinding.couponXId.setClick {
            XPopup.Builder(mContext)
                .asCustom(InputTextDialog(mContext, "限",false, 100, couponXTx.text.toString().replace("张","")){
                    // 保存按钮回调
                    if (it.isNotBlank()) {
                        // Same rule with the 张 suffix: "3" is shown as "3张", and blank input is
                        // ignored.
                        couponXTx.text = "${it}张"
                    }
                }).show()
        }

        mViewBinding.couponTimeId.setClick {
            CardDatePickerDialog.builder(mContext)
                .setTitle("SET MAX DATE")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showDateLabel(false)
                .setLabelText(year = "年", month = "月", day = "日")
                .setOnChoose {
                    // The chosen value is formatted with the yyyy-MM-dd pattern and split on
                    // dashes; indexing the parts assumes at least three come back.
                    val dataList = it.conversionTimeLong("yyyy-MM-dd").split("-")
                    couponTimeTx.text = "${dataList[0]}-${dataList[1]}-${dataList[2]}"
                }.build().show()
        }


        mViewBinding.addCompleteCoupon.setClick {
            val couponName = mViewBinding.couponNameTxValue.text.toString()
            // Suffixes are removed so that "3张" is checked and sent as "3".
            val couponX = mViewBinding.couponXTxValue.text.toString().replace("张","")
            val couponReduce = mViewBinding.couponReduceTxValue.text.toString().replace("元","")
            val couponMan = mViewBinding.couponManTxValue.text.toString().replace("元","")
            val couponTime = mViewBinding.couponTimeValue.text.toString()

            // This check must run first, because isNumeric returns true for an empty string and
            // would let an empty value through.
            if (couponName.isBlank() || couponTime.isBlank() || couponMan.isBlank() || couponReduce.isBlank() || couponX.isBlank()) {
                ToastUtils.show("请正确填写优惠券信息！")
                return@setClick
            }

            // Only digits pass, so "12.5" or "-1" is rejected.
            if (!isNumeric(couponX)
                || !isNumeric(couponReduce)
                || !isNumeric(couponMan)
            ) {
                ToastUtils.show("满、减、限必须输为数字！")
                return@setClick
            }

            // Every value is sent as a JSON string, not a number, inside an array holding a single
            // object.
            val jsonArray = JsonArray(listOf(JsonObject(mapOf(
                "limit_desc" to JsonPrimitive(couponName),
                "total_fee" to JsonPrimitive(couponMan),
                "you_fee" to JsonPrimitive(couponReduce),
                "limit_no" to JsonPrimitive(couponX),
                "date_up" to JsonPrimitive(couponTime)
            ))))

            // No result is handled here; the screen closes from the observer in startObserver.
            mViewModel.addVoucher(jsonArray)
        }
    }


    override fun startObserver() {
        super.startObserver()

        // Any emission closes the screen, whatever value it carries.
        mViewModel.addVoucherResultData.observe(this) {
            finish()
        }
    }

    /**
     * Scans from the last character to the first and stops at the first non-digit. An empty string
     * returns true, and isDigit also accepts non-ASCII Unicode digits.
     */
    private fun isNumeric(str: String): Boolean {
        for (i in str.length - 1 downTo 0) {
            if(!str[i].isDigit()){
                return false;
            }
       }
        return true
    }

}
