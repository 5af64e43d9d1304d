package com.normevex.mer.invitationCard.aboutBook.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.invitationCard.aboutBook.bean.getBlessingAndSignBean
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 祝福、签到、表单列表（BlessingFragment / SignFragment / FormFragment 共用）
 */
class BlessingAndSignViewModel : MyBaseViewModel() {

    /**
     * One page of blessing, sign or form rows, whichever was asked for last.
     */
    val mBlessingAndSignData = MutableLiveData<getBlessingAndSignBean>()

    /**
     * The adapter position of a row the server has deleted.
     */
    val mDeleteBlessingAndSignResultData = MutableLiveData<Int>()

    /**
     * 获取祝福/签到/表单列表
     * @param ids 请柬id
     * @param type "1" 祝福，"2" 签到，"3" 表单
     * @param page 页码
     */
    fun getBlessing(ids: String, type: String, page: Int) {
        // Body keys: ids, d_type (type) and page.
        val jsonObject = JsonObject(
            mapOf(
                "ids" to JsonPrimitive(ids),
                "d_type" to JsonPrimitive(type),
                "page" to JsonPrimitive(page)
            )
        )
        launchTask {
            mApiServer.getBlessingAndSign(jsonObject).checkResult {
                mBlessingAndSignData.value = it
            }
        }
    }

    /**
     * 删除一条祝福/签到/表单；成功后把列表位置交给页面移除
     */
    fun deleteSignBook(dataId: String, position: Int) {
        val jsonObject = JsonObject(
            mapOf(
                "data_id" to JsonPrimitive(dataId)
            )
        )
        launchTask {
            mApiServer.deleteSignBook(jsonObject).checkResult {
                // The position is handed back as given when the request was made.
                mDeleteBlessingAndSignResultData.value = position
            }
        }
    }
}
