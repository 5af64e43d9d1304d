/*
 * Backs the case create-and-edit screen: it loads a case's detail and tag list, binds tags, saves
 * the case and uploads images, publishing each outcome through the LiveData fields the screen
 * observes. Network calls run inside launchTask, and the callbacks given to checkResult set
 * LiveData with .value. The three upload methods switch to an IO coroutine, upload images one
 * after another, collect the returned URLs in input order and post the whole list once at the end.
 * uploadImages posts to mUrlListData, while uploadWithZoom and uploadContentImages both post to
 * mContentListData.
 */
package com.normevex.mer.create.viewModel

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.encodeToJsonElement
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.bean.CreateCaseRequestBody
import com.normevex.mer.create.bean.getCaseDetailBean
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class EditAndCreateCaseViewModel : MyBaseViewModel() {
    val mUrlListData = MutableLiveData<List<String>>()
    val mContentListData = MutableLiveData<List<String>>()
    val mGetCaseDetailData = MutableLiveData<getCaseDetailBean>()
    val mSaveCaseDetailData = MutableLiveData<Boolean>()
    val mTagList = MutableLiveData<getTagListBean>()
    val mBindCaseResult = MutableLiveData<Boolean>()
    /**
     * Set to true before uploadWithZoom or uploadImages starts uploading and to false after their
     * URL list is posted; uploadContentImages leaves it untouched.
     */
    var mShowUploadData = MutableLiveData<Boolean>()
    val mPreViewResult = MutableLiveData<Boolean>()
    fun bindTag(id: String, type: String, tagId: String) {
        launchTask {
            // Sends id, type and tag_id as a flat JSON object.
            checkResult(mApiServer.bindCaseTag(JsonObject(mapOf("id" to JsonPrimitive(id), "type" to JsonPrimitive(type), "tag_id" to JsonPrimitive(tagId))))) {
                mBindCaseResult.value = true
            }
        }
    }

    //选择并上传图片，宽度不符时先缩放压缩
    fun uploadWithZoom(context: Context, list: ArrayList<LocalMedia>) {
        val urlArray = ArrayList<String>()
        launchTask {
            // Work here runs on an IO thread, so results are published with postValue rather than
            // .value.
            launch(Dispatchers.IO) {
                val targetWidth=1000
                mShowUploadData.postValue(true)
                list.forEach {
                    // runBlocking waits for each upload before the next image starts, so urlArray
                    // ends up in the same order as list.
                    runBlocking(Dispatchers.IO) {
                        // Only images exactly 1000 px wide skip re-encoding and upload their
                        // originalPath file unchanged; narrower images are scaled up and wider
                        // ones down.
                        val requestBody: RequestBody = if (it.width != targetWidth) {
                            val decodeOptions = BitmapFactory.Options()
                            // Subsampling cuts decode memory: a 4000 px wide image decodes at 2000
                            // px and a 6000 px one at 1500 px, while widths up to 3600 decode at
                            // full size.
                            if (it.width in 3601 until 4800) {
                                decodeOptions.inSampleSize = 2
                            } else if (it.width > 4799) {
                                decodeOptions.inSampleSize = 4
                            }
                            val bitmap = context.contentResolver.openInputStream(
                                Uri.parse(it.path)
                            ).use { input ->
                                BitmapFactory.decodeStream(input, null, decodeOptions)
                            }
                            // The scale uses the width reported by LocalMedia, not the decoded
                            // bitmap's width, so subsampling does not change the output height:
                            // 4000x3000 gives 0.25 and a 1000x750 result.
                            val scale: Float = targetWidth.toFloat() / it.width
                            val scaledBitmap = Bitmap.createScaledBitmap(
                                bitmap!!, targetWidth, (it.height * scale).toInt(), true
                            )
                            Logger.d("修改后的宽度:${scaledBitmap.width},高度:${scaledBitmap.height}，文件大小:${scaledBitmap.allocationByteCount}")
                            // The file name in cacheDir is built from the current time in
                            // milliseconds.
                            val file = File(context.cacheDir, "${Calendar.getInstance().timeInMillis}.png")
                            FileOutputStream(file).use { out ->
                                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                            }
                            // The first write at quality 100 only measures the size: a file over
                            // 180 KB makes the loop start at 85 instead of 100.
                            var quality = 100
                            if (file.length() > 180 * 1024) {
                                quality = 85
                            }
                            // Each pass rewrites the file and then lowers quality by 5, stopping
                            // once the file is at most 280 KB or quality drops below 30. Starting
                            // at 85, the passes write at 85, 80 and so on down to 30 at the
                            // lowest. The file is always rewritten at least once.
                            do {
                                if (file.exists()) {
                                    file.delete()
                                }
                                FileOutputStream(file).use { out ->
                                    scaledBitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
                                }
                                Logger.e("当前的质量:${quality}，文件大小:${file.length()}")
                                quality -= 5
                            } while (quality >= 30 && file.length() > 280 * 1024)
                            bitmap.recycle()
                            // The logged quality is 5 below the quality actually used for the last
                            // write.
                            Logger.d("输出一下当前文件的大小:${file.length()},输出的质量:${quality}")
                            file.asRequestBody("multipart/form-data".toMediaType())
                        } else {
                            val file = File(it.originalPath)
                            file.asRequestBody("multipart/form-data".toMediaType())
                        }
                        // The name falls back to "case.jpg" when fileName is null, and the
                        // response's data is read as a JSON string holding the image URL.
                        urlArray.add(mApiServer.uploadImageToServer(it.fileName ?: "case.jpg", "case", requestBody).data.jsonPrimitive.content)
                    }
                }
                mContentListData.postValue(urlArray)
                mShowUploadData.postValue(false)
            }
        }
    }

    //选择并上传图片
    fun uploadImages(list: ArrayList<LocalMedia>) {
        val urlArray = ArrayList<String>()
        launchTask {
            launch(Dispatchers.IO) {
                mShowUploadData.postValue(true)
                list.forEach {
                    runBlocking(Dispatchers.IO) {
                        // Cropped images upload the crop result, and all others upload their
                        // sandbox copy.
                        val file = if (it.isCut) File(it.cutPath) else File(it.sandboxPath)
                        val body = file.asRequestBody("multipart/form-data".toMediaType())
                        urlArray.add(mApiServer.uploadImageToServer(file.name, "case", body).data.jsonPrimitive.content)
                    }
                }
                mUrlListData.postValue(urlArray)
                mShowUploadData.postValue(false)
            }
        }
    }

    //选择并上传图片
    fun uploadContentImages(list: ArrayList<LocalMedia>) {
        val urlArray = ArrayList<String>()
        launchTask {
            launch(Dispatchers.IO) {
                list.forEach {
                    runBlocking(Dispatchers.IO) {
                        val file = if (it.isCut) File(it.cutPath) else File(it.sandboxPath)
                        val body = file.asRequestBody("multipart/form-data".toMediaType())
                        urlArray.add(mApiServer.uploadImageToServer(file.name, "case", body).data.jsonPrimitive.content)
                    }
                }
                // The toast is shown only after every image in the list has finished uploading.
                ToastUtils.show("上传成功")
                mContentListData.postValue(urlArray)
            }
        }
    }

    fun getTagList(tagScope: String) {
        launchTask {
            // The request sends tag_scope only.
            checkResult(mApiServer.getTagList(JsonObject(mapOf("tag_scope" to JsonPrimitive(tagScope))))) {
                mTagList.value = it
            }
        }
    }

    fun saveCase(type: String, id: String, body: CreateCaseRequestBody, needClose: Boolean = true) {
        launchTask {
            // The body's fields are encoded to JSON, then id and type are added on top, replacing
            // any same-named keys that come from body.
            val params = JsonObject(Json.encodeToJsonElement(body).jsonObject + mapOf("id" to JsonPrimitive(id), "type" to JsonPrimitive(type)))
            checkResult(mApiServer.saveCase(params)) {
                // Observers get needClose, so they can tell a save that closes the editor from one
                // that keeps it open.
                mSaveCaseDetailData.value = needClose
                // A save that keeps the editor open is the preview's: its page opens once saved.
                if (!needClose) mPreViewResult.value = true
            }
        }
    }

    fun getCaseDetail(id: String, type: String) {
        launchTask {
            // Requests the case by id and type.
            checkResult(mApiServer.getCaseDetail(JsonObject(mapOf("id" to JsonPrimitive(id), "type" to JsonPrimitive(type))))) {
                mGetCaseDetailData.value = it
            }
        }
    }
}
