/*
 * Loads one page of the user's collection list and publishes it to one of two LiveData fields,
 * choosing the endpoint by the app-wide MyMerApplication.mIsWhoUI value. The request body carries
 * the page number and that same value as "target". The block passed to checkResult inside
 * launchTask writes the response, so each field only changes when the mode matched at request
 * time.
 */
package com.normevex.mer.invitationCard.userInfo.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.userInfo.bean.MyCollectionListBean
import com.normevex.mer.invitationCard.userInfo.bean.MyPosCollectionListBean

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UserInfoMyCollectionViewModel : MyBaseViewModel() {
    val mCollectionListData=MutableLiveData<MyCollectionListBean>()
    val mPosCollectionListData=MutableLiveData<MyPosCollectionListBean>()
    fun getCollectionList(pageNum:Int){
        val collectionListInfo= buildJsonObject {
            put("page",pageNum)
            put("target", MyMerApplication.mIsWhoUI)
        }
        // Only the exact string "inv" takes this branch; any other value calls the POS endpoint
        // and updates mPosCollectionListData instead.
        if (MyMerApplication.mIsWhoUI =="inv") {
            launchTask {
                mApiServer.getMyCollectionList(collectionListInfo).checkResult {
                    mCollectionListData.value=it
                }
            }
        }else{
            launchTask {
                mApiServer.getMyPosCollectionList(collectionListInfo).checkResult {
                    mPosCollectionListData.value=it
                }
            }
        }
    }

}
