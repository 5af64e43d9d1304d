/*
 * Base for screens that create or edit a case: onCreate passes the case row from the intent to the
 * view model, then lets the subclass fill its data through setCaseDate, and onDestroy passes null
 * to the view model.
 */
package com.normevex.mer.create.baseEditAndCreate

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.create.bean.CreateCaseRequestBody
import com.normevex.mer.create.bean.getCaseItemBean

abstract class CreateAndEditActivity<VM : MyBaseViewModel, VB : ViewBinding> : MyBaseTitleActivity<VM, VB>() {

    companion object {
        const val CASE_DATA = "CASE_DATA"
    }
    /**
     * 当前页面文案及转卡片的json。外界可直接访问修改
     */
    protected var  mBody: CreateCaseRequestBody = CreateCaseRequestBody("未命名", null, "", ArrayList())

    /**
     * 自动备份，拷贝进入页面的数据
     */
    protected var mOriginBody: CreateCaseRequestBody? = null //本地草稿数据

    /**
     * 当前页的案例数据。点击后台第一页卡片、首页模块、案例详情点击编辑跳入的数据(编辑客服模块时跳入的数据是空)
     */
    val mCaseData by lazy {
        // Without the extra, an empty Row is used, so mCaseData is never null.
        intent.getParcelableExtra<getCaseItemBean.Row>(CASE_DATA) ?: getCaseItemBean.Row()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAndroidViewModel.setCaseBean(mCaseData)
        setCaseDate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null here means the view model stops holding this screen's case.
        mAndroidViewModel.setCaseBean(null)
    }

    /**
     * 设置创建案例数据
     */
    abstract fun setCaseDate()
}
