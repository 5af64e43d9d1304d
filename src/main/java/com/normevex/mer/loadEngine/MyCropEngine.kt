/*
 * Gets a picked image ready for cropping and hands it to UCrop. A background coroutine first turns
 * the media's path into a Uri. If the stream reports more than 6 MB, it re-encodes the image as a
 * JPEG in an app-specific sandbox folder. It also names a destination file in that folder. It then
 * switches to the main thread, builds the UCrop request with the stored options and starts it for
 * the fragment and request code. getSandboxPath supplies the folder for both the compressed copy
 * and the crop output.
 */
package com.normevex.mer.loadEngine

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.CropEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DateUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 自定义裁剪引擎
 */
class MyCropEngine(
    var context: Context,
    val buildOptions: UCrop.Options
) :
    CropEngine {
    override fun onStartCrop(
        fragment: Fragment,
        currentLocalMedia: LocalMedia,
        dataSource: ArrayList<LocalMedia>,
        requestCode: Int,
    ) {


        WaitDialog.show("请稍候...");






        // Everything up to building the UCrop request runs on the IO dispatcher, because reading
        // the stream size and compressing can block. The wait dialog shown above is dismissed at
        // the end of the Main block, or by the exception handler when a step here throws.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
            e.printStackTrace()
            CoroutineScope(Dispatchers.Main).launch { WaitDialog.dismiss() }
        }).launch {

            val availablePath = currentLocalMedia.availablePath

            // 从路径创建 Uri
            val uri =if (PictureMimeType.isContent(availablePath) || PictureMimeType.isHasHttp(availablePath)) {
                Uri.parse(availablePath)
            } else {
                Uri.fromFile(File(availablePath))
            }


            // 文件超过 6MB 时先压缩
            var srcUri = uri

            // The limit is 6 * 1024 * 1024 = 6,291,456 bytes. A size of -1 from a failed read
            // never passes, so the original Uri is cropped unchanged.
            if (getFileSizeInBytes(context,srcUri) > 6 * 1024 * 1024) {
                Log.e("开始裁剪--压缩开始", "压缩开始")
                srcUri = compressImage(context,srcUri)
                Log.e("开始裁剪--压缩完成", "压缩完成")
            }



            // The cropped result is written into the sandbox folder under a CROP_-prefixed name
            // ending in .jpg.
            val fileName: String = DateUtils.getCreateFileName("CROP_") + ".jpg"


            val destinationUri =
                Uri.fromFile(File(getSandboxPath(), fileName))


            // Collects the available path of every item in dataSource, in the same order, for
            // UCrop.of along with the source and destination.
            val dataCropSource = ArrayList<String?>()
            for (i in dataSource.indices) {
                val media = dataSource.get(i)
                dataCropSource.add(media.getAvailablePath())
            }

            // Starting UCrop and dismissing the dialog both touch the UI, so they run on the main
            // dispatcher.
            CoroutineScope(Dispatchers.Main).launch {


                Log.e("开始裁剪--开始调起裁剪界面", "开始调起裁剪界面")

                val uCrop =
                    UCrop.of(
                        srcUri,
                        destinationUri,
                        dataCropSource
                    )


                uCrop.withOptions(buildOptions)
                uCrop.start(context, fragment, requestCode)


                Log.e("开始裁剪--调起裁剪界面", "调起裁剪界面")




                WaitDialog.dismiss()
            }


        }








    }


    /**
     * 沙盒文件地址
     *
     * @return 沙盒目录路径，以分隔符结尾
     */
    fun getSandboxPath(): String {
        // Resolves the Sandbox folder inside the app's external Pictures directory and creates any
        // missing directories.
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.absolutePath,
            "Sandbox"
        )
        if (!file.exists()) {
            file.mkdirs()
        }

        // The trailing separator lets callers append a file name directly.
        val absolutePath: String =
            file.getAbsolutePath() + File.separator;
        return absolutePath
    }


    /**
     * 获取内容解析器中文件的大小
     * @param context 上下文
     * @param uri 文件的Uri
     * @return 文件的大小（以字节为单位）
     */
    fun getFileSizeInBytes(context: Context, uri: Uri): Long {
        val contentResolver: ContentResolver = context.getContentResolver()
        var fileSize = -1L;

        try {
            // available() gives the bytes readable without blocking, and that number is used as
            // the size. The size stays -1 if the stream is null or opening it throws.
            contentResolver.openInputStream(uri)?.use { inputStream ->
                // 获取文件的大小
                fileSize = inputStream.available().toLong()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return fileSize
    }


    /**
     * 压缩图片，返回压缩后的 Uri
     */
    fun compressImage(context: Context, srcUri: Uri ): Uri {


        Log.e("开始裁剪--111", "111")

// Uri 转 Bitmap
        val bitmap: Bitmap = getBitmapFromUri( context,srcUri)
        Log.e("开始裁剪--222", "222")
// 生成新的文件名
        val fileName = UUID.randomUUID().toString() + ".jpg"
        // A random UUID name keeps repeated compressions from overwriting each other in the shared
        // sandbox folder.
        Log.e("开始裁剪--333", "333")
// 获取沙盒目录
        val file = File( getSandboxPath(), fileName)
        Log.e("开始裁剪--444", "444")
        // 压缩图片 Bitmap 到文件
        FileOutputStream(file).use { fos ->
            Log.e("开始裁剪--555", "555")
            // Re-encodes at JPEG quality 80 whatever the source format was, so the copy can be far
            // smaller than the original.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos)
            Log.e("开始裁剪--666", "666")
        }

// 释放 Bitmap
        bitmap.recycle()

// 返回新的 Uri
        return Uri.fromFile(file)
    }

    /**
     * 通过 ContentResolver 将 Uri 转换为 Bitmap
     * @param context 上下文
     * @param uri 原始图片的 Uri
     * @return Bitmap 对象
     */
    @Throws(FileNotFoundException::class)
    private fun getBitmapFromUri(context: Context, uri: Uri): Bitmap {
        val inputStream = context.getContentResolver().openInputStream(uri)
        val options = BitmapFactory.Options()
        // Decodes the full image in one pass with no downsampling, so the whole bitmap is held in
        // memory until it is recycled after compression.
        options.inJustDecodeBounds = false // 解码时不获取边界
        val bitmap: Bitmap? = BitmapFactory.decodeStream(inputStream, null, options)
        inputStream?.close()
        // If decoding returns null this throws. In the crop coroutine, that reaches the exception
        // handler, which dismisses the wait dialog.
        return bitmap!!
    }



}
