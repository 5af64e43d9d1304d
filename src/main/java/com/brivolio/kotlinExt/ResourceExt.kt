/*
 * Helpers for resources, images, hashing, clipboard and audio conversion. A bitmap is saved as PNG
 * through MediaStore on Android 10 and up, or after a storage permission request below that; both
 * paths share contentValues and saveImageToStream. The audio helper picks a bitrate from the file
 * size, builds an ffmpeg command and drives the shared WaitDialog from its callbacks. Several
 * extensions have a @JvmName twin that takes the receiver as its first parameter for Java callers.
 */
package com.brivolio.kotlinExt

import android.Manifest.permission
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import com.coder.ffmpeg.call.IFFmpegCallBack
import com.coder.ffmpeg.jni.FFmpegCommand
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.kotlinExt.bean.MusicMedia
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.math.BigInteger
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 快速根据Id获取图片资源
 */
fun Context.getResDrawable(drawableResId: Int): Drawable? {
    val drawable = ContextCompat.getDrawable(this, drawableResId)
    return drawable?.let {
        // Bounds equal to the intrinsic size let the drawable be drawn or set as a compound
        // drawable without further sizing; a null drawable stays null.
        it.setBounds(0, 0, it.intrinsicWidth, drawable.intrinsicHeight)
        drawable
    }
}

/**
 * The extension already compiles to a static getResDrawable(Context, int), so this twin needs
 * another JVM name to avoid a signature clash.
 */
@JvmName("getResDrawableOf")
fun getResDrawable(context: Context, drawableResId: Int) = context.getResDrawable(drawableResId)

fun Context.getResColor(colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

@JvmName("getResColorOf")
fun getResColor(context: Context, colorResId: Int) = context.getResColor(colorResId)

fun Bitmap.saveToLocal(
    context: Context,
    folderName: String,
    block: () -> Unit
) {
    // From Android 10 the image goes into shared Pictures storage through MediaStore without a
    // permission; older versions ask for write access first.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = contentValues()
        //设置保存路径
        values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/$folderName")
        // IS_PENDING hides the entry from other apps until the bytes are written and the flag is
        // cleared below.
        values.put(MediaStore.Images.Media.IS_PENDING, true)
        //执行插入操作
        val uri = context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        uri?.let {
            saveImageToStream(this, context.contentResolver.openOutputStream(it))
            values.put(MediaStore.Images.Media.IS_PENDING, false)
            context.contentResolver.update(it, values, null, null)
        }
        block()
    } else {
        //申请Android 10以下版本的外部存储写的权限
        XXPermissions.with(context).permission(permission.WRITE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // A partial grant only shows the toast; nothing is saved and block is not
                    // called.
                    if (!all) {
                        ToastUtils.show("请授予存储权限")
                    } else {
                        // Below Android 10 the file goes into the app's external cache folder and
                        // is then registered with MediaStore by its DATA path.
                        val path = context.externalCacheDir.toString() + File.separator + folderName
                        val file = File(path)
                        Logger.e("保存地址为:" + file.absolutePath);
                        if (!file.exists()) {
                            file.mkdirs()
                        }
                        val fileName = System.currentTimeMillis().toString() + ".png"
                        val savedFile = File(file, fileName)
                        // this@saveToLocal names the Bitmap, since plain this here is the
                        // permission callback.
                        saveImageToStream(this@saveToLocal, FileOutputStream(savedFile))
                        //切记要设置路径
                        val values2 = contentValues()
                        values2.put(MediaStore.Images.Media.DATA, savedFile.absolutePath)
                        context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values2
                        )
                        block()
                    }
                }

                // A refusal runs no block, so the wait dialog the caller opened is closed here.
                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastUtils.show("请授予存储权限")
                    WaitDialog.dismiss()
                }
            })
    }
}

@JvmName("saveToLocalOf")
fun saveToLocal(bitmap: Bitmap, context: Context, fileDir: String, block: () -> Unit) = bitmap.saveToLocal(context, fileDir, block)

/**
 * Hashes the UTF-8 bytes with MD5 and returns 32 lowercase hex characters.
 */
fun String.toMD5(): String {
    val hash: ByteArray
    try {
        hash = MessageDigest.getInstance("md5").digest(this.toByteArray(charset("UTF-8")))
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("没有md5这个算法！")
    }
    //16是表示转换为16进制数
    val hex = BigInteger(1, hash).toString(16)
    // BigInteger(1, hash) reads the digest as positive and toString(16) drops leading zeros, so
    // the loop pads back to 32; a digest starting 00 1f gives 30 digits and gets two zeros
    // prefixed.
    var res = hex
    for (i in 0 until 32 - hex.length) {
        res = "0$res"
    }
    return res
}

