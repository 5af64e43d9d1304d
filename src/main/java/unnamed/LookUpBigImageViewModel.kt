/*
 * Turns an image URL into a local file URI published on mDownUrl. It reuses a file under the cache
 * directory's normevex folder when one exists, and otherwise downloads the image through
 * mApiServer and saves it with saveToLocalCache.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.brivolio.kotlinExt.getFileUri
import com.brivolio.kotlinExt.saveToLocalCache
import com.orhanobut.logger.Logger
import java.io.File
import kotlinx.coroutines.delay

class LookUpBigImageViewModel : MyBaseViewModel() {
    val mDownUrl = MutableLiveData<String>()
    fun downImage(url: String,context: Context) {
        launchTask {
            // Cache file name: last path segment with the query string inserted before the extension
            var firstIndex = url.lastIndexOf("/")
            var finalIndex = url.lastIndexOf("?").takeIf { it >= 0 } ?: url.length
            var name = url.substring(firstIndex + 1 until finalIndex)
            var postfix = if (finalIndex < url.length) url.substring(finalIndex + 1 until url.length) else ""
            // Example: for .../a/pic.png?w=100, firstIndex and finalIndex bracket "pic.png",
            // postfix is "w=100", and realName becomes "pic_w=100.png". With no query the result
            // is "pic_.png", and a name without a dot gets the suffix at its end.
            var realName = StringBuilder(name).insert(name.indexOf(".").takeIf { it >= 0 } ?: name.length,"_$postfix")
            Logger.e("输出的文件名为:$realName")
            delay(500L)
            var imgPath = File(context.cacheDir, "normevex" + File.separator + realName)
            if (imgPath.exists()){
                val uri = getFileUri(context, imgPath)
                Logger.e("打印当前保存图片地址:$uri")
                mDownUrl.value = uri!!
                return@launchTask
            }
            val body = mApiServer.downImageByRepose(url)
            var uri = body.saveToLocalCache(context, realName.toString())
            Logger.e("打印当前下载图片地址:$uri")
            mDownUrl.value = uri!!
        }
    }
}
