/*
 * Holds the edit screen's server calls and the local files for video templates; each request runs
 * in launchTask and posts its result to one of the MutableLiveData fields, which observers read.
 * downLoadZipFile fetches a template zip over HTTP unless it is already on disk, then calls
 * unzipFile. unzipFile flattens the zip into a folder named after the zip plus showIds and posts
 * that folder to mRealUnZipDire. downImages copies photos into a given folder and signals
 * completion through mDownImageResult.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import android.content.Context
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.bean.oldGetVideoEditInformation
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.luck.picture.lib.androidQToPath
import com.luck.picture.lib.entity.LocalMedia
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class EditVideoViewModel : MyBaseViewModel() {

    //获取视频的所有参数信息
    val mGetVideoEditInformationData = MutableLiveData<getVideoEditInformation>()

    //老版本的获取视频的所有参数信息
    val mOldGetVideoEditInformationData = MutableLiveData<oldGetVideoEditInformation>()

    //保存文本的结果
    val mSaveTextResultData = MutableLiveData<String>()
    /**
     * Builds a one-element list holding the text id and new text, then nests its Gson JSON as a
     * string inside "texts". For example, textId "7" and newText "Hi" send texts as the string
     * [{"id":"7","m_text":"Hi"}], with key order left to the HashMap.
     */
    fun saveText(newText: String, movieId: String, textId: String) {
        val textList = arrayListOf<MutableMap<String, String>>()
        val hashMap = hashMapOf<String, String>()
        hashMap["id"] = textId
        hashMap["m_text"] = newText
        textList.add(hashMap)

        val json = Gson()
        val params = JsonObject(mapOf(
            "m_ids" to JsonPrimitive(movieId),
            "texts" to JsonPrimitive(json.toJson(textList))
        ))

        // 本地方法请求服务器
        launchTask {
            // On success the posted value is newText itself, not anything taken from the response.
            val resp = mApiServer.saveVideoText(
                params
            )

            //网络请求结果处理
            checkResult(resp, null) { mSaveTextResultData.value = newText }
        }
    }

    //开始导出的结果
    val mStartResultData = MutableLiveData<String>()
    /**
     * Only m_ids and state are sent; mStartResultData receives the response payload's toString()
     * form.
     */
    fun startExport(ids: String, toStatue: String, isPay: String = "0") {
        val params = JsonObject(mapOf(
            "m_ids" to JsonPrimitive(ids),
            "state" to JsonPrimitive(toStatue)
        ))

        // 本地方法请求服务器
        launchTask {
            val resp = mApiServer.startExportMv(params)
            //网络请求结果处理
            checkResult(resp, null) { mStartResultData.value = it.toString() }
        }
    }

    //上传照片的结果
    val mRMMVADTimesData = MutableLiveData<Int>()
    /**
     * Uploads each picked picture to its photo slot (photoIds, in order) as a multipart file; the
     * server names come back through mUrlListData.
     */
    fun uploadImages(ids: String, photoIds: java.util.ArrayList<String>, list: ArrayList<LocalMedia>) {
        // Starts with an empty mutable list as the accumulator, together with the slot ids and
        // media list.
        viewModelScope.uploadImagesCoroutine(list, this, mutableListOf(), ids, photoIds)
    }

    val mUrlListData = MutableLiveData<List<String>>()
    /**
     * Receives the folder that unzipFile extracted into, or reused.
     */
    val mRealUnZipDire = MutableLiveData<File>()

    /***
     * 目标文件路径 zip 文件
     */
    fun downLoadZipFile(fileDir: File, url: String, showIds: String) {
        // The local zip name comes from the last URL segment. For example, ".../abc" gives
        // "abc.zip", while ".../x.zip" stays "x.zip".
        val fileName = url.substringAfterLast('/')
        val zipName = if (fileName.endsWith(".zip")) {
            fileName
        } else {
            "$fileName.zip"
        }

        // mkdir creates only this last folder, so fileDir must already exist.
        val zipFileDirPath = fileDir.absolutePath+"/VideoZipFile"
        val zipFileDir = File(zipFileDirPath)
        if (!zipFileDir.exists()) {
            zipFileDir.mkdir()
        }

        val zipPtath = File(zipFileDir, zipName)
        // The extraction folder is the zip name minus every ".zip", followed by showIds. For
        // example, "abc.zip" with showIds "12" gives VideoZipFile/abc12.
        val unZipDir = File(zipFileDir, zipName.replace(".zip", "")+showIds)

        // 下载zip文件后解压
        launchTask {
            withContext(Dispatchers.IO) {
                // A zip already on disk is reused without a new download. A non-200 response
                // writes no file, and unzipping is then skipped.
                if (!zipPtath.exists()) {
                    val conn = URL(url).openConnection() as HttpURLConnection
                    conn.connectTimeout = 10 * 1000
                    conn.requestMethod = "GET"

                    val responseCode = conn.responseCode
                    if (responseCode == 200) {
                        val inputStream = conn.inputStream
                        // The body is written to a ".part" file and renamed afterwards. A file at
                        // zipPtath therefore appears only after the stream ends, and a later call
                        // truncates any leftover .part file.
                        val partFile = File(zipFileDir, "$zipName.part")
                        val fos = FileOutputStream(partFile)

                        if (inputStream != null) {

                            var len = 0
                            val bytes = ByteArray(500)
                            while (inputStream.read(bytes).also { len = it } != -1) {
                                fos.write(bytes, 0, len)

                            }
                        }
                        inputStream?.close()
                        fos.close()
                        partFile.renameTo(zipPtath)
                    }

                    Logger.d("开始解压的文件：  $zipPtath")
                }
            }
            // Runs after the IO block returns, so unzipping starts only once the download has
            // finished or been skipped.
            if (zipPtath.exists()) unzipFile(zipPtath.absolutePath, unZipDir.absolutePath, fileDir, url, showIds)
        }
    }

    /**
     * 解压文件
     *
     * @param zipPtath        压缩文件原始路径
     * @param outputDirectory 解压输出目录
     */
    internal fun unzipFile(zipPtath: String, outputDirectory: String, fileDir: File, url: String, showIds: String) {
        val file = File(outputDirectory)
        // Keeps the leading slash of the zip's file name and swaps the extension. For example,
        // ".../VideoZipFile/Abc.zip" gives "/abc.pag", which is appended to outputDirectory.
        val pagName = zipPtath.substring(zipPtath.lastIndexOf("/")).replace(".zip", ".pag").lowercase()
        val pagPath = outputDirectory+pagName
        val pagFile = File(pagPath)
        // With no .pag file present, the unzip folder counts as incomplete and is removed so it is
        // extracted again. Any files left in it from an earlier extraction are removed with it.
        if (!pagFile.exists()) {
            file.deleteRecursively()
        }

        val zipFile = File(zipPtath)
        if (!zipFile.exists()) {
            Logger.d("", "")
        } else {
            Logger.d("", "")
        }
        //目录是否存在
        if (!file.exists()) {
            // Extraction happens only when the folder is missing. A folder that kept its .pag is
            // reused as is and posted directly.
            Logger.d("开始解压的文件：  $zipPtath\n解压的目标路径：$outputDirectory")
            //创建目录
            file.mkdirs()
            val `in` = FileInputStream(zipPtath)
            val zin =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24, entry names are decoded as GBK. Older versions fall back to the
                    // default ZipInputStream decoding.
                    ZipInputStream(`in`, Charset.forName("GBK"))
                } else {
                    ZipInputStream(`in`)
                }
            var entry = zin.nextEntry
            // A single 1 MiB buffer is reused for every entry.
            val buffer = ByteArray(1024 * 1024)

            // A zip with no readable entry is treated as broken: it is deleted and downloaded
            // again. That new download calls unzipFile once more, so this call returns without
            // posting mRealUnZipDire.
            if (entry == null) {
                //删除压缩包
                File(zipPtath).delete()
                downLoadZipFile(fileDir, url, showIds)
                return
            } else {
                while (entry != null) {
                    Logger.d("解压文件 入口 1： $entry")

                    //读取文件的条目
                    when {
                        !entry.isDirectory -> {
                            val entryName = entry.name
                            Logger.d("解压文件 原来 文件的位置： $entryName")
                            //排除路径，只获取名字
                            val name = entryName.substring(entryName.lastIndexOf("/")+1).lowercase()
                            Logger.d("解压文件 的名字： $name")
                            //创建文件
                            val file: File =
                                if (name.contains("ttf", true) || name.contains("otf", true)) {
                                    val fontPath = File(outputDirectory)
                                    val fontFile = File(fontPath, "fonts")
                                    if (!fontFile.exists()) {
                                        fontFile.mkdir()
                                    }

                                    File(fontFile, File.separator+name)
                                } else {
                                    File(outputDirectory+File.separator+name)
                                }

                            file.createNewFile()
                            //创建文件输出流
                            val fos = FileOutputStream(file)

                            var len = 0

                            // ZipInputStream.read stops at the end of the current entry, so this
                            // loop copies exactly one entry's bytes.
                            while (zin.read(buffer).also { len = it } > 0) {
                                //读取指定路径的文件并保存到指定位置
                                fos.write(buffer, 0, len)
                            }

                            fos.close()
                        }
                    }
                    entry = zin.nextEntry
                    Logger.d("解压文件 入口 2： $entry")

                }
                zin.close()
            }
            Logger.d("解压完成")

        }

        // Posted for both a fresh extraction and a reused folder.
        mRealUnZipDire.value = file
    }

    //下载前面的4张图片
    val mDownImageResult = MutableLiveData<Boolean>()
    /**
     * Photos are fetched one after another. submit().get() blocks until Glide has the file, which
     * is why the loop runs on Dispatchers.IO. mDownImageResult is only ever set to true, once
     * every copy has finished.
     */
    fun downImages(urls: List<getVideoEditInformation.Photo>, mPagZip: String, context: Context) {
        val time = System.currentTimeMillis()

        launchTask {
            withContext(Dispatchers.IO) {
                urls.forEach {
                    // Each mCropSrc is appended to a fixed URL prefix. The file Glide returns is
                    // then copied into mPagZip under that file's own name, replacing any existing
                    // copy.
                    val imageFile = Glide.with(context).asFile().load("http://h.photo-host.example/userphotomv/" + it.mCropSrc).submit().get()
                    imageFile.copyTo(File(mPagZip, imageFile.name), true)
                }
            }
            Logger.d("downImages ${System.currentTimeMillis() - time}")
            mDownImageResult.value = true
        }

    }

    //获取老版本MV的参数数据
    fun getOldEditVideoInformation(movieIds: String) {
        // 本地方法请求服务器
        launchTask {
            val resp = mApiServer.getOldVideoInformation(movieIds)
            //网络请求结果处理
            checkResult(resp, null) { mOldGetVideoEditInformationData.value = it }
        }

    }


    //获取视频的所有参数信息
    fun getEditVideoInformation(movieIds: String) {
        // 本地方法请求服务器
        launchTask {
            // This call and getPagEditVideoInformation both post to mGetVideoEditInformationData,
            // so an observer cannot tell which request produced the value.
            val resp = mApiServer.getVideoInformation(movieIds)
            //网络请求结果处理
            checkResult(resp, null) { mGetVideoEditInformationData.value = it }
        }

    }

    //获取PAG的参数数据
    fun getPagEditVideoInformation(movieIds: String) {
        // 本地方法请求服务器
        launchTask {
            val resp = mApiServer.getPagVideoInformation(movieIds)
            //网络请求结果处理
            checkResult(resp, null) { mGetVideoEditInformationData.value = it }
        }

    }

    //获取MV 所有者的信息
    val mNewUserInfoData = MutableLiveData<getLostUseCountBean>()
    /**
     * Sends an empty JSON object and posts the whole response to mNewUserInfoData.
     */
    fun getUserInfo() {
        // 本地方法请求服务器
        launchTask {
            val params = JsonObject(mapOf())
            val resp = mApiServer.getUserInfo(params)
            //网络请求结果处理
            checkResult(resp, null) { mNewUserInfoData.value = it }
        }
    }

    //获取剩余的次数
    fun getLastAdTimes() {
        // 本地方法请求服务器
        launchTask {
            val params = JsonObject(mapOf())
            // Sends the same request as getUserInfo but posts only mAdTimes, into
            // mRMMVADTimesData.
            val resp = mApiServer.getUserInfo(params)
            //网络请求结果处理
            checkResult(resp, null) { mRMMVADTimesData.value = it.mAdTimes }
        }
    }

    /**
     * Filled only by getMvInfo and kept apart from mGetVideoEditInformationData, so the two
     * results never overwrite each other.
     */
    val mMyVideoInfo = MutableLiveData<getVideoEditInformation>()
    //获取mv 参数的
    fun getMvInfo(mid: String) {
        // 本地方法请求服务器
        val params = JsonObject(mapOf(
            "m_ids" to JsonPrimitive(mid)
        ))
        launchTask {
            val resp = mApiServer.getMvInfo(params)
            //网络请求结果处理
            checkResult(resp, null) { mMyVideoInfo.value = it }
        }
    }
}