fun Context.copyToClipboard(message: String) {
    // Before API 11 only the older text ClipboardManager exists; from then a plain-text ClipData
    // with a fixed label replaces the primary clip.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as android.text.ClipboardManager
        clipboard.text = message
    } else {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", message)
        clipboard.setPrimaryClip(clip)
    }
}

@JvmName("copyToClipboardOf")
fun copyToClipboard(context: Context, message: String) = context.copyToClipboard(message)

/**
 * 生成PNG图片通用的ContentValues
 */
private fun contentValues(): ContentValues {
    val values = ContentValues()
    values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    // DATE_ADDED is stored in seconds while DATE_TAKEN is in milliseconds, following MediaStore's
    // units.
    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    return values
}

/**
 * 保存图片到输出流
 */
private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
    // A null stream, which openOutputStream may return, writes nothing.
    if (outputStream != null) {
        try {
            // PNG is lossless so the quality 100 is ignored; a failure is only printed, so callers
            // are not told the save failed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            outputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * 判断文件是否存在
 */
fun File.checkFileIsExist(
    ifExist: (File) -> Unit = {},
    ifNoExist: (File) -> Unit = {}
): File {
    // Exactly one callback runs and the same File is returned for chaining.
    if (exists()) {
        ifExist(this)
    } else {
        ifNoExist(this)
    }
    return this
}


/**
 * 音频转换
 * @receiver LifecycleCoroutineScope 协程作用域
 * @param media 音频类
 */
fun LifecycleCoroutineScope.compressMusic(
    media: MusicMedia,
    file: File,
    success: () -> Unit
) {
    // Thresholds of 8 MiB (8388608 bytes) and 20 MiB (20971520 bytes) choose the target bitrate.
    val sizeLevel01 = 8 * 1024 * 1024
    val sizeLevel02 = 20 * 1024 * 1024
    // Work starts only once the lifecycle is at least RESUMED, and the ffmpeg calls then run on
    // the IO dispatcher.
    launchWhenResumed {
        withContext(Dispatchers.IO) {
            // 5：查询音频声道数
            var channelCount = FFmpegCommand.getMediaInfo(media.realLocation, 5)!!
            // Exactly 8 MiB matches the first range because it is checked first. Larger files get
            // a lower bitrate and a halved multi-channel count, so a 12 MiB stereo file becomes
            // 128k mono; sizes outside both ranges, negatives included, get 64k.
            val bitRate =
                if (media.size in 0..sizeLevel01)
                    "256k" else if (media.size in sizeLevel01..sizeLevel02) {
                    if (channelCount > 1) {
                        channelCount /= 2
                    }
                    "128k"
                } else {
                    if (channelCount > 1) {
                        channelCount /= 2
                    }
                    "64k"
                }
            // FLAC input keeps its metadata and writes ID3v2.3 tags with the encoder left to
            // ffmpeg; other input is re-encoded as MP3 at 44.1 kHz with the reduced channel count,
            // which only this branch uses.
            val command = if (media.musicMimeType == "audio/flac") {
                "ffmpeg -i ${File(media.realLocation).absolutePath} -b:a $bitRate -map_metadata 0 -id3v2_version 3 ${file.absolutePath}"
            } else
                "ffmpeg -i ${File(media.realLocation).absolutePath} -b:a $bitRate -c:a libmp3lame -ar 44100 -ac $channelCount ${file.absolutePath}"
            FFmpegCommand.runCmd(command.split(" ").toTypedArray(), object : IFFmpegCallBack {
                override fun onComplete() {
                    ToastUtils.show("正在上传中")
                    // Completion closes the wait dialog before calling success.
                    WaitDialog.dismiss()
                    success()
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    Logger.d("ffmpeg报错了$errorMsg,报错代码：$errorCode")
                }

                override fun onProgress(progress: Int, pts: Long) {
                    Logger.d("当前转换的进度为:$progress")
                    // A progress of 45 is shown on the dialog as 0.45.
                    WaitDialog.show("正在转换中...", progress / 100f)
                }

                override fun onStart() {
                    ToastUtils.show("开始转换，等稍后")
                }

                override fun onCancel() {
                }
            })
        }
    }
}
