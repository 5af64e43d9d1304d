/*
 * Fetches one page of library music for a category label and publishes the server's result through
 * LiveData. getLibraryMusicList turns the label into a type code with translateText, adds the UI
 * target from MyMerApplication.mIsWhoUI and a page size of 50, then sends the request inside
 * launchTask. Only a result that checkResult accepts reaches mLibraryMusicData.
 */
package com.normevex.mer.invitationCard.editMusic.viewModel

import androidx.lifecycle.MutableLiveData

import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EditMusicLibraryViewModel : MyBaseViewModel() {
    val mLibraryMusicData = MutableLiveData<getSystemMusicBean>()
    fun getLibraryMusicList(title:String,pageNumber:Int) {
        val info = JsonObject(mapOf(
            "type" to JsonPrimitive(translateText(title)),
            "target" to JsonPrimitive(MyMerApplication.mIsWhoUI),
            "page" to JsonPrimitive(pageNumber), // 使用传入的 pageNumber 参数
            "rows" to JsonPrimitive(50)
        ))
        launchTask {
            val mTest = mApiServer.getSystemMusicData(info)
            checkResult(mTest) {
                // Each page replaces the previous value, so observers must merge pages themselves.
                mLibraryMusicData.value = it
            }
        }
    }
/**
  *将音乐分类名称转换为接口使用的类型编号,未知分类返回"0"
*/
    private fun translateText(i:String):String{
        // Matching is on the exact label text; for example, "安静" sends type "2".
        return when(i){
            "全部"->"0"
            "欢快"->"1"
            "安静"->"2"
            "纯音乐"->"3"
            "民谣"->"4"
            "儿童"->"5"
            "中式"->"6"
            "节日"->"7"
            "怀旧"->"8"
            "抖音"->"9"
            else-> "0"
        }
    }

}
