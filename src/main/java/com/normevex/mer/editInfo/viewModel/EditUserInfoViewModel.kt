package com.normevex.mer.editInfo.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.MerInfoBean
import com.luck.picture.lib.entity.LocalMedia

import kotlinx.serialization.json.JsonElement

class EditUserInfoViewModel : MyBaseViewModel() {
    val mMerInfoDate = MutableLiveData<MerInfoBean>()

    val mSaveResultDate = MutableLiveData<String>()
    val mUploadResult = MutableLiveData<JsonElement>()

    fun getMerInfo() {
    }

    /**
     * bean is nullable, so callers may pass null.
     */
    fun saveMerInfo(bean: MerInfoBean?) {
    }

    /**
     * The upload result is posted to mUploadResult as a JsonElement, not to mSaveResultDate.
     */
    fun uploadImage(localMedia: LocalMedia) {
    }


}
