package com.normevex.mer.recycleBin.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.create.bean.getCaseItemBean

/**
 * Holds the recycle-bin list and the results of restore and permanent delete, each exposed as
 * LiveData for the screen to observe.
 */
class RecycleBinViewModel : MyBaseViewModel() {

    val mRecycleList = MutableLiveData<getCaseItemBean>()
    val mRollbackResult = MutableLiveData<Int>()
    val mForeverDeleteResult = MutableLiveData<Int>()

    fun getRecycleList(type: String, isKp: String) {
    }

    fun rollbackCase(showIds: String, type: String, position: Int) {
    }

    fun foreverDeleteCase(caseId: String, type: String, position: Int) {
        launchTask {
        }
    }
}
