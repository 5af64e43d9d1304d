package com.normevex.mer.create.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.bean.getCaseItemBean

class CreateHomeMainViewModel : MyBaseViewModel() {

    /**
     * Typed Int, matching the position argument of deleteCase.
     */
    val mDeleteResult = MutableLiveData<Int>()

    /**
     * 删除案例
     */
    fun deleteCase(type: String, caseId: String, position: Int) {


    }

    val mCaseListResult = MutableLiveData<getCaseItemBean>()

    /**
     * 获取案例库
     */
    fun getCaseList(searchText: String, type: String, isKp: String, isUse: String, tagId: String) {

    }

    /**
     * Typed Int, matching the position argument of upAndDownCase.
     */
    val mUpResult = MutableLiveData<Int>()

    /**
     * 上下架
     */
    fun upAndDownCase(id: String, isUse: String, type: String, position: Int) {

    }

    /**
     * Carries a single Row rather than the whole getCaseItemBean list.
     */
    val mCreateResult = MutableLiveData<getCaseItemBean.Row>()

    /**
     * 创建案例
     */
    fun createCase(type: String) {

    }

    val mTagList = MutableLiveData<getTagListBean>()

    /**
     * 获取标签
     */
    fun getTagList(tagScope: String) {
    }
}
