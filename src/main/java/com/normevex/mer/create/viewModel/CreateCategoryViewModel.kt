package com.normevex.mer.create.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean

class CreateCategoryViewModel : MyBaseViewModel() {

    val mTagList = MutableLiveData<getTagListBean>()

    fun getTagList(tagScope: String) {

    }

    /**
     * Sort results arrive as a String here, unlike the Boolean flags used elsewhere.
     */
    val mSortResult = MutableLiveData<String>()

    /**
     * 排序
     */
    fun sortList(bean: List<getTagListBean.Row>) {
    }
}
