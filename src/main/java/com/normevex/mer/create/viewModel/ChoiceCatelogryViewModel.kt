package com.normevex.mer.create.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean

/**
 * Each operation reports through its own LiveData field, so observers subscribe to the field
 * matching the call they make.
 */
class ChoiceCatelogryViewModel : MyBaseViewModel() {

    val mTagList = MutableLiveData<getTagListBean>()

    fun getTagList(tagScope: String) {

    }

    /**
     * Holds the outcome of setCaseType as a true or false flag.
     */
    val mSetCaseResult = MutableLiveData<Boolean>()

    /**
     * 修改案例标签
     */
    fun setCaseType(id: String, type: String) {

    }

    /**
     * Holds the outcome of bindTag, separate from mSetCaseResult.
     */
    val mBindCaseResult = MutableLiveData<Boolean>()

    /**
     * 修改绑定
     */
    fun bindTag(id: String, type: String, tagId: String) {

    }
}
