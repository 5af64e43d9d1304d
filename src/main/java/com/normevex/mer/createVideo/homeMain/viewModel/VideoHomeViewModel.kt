/*
 * Requests an image URL from mApiServer inside launchTask and, once checkResult hands back the
 * value, publishes it to observers through mUrl.
 */
package com.normevex.mer.createVideo.homeMain.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel

class VideoHomeViewModel : MyBaseViewModel() {

    val mUrl = MutableLiveData<String>()


    fun getImageUrl() {

        launchTask {
            val result = mApiServer.getKeFuImageUrl()
            checkResult(result) {
                mUrl.value = it!!
            }
        }
    }
}
