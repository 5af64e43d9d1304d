/*
 * Keeps home-screen state in a view model: search parameters, a clicked position, and a back-clear
 * flag that a timer sets to true 1.5 seconds after startRecordBackTime is called.
 */
package com.normevex.mer.invitationCard.home.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.normevex.mer.invitationCard.home.bean.SearchTemplateRequestBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeMainViewModel : ViewModel() {

    /**
     * 搜索参数
     */
    var mSearchData: SearchTemplateRequestBean = SearchTemplateRequestBean()

    /**
     * 点击的位置
     */
    val mClickPosition = MutableLiveData<Int>()

    /**
     * 返回时清理标志位
     */
    val mBackClear = MutableLiveData<Boolean>()

    /**
     * 开启计时器，1.5秒后将返回清理标志位置为true
     */
    fun startRecordBackTime() {
        // Each call starts its own timer, and clearing the view model cancels any pending one
        // before it sets the flag.
        viewModelScope.launch {
            kotlin.runCatching {
                delay(1500L)
                mBackClear.value = true
            }
        }
    }
}
