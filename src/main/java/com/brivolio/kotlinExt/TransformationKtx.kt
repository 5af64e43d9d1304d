/*
 * Converts between files, bitmaps, network response bodies, timestamps and strings. A downloaded
 * body is copied either into a private cache folder, whose file getFileUri then exposes through a
 * FileProvider URI, or into a new MediaStore video entry. Bitmaps become PNG or JPEG byte arrays,
 * and the compressing variant shrinks the image pass by pass through the private generateScaledBmp
 * helper. Each @JvmName top-level function forwards to its extension counterpart so Java callers
 * get a plain static method.
 */
package com.brivolio.kotlinExt

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Base64

import androidx.core.content.FileProvider

import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale

import okhttp3.ResponseBody

import okio.buffer
import okio.sink

/**
 * Reads the whole file named by this path and returns it Base64-encoded behind a fixed JPEG
 * data-URI prefix; on an IOException a toast is shown and only the prefix with an empty payload is
 * returned.
 */
fun String.fileToBase64():String{
    var inputStream: FileInputStream? = null;
    var data: ByteArray? = null
    var result:String?
    try {
        inputStream = FileInputStream(this)
        // The buffer is sized from available(), and only the nRead bytes actually read are
        // encoded.
        data = ByteArray(inputStream.available())
        val nRead = inputStream.read(data, 0, data.size)
        result = Base64.encodeToString(data, 0, nRead, Base64.DEFAULT)
    } catch (e: IOException) {
        e.printStackTrace();
        ToastUtils.show("fileToBase64: 图片转换失败，原因为：${e.message}")
        result=""
    }finally {
        try {
            inputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return "data:image/jpeg;base64,$result"
}

/** * bitmap转字节数组
 * @param recycled  true将会回收
 */
fun Bitmap.bmpToByteArray(recycled: Boolean = false): ByteArray {
    var byteArray : ByteArray
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 80 has no effect on the output.
    compress(Bitmap.CompressFormat.PNG, 80, outputStream)
    byteArray=outputStream.toByteArray()
    // Recycling comes after compression because the pixels are needed until then; with recycled
    // true the caller must not use the bitmap afterwards.
    if (recycled) {
        recycle()
    }
    outputStream.close()
    return byteArray
}


/**
 * Writes the body into cacheDir/normevex under the given name, replacing any file of that name,
 * and returns the content URI string from getFileUri, or null if the file is absent afterwards.
 */
fun ResponseBody.saveToLocalCache(context: Context, fileNameString: String):String?{
    val fileRoot= File(context.cacheDir,"normevex")
    if (!fileRoot.exists()){
        // mkdir is enough here because cacheDir itself already exists.
        fileRoot.mkdir()
    }
    val fileSrc=File(fileRoot,fileNameString)
    Logger.d("下载的路径：${fileSrc.absolutePath}")

    val sink=fileSrc.sink().buffer();
    // writeAll drains the whole response source, so the body cannot be read again afterwards.
    sink.writeAll(source())
    sink.flush()
    val uri= getFileUri(context,fileSrc)
    return uri
}

/**
 * Saves the body as a new MP4 entry in shared video storage and returns that entry's content URI
 * as a string.
 */
fun ResponseBody.saveMovieToFile(context: Context, fileNameString: String):String{
    //使用MediaStore存储文件
    val values=ContentValues()
    values.put(MediaStore.Video.Media.DESCRIPTION,"制作的模版");
    values.put(MediaStore.Video.Media.DISPLAY_NAME,fileNameString)
    values.put(MediaStore.Video.Media.MIME_TYPE,"video/mp4")
    values.put(MediaStore.Video.Media.TITLE,fileNameString)
    // If insert or openOutputStream returns null, the !! throws a NullPointerException before
    // anything is written.
    val uri=context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,values)
    val outputStream=context.contentResolver.openOutputStream(uri!!)!!
    val sink=outputStream.sink().buffer()
    sink.writeAll(source())
    sink.flush()
    outputStream.close()
    //通知系统目录更新
    val intent=Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
    intent.data=uri;
    context.sendBroadcast(intent)
    return uri.toString()
}

/**
 * 获取文件Uri
 */
fun getFileUri(context: Context, imageFile: File?): String? {
    var contentUri: Uri? = null
    // A null or missing file returns null before any FileProvider call is made.
    if (imageFile!=null&&imageFile.exists()) {
        // The authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException; read access on the resulting URI is then granted to one fixed
        // external package.
        contentUri = FileProvider.getUriForFile(context, "com.normevex.mer.fileprovider", imageFile)
        //授权给微信访问路径
        context.grantUriPermission("com.tencent.mm",contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }else{
        return null
    }
    return contentUri.toString()
}


/**
 * 将Bitmap转换成字节数组
 */
fun Bitmap.bmpToByteArrayAndCompress(recy: Boolean = true,targetSize: Long=32*1024): ByteArray {
    // The size checked is the in-memory allocation, not the encoded size; for example a 100x100
    // ARGB_8888 bitmap allocates 40000 bytes, above the default 32768, so it takes the scaling
    // path.
    Logger.d("compressBmpFileToTargetSize start file.length():${this.allocationByteCount / 1024}KB")
    // generateScaledBmp recycles the bitmap it draws from, so the first pass works on this mutable
    // copy and the receiver stays usable.
    val bmpClone=copy(config,true)
    val baos = ByteArrayOutputStream()
    if (this.allocationByteCount.toLong() > targetSize) {
        var scaledWidth = width / 2
        var scaledHeight = height / 2
        // The first pass halves both sides at quality 100, for example 1000x800 becomes 500x400.
        var result: Bitmap = generateScaledBmp(bmpClone, scaledWidth, scaledHeight, baos, 100)
        var time = 0
        var quality = 100
        // Each extra pass halves the previous result again and lowers quality by 10, so 500x400 is
        // followed by 250x200 at 90 and 125x100 at 80; time caps this at seven extra passes,
        // ending at quality 30.
        while (baos.size() > targetSize) {
            if (time > 6)
                break
            scaledWidth /= 2
            scaledHeight /= 2
            baos.reset()
            time++
            quality = 100 - time * 10
            // Passing result means the previous pass's bitmap is recycled inside
            // generateScaledBmp.
            result = generateScaledBmp(result, scaledWidth, scaledHeight, baos, quality)
        }

        Logger.d("compressBmpFileToTargetSize end file.length():${result.allocationByteCount / 1024}KB")
        try {
            // The buffer is reset first, so the output holds one JPEG at the last pass's quality.
            baos.reset()
            result.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            var byteArray = baos.toByteArray()
            baos.close()
            result.recycle()
            return byteArray
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } else {
        // A bitmap already within targetSize is encoded once at full JPEG quality with no scaling.
        compress(Bitmap.CompressFormat.JPEG, 100, baos)
        var byteArray = baos.toByteArray()
        baos.close()
        return byteArray
    }
    return ByteArray(0)
}

@JvmName("bmpToByteArrayAndCompressOf")
fun bmpToByteArrayAndCompress(bitmap: Bitmap, recy: Boolean = true, targetSize: Long = 32*1024) = bitmap.bmpToByteArrayAndCompress(recy, targetSize)

/**
 * 生成缩放图片
 */
private fun generateScaledBmp(srcBmp: Bitmap, targetWidth: Int, targetHeight: Int, baos: ByteArrayOutputStream, quality: Int)
        : Bitmap {
    // Stretches the whole source onto a new ARGB_8888 bitmap of the target size, recycles the
    // source and appends a JPEG encoding to baos, which the caller resets between passes.
    val result = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(result)
    c.drawBitmap(srcBmp, null, Rect(0, 0, result.width, result.height), null)
    if (!srcBmp.isRecycled)
        srcBmp.recycle()
    result.compress(Bitmap.CompressFormat.JPEG, quality, baos)
    return result
}


/**
 * 时间字符串转为long值
 */
fun String.conversionStringTime(format: String = "yyyy-MM-dd HH:mm:ss"): Long? {
    // On API 26 and above the text is read as local time at a fixed UTC+8 offset, and a mismatch
    // throws DateTimeParseException; older versions use the default locale and time zone,
    // returning 0 on ParseException or null when parse yields null.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter = DateTimeFormatter.ofPattern(format)
        return LocalDateTime.parse(this, formatter).toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
    } else {
        val parser: SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault())
        return try {
            parser.parse(this)?.time
        } catch (e: ParseException) {
            e.printStackTrace()
            0
        }

    }
}


/**
 * long转时间字符串
 */
fun Long.conversionTimeLong(format: String = "yyyy-MM-dd HH:mm:ss"): String {
    // Formatting uses the device's default time zone, so the same millis can print differently
    // from the UTC+8 offset assumed by conversionStringTime on API 26 and above.
    return DateFormat.format(format, this).toString()
}

@JvmName("conversionTimeLongOf")
fun conversionTimeLong(time: Long, format: String = "yyyy-MM-dd HH:mm:ss") = time.conversionTimeLong(format)
