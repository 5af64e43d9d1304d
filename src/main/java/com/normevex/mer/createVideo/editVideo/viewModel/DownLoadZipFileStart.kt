/*
 * Fetches the zip at url through viewModel.mApiServer on the IO dispatcher and streams it into
 * mZipFile. It then hands the file to ZipUnzipTask on the main thread, passing along the same
 * constructor values. The class keeps no state beyond its constructor arguments, so start can be
 * called again after a failure. The zip file itself acts as the cache: whether it exists decides
 * between downloading first and unzipping at once.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink

//开始下载、解压移至正式文件夹的方法
class DownLoadZipFileStart(
    private val mZipFile: File,
    private val viewModel: EditVideoViewModel,
    private val unZipDirection: File,
    private val fileDir: File,
    private val url: String,
    private val showIds: String
) {
    /**
     * An existing zip file skips the download; a failed download removes its partial file so a
     * later run downloads it again.
     */
    fun start(scope: CoroutineScope){
        val start = System.currentTimeMillis()
        Logger.d("开始下载")
        scope.launch(Dispatchers.IO) {
            if (mZipFile.exists()){
                withContext(Dispatchers.Main){
                    //如果zip存在直接解压
                    ZipUnzipTask(viewModel, mZipFile, unZipDirection, fileDir, url, showIds).unzip()
                }
            }else{
                mZipFile.createNewFile()
                val fileStream = FileOutputStream(mZipFile)
                try {
                    val response = viewModel.mApiServer.downloadVideo(url)
                    val sink = fileStream.sink().buffer()
                    // A null body throws here and lands in the catch, the same way a network error
                    // does.
                    sink.writeAll(response.body()!!.source())
                    sink.flush()
                    fileStream.close()
                } catch (e: Exception) {
                    fileStream.close()
                    mZipFile.delete()
                    Logger.e(e, "下载失败")
                    // Leaves the coroutine, so neither the unzip nor the final log runs.
                    return@launch
                }
                Logger.d("文件下载完成，时间为：${System.currentTimeMillis() - start}")
                mZipFile.setReadOnly()
                withContext(Dispatchers.Main) {
                    ZipUnzipTask(viewModel, mZipFile, unZipDirection, fileDir, url, showIds).unzip()
                }
            }
            // Reached after either unzip call returns, because withContext suspends until its
            // main-thread block finishes.
            Logger.d("下载ZIP包完成")
        }

    }
}
