/*
 * Shared app-wide values and helpers: web and media address prefixes, product and storage keys,
 * theme colours and list sizes, plus small utility functions. The helpers parse a "x/mm:ss" time
 * into milliseconds, make a short count label, open the image picker, pass account data to the
 * Unicorn customer-service SDK, colour keywords in text, check a file against a 5 MB limit and
 * name a few years. The picker helper reads and clears `MyMerApplication.mNeedShowPhotoPsAlert`,
 * so the storage explanation dialog sits in front of the picker only while that flag is true.
 * `INV_YL_URL`, `PRE_SHARE_LINK` and `mBackDoJsName` are mutable globals that any caller may
 * reassign.
 */
package com.normevex.mer

import android.content.Context
import android.icu.text.DecimalFormat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan

import androidx.appcompat.app.AppCompatActivity

import com.hjq.toast.ToastUtils
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.style.VideoStyle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.yalantis.ucrop.UCrop

import java.io.File

//视频源
const val VIDEO_YL_PRE = "https://h.weddingshop.example/usermv/"
const val MER_DOWN_LINK = "https://sa.weddingshop.example/app/download/mer.html"
const val HELP_CENTER__URL = "https://s.weddingshop.example/minicode/question_2?inApp=1"
//分享模便视频地址
const val SHARE_MU_BAN_VIDEO_LINK = "https://sa.weddingshop.example/spage/src/MvShare?mv_muban_ids="
const val ABOUT_US = "https://sa.weddingshop.example/app/agreement/about_us.html"
const val POS_EDIT_PAGE_URL = "https://sa.weddingshop.example/spage/src/H5editor?p_ids="
const val INV_EDIT_PAGE_URL = "https://sa.weddingshop.example/spage/src/H5editor?ids="
const val USER_PRIVACY_URL = "https://sa.weddingshop.example/app/agreement/yssm.html"
const val USER_AGREEMENT_URL = "https://sa.weddingshop.example/app/agreement/yhxy.html"
const val USER_AGREEMENT = "https://sa.weddingshop.example/app/agreement/yhxy.html"
const val PRIVACY_AGREEMENT = "https://sa.weddingshop.example/app/agreement/yssm.html"
const val BUY_AGREEMENT = "https://sa.weddingshop.example/app/agreement/gmxy.html"
const val USER_BUY_URL = "https://sa.weddingshop.example/app/agreement/gmxy.html"
const val EWM_PRE_URL = "https://sa.weddingshop.example/imanage/?ids="
const val APP_DOWN_URL = "https://sa.weddingshop.example/app/agreement/gmxy.html"
const val SEE_OTHER_WEBSITE = "https://www.weddingshop.example/mo1/homeapp.jsp?uc=420"
const val SEARCH_INFO_FEED_BACK = "https://sa.weddingshop.example/spage/src/Opinion?ac=1&token="
const val POSTER_YL_URL = "https://sa.weddingshop.example/app/ptv.html"
// the address as given: the works search's preview and edit put the work's "s" value in place of the 1
const val INV_YL_URL_TEMPLATE = "http://h5.weddingshop1.example/app/"
/**
 * Starts equal to the template but is a var, so code that needs the current address should read
 * this rather than `INV_YL_URL_TEMPLATE`.
 */
var INV_YL_URL = INV_YL_URL_TEMPLATE
const val USER_INFO_FEED_BACK = "https://sa.weddingshop.example/spage/src/Opinion?token="
const val BINDQRCORD = "https://sa.weddingshop.example/rowejoye/bindMerNotice.html?token="
const val GET_LOCATION_URL = "http://app.weddingshop.example/h5app/v/v_location.jsp?"
const val MER_GIVE_VIP_URL = "https://sa.weddingshop.example/spage/src/Weal?ac=true"
const val RECRUIT_MER_URL = "https://s.weddingshop.example/wenjuan/5C9A80300C41F7A651_1"

const val INV_EDITE_PAGE_PRO_EDITOR_URL = "https://s.weddingshop.example/wenjuan/23A6AC19C434ABF5C4_1"
const val SEE_OTHER_CASE = "http://www.weddingshop.example/package/anli/m/605"
const val INVITATION_EXAMPLE_URL = "https://s.weddingshop.example/html/ReK7Kdv11Q"
const val CASE_SHARE_EXAMPLE_URL = "http://www.weddingshop.example/package/anli/m/605"
const val WEBSITE_SHARE_EXAMPLE_URL = "https://www.weddingshop.example/mvp?uc=420"
const val WECHAT_EXAMPLE_URL = "https://www.weddingshop3.example/mo1/homeapp.jsp"
const val BUSINESS_EXAMPLE_URL = "https://s.weddingshop.example/wenjuan/29B3D0486CF5FB1168"
const val POS_DOWN_SUCCESS_URL = "https://sa.weddingshop.example/app/puv.html"
const val INV_DOWN_SUCCESS_URL = "https://sa.weddingshop.example/app/iuv.html"
const val MV_THEME_COLOR = "#4FC8D6"
const val INV_THEME_COLOR = "#FF7585"
const val POSTER_THEME_COLOR = "#6768D1"
const val MER_THEME_COLOR = "#676BCB"
const val POSTER_CLASSIFY_ICON_URL = "https://h.weddingshop.example/sysicon/poster_icon/pi"
const val CHECK_RENDER_TIME = 10000L
const val VIDEO_ZIP_FILE = "VideoZipFile"
//视频作品的转发链接的前缀
const val VIDEO_WORK_SHARE_LINK_PRE = "https://sa.weddingshop.example/spage/src/MvShare?m_ids="
//海报前缀
const val POS_FM_PRE_URL = "https://h.weddingshop.example/downloadpos/"
const val INV_AUDIO_LOCAL_SRC = "http://h.weddingshop.example/usermusic/"
const val INV_AUDIO_SRC = "http://h.weddingshop.example/sysmusic/"
const val SHARE_FM_URL = "http://h.weddingshop.example/headimg/"
const val INV_FM_PRE_URL = "http://h.weddingshop.example/headimg/"
const val MV_PHOTO_SRC = "http://h.weddingshop.example/userphotomv/"

// the address as given: the works search's preview and edit put the work's "s" value in place of the 1
const val PRE_SHARE_LINK_TEMPLATE = "https://h5.weddingshop1.example/vit/"
/**
 * Like `INV_YL_URL`, a mutable copy of its template.
 */
var PRE_SHARE_LINK = PRE_SHARE_LINK_TEMPLATE
/**
 * Product and payment keys; each value is a plain string, and for `mv30` and `inv_pay` the value
 * ("mv", "inv") differs from the name.
 */
const val mer198 = "mer198"
const val mer388 = "mer388"
const val mer988 = "mer988"
const val mer1588 = "mer1588"
const val vip88 = "vip88"
const val vip98 = "vip98"
const val vip36 = "vip36"
const val mv30 = "mv"
const val inv_pay = "inv"
const val USER_INFO = "MER_USER_INFO"
const val ticket1 = "ticket1"
const val ticket3 = "ticket3"
const val ticket5 = "ticket5"
const val ticket10 = "ticket10"
const val ticket20 = "ticket20"
const val poster_pay = "poster"
const val payappvip_pay = "payappvip"
//标注来源为视频
const val COME_FROM_VIDEO = "Video"
const val SHOW_VIDEO_MANTLE = "SHOW_VIDEO_MANTLE"
const val SHOW_INVITATION_MANTLE = "SHOW_INVITATION_MANTLE"
const val MAX_PAGE_SIZE = 20
const val VISITOR_MAX_PAGE_SIZE = 20
const val SAVA_READ_PRIVACY = "SAVA_READ_PRIVACY"
const val SEARCH_HISTORY_CONDITION = "SEARCH_HISTORY_CONDITION"
const val SEARCH_HISTORY_INVITATION_CONDITION = "SEARCH_HISTORY_INVITATION_CONDITION"
/**
 * Byte limit: 3 * 1024 * 1024 = 3,145,728, which fits in an Int.
 */
const val MAX_INVITATION_MUSIC_SIZE = 3 * 1024 * 1024

/**
 * Ten preset wedding-invitation greeting lines, held in a mutable ArrayList.
 */
val mPresetTextStringList = arrayListOf(
    "我们结婚啦！ 佳期已定，欣喜相逢，敬备喜宴，静候您的到来！",
    "我们决定陪伴彼此度过漫长岁月，请接收我们的婚礼邀请!",
    "人的一生有三万多天，很开心这一天，你专门为我们而来！",
    "哈喽，好久不见，甚是想念，我们婚礼见哟！",
    "陪伴彼此成长，经历彼此喜欢，我们要结婚啦！很开心有你的到来！",
    "请各位亲朋好友兄弟们姐妹们串好班，请好假，我们相约不见不散！",
    "婚礼不单单是一个仪式，更是一场相聚，诚邀您的到来，我们不见不散！",
    "有传言说我最近要结婚了，在这里我要澄清下，是真的！特邀您参加！",
    "新婚囍，新婚乐，同欢喜，共添福，倡导低碳生活，特此电子邀请！",
    "经历了爱情的长途跑，迎来了今朝的百年好，诚邀您参加我们的婚礼！"
)
var mBackDoJsName = ""

/**
 * Only the segment after the first "/" is used, and later segments are ignored. For example,
 * "00:12/03:25" gives "03:25", which becomes (3 * 60 + 25) * 1000 = 205000. Minutes are not capped
 * at 59. An IllegalArgumentException is thrown when there is no "/", when the segment lacks
 * exactly one ":", or when either part is not an integer.
 */
fun timeStringToMilliseconds(timeString: String): Long {
    val parts = timeString.split("/")
    if (parts.size < 2) throw IllegalArgumentException("无效的时间字符串格式")

    val timeParts = parts[1].split(":")
    if (timeParts.size != 2) throw IllegalArgumentException("无效的时间格式")

    val minutes = timeParts[0].toIntOrNull() ?: throw IllegalArgumentException("分钟部分无效")
    val seconds = timeParts[1].toIntOrNull() ?: throw IllegalArgumentException("秒部分无效")

    return (minutes * 60 + seconds) * 1000L
}

/**
 * Picks a value from 100 to 10000 inclusive. Values below 1000 come back as plain digits, such as
 * "999". Larger ones are divided by 1000 and shown with at most two decimals plus "k": 1500 gives
 * "1.5k", 4321 gives "4.32k" and 10000 gives "10k".
 */
fun generateRandomNumber(): String {
    val randomNumber = (100..10000).random() // 生成100到10000之间的随机整数
    return if (randomNumber >= 1000) {
        // 将大于999的数值转换为最多两位小数的k格式
        val value = randomNumber / 1000.0
        DecimalFormat("#.##").format(value) + "k"
    } else {
        // 直接返回原数值
        randomNumber.toString()
    }
}

/**
 * `context` must be an AppCompatActivity, or the cast throws. Both branches build the same picker
 * configuration, so any change must be made in both. A chosen list goes to `success`; a cancel
 * only shows a toast.
 */
fun openPicture(context: Context, selectNum: Int, options: UCrop.Options, needCorp: Boolean = true, success: (ArrayList<LocalMedia>) -> Unit) {
    // 首次选图前先弹出存储权限说明
    if (!MyMerApplication.mNeedShowPhotoPsAlert) {
        val pictureSelectionModel = PictureSelector.create(context as AppCompatActivity)
            .openGallery(SelectMimeType.ofImage())
        // Any `selectNum` of 1 or less, including 0 or negatives, falls to single selection, which
        // returns directly after one pick.
        if (selectNum > 1) {
            pictureSelectionModel.setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(selectNum)
        } else {
            pictureSelectionModel.setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
        }
        pictureSelectionModel.setSelectorUIStyle(VideoStyle(context))
            .isPreviewFullScreenMode(false)
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .run {
                // `run` yields the model in both cases so the chain continues; `options` takes
                // effect only when cropping is on.
                if (needCorp) {
                    setCropEngine(MyCropEngine(context, options))
                } else this
            }
            .setImageEngine(GlideEngine.createGlideEngine())
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    success(result)
                }

                override fun onCancel() {
                    ToastUtils.show("取消上传")
                }
            })
    } else {
        // Here the picker opens and the flag is cleared inside the lambda handed to MerTipDialog,
        // so both happen only if that dialog invokes it.
        XPopup.Builder(context).asCustom(
            MerTipDialog(
                context,
                "我同意",
                "不同意",
                SpannedString(
                    SpannableStringBuilder().append(
                        "用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n"
                    )
                ),
                "存储权限使用说明"
            ) {
                val pictureSelectionModel = PictureSelector.create(context as AppCompatActivity)
                    .openGallery(SelectMimeType.ofImage())
                if (selectNum > 1) {
                    pictureSelectionModel.setSelectionMode(SelectModeConfig.MULTIPLE)
                        .setMaxSelectNum(selectNum)
                } else {
                    pictureSelectionModel.setSelectionMode(SelectModeConfig.SINGLE)
                        .isDirectReturnSingle(true)
                }
                pictureSelectionModel.setSelectorUIStyle(VideoStyle(context))
                    .isPreviewFullScreenMode(false)
                    .isPreviewImage(false)
                    .isDisplayCamera(false)
                    .setImageSpanCount(3)
                    .run {
                        if (needCorp) {
                            setCropEngine(MyCropEngine(context, options))
                        } else this
                    }
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isGif(false)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            success(result)
                        }

                        override fun onCancel() {
                            ToastUtils.show("取消上传")
                        }
                    })
                // Clearing the flag makes later calls take the direct branch above.
                MyMerApplication.mNeedShowPhotoPsAlert = false
            }
        ).show()
    }
}

/**
 * Builds a YSFUserInfo from the bean. The account serves as user id, as mobile_phone, and inside
 * real_name after a fixed prefix. `data` is a JSON array string, and `trimIndent` strips its
 * common leading indentation.
 */
fun setQiyukfUserInfo(bean: getLostUseCountBean) {
    val userInfo = YSFUserInfo().apply {
        userId = bean.mAccount
        // A head image starting with "http:" is kept as is; any other value, such as "a.jpg", gets
        // the head-image prefix put in front of it.
        val headImg = if (bean.mHeadimg.startsWith("http:"))
            bean.mHeadimg
        else
            "http://h.weddingshop.example/headimg/" + bean.mHeadimg
        data = """[
            {"key":"real_name", "value":"An_商家app_${bean.mAccount}"},
            {"key":"mobile_phone","value":"${bean.mAccount}"},
            {"key":"avatar", "value": "$headImg"}
            ]""".trimIndent()
    }
    Unicorn.setUserInfo(userInfo)
}

/**
 * Without distinct JVM names, this extension and the function above would both compile to a static
 * `setQiyukfUserInfo(getLostUseCountBean)` and clash.
 */
@JvmName("setQiyukfUserInfoOf")
fun getLostUseCountBean.setQiyukfUserInfo() = setQiyukfUserInfo(this)

/**
 * Renamed on the JVM for the same signature clash with the (String, Map) function below.
 */
@JvmName("applyColorToKeywordsOf")
fun String.applyColorToKeywords(keywordColorPairs: Map<String, Int>) = applyColorToKeywords(this, keywordColorPairs)

/**
 * For each keyword, every non-overlapping occurrence gets a ForegroundColorSpan of its Int colour.
 * Each search resumes at the end of the previous match, so "ab ab" with "ab" marks [0,2) and
 * [3,5), while "aa" in "aaa" marks only [0,2). Matches of different keywords may overlap, and each
 * gets its own span.
 */
fun applyColorToKeywords(text: String, keywordColorPairs: Map<String, Int>): SpannableString {
    val spannableString = SpannableString(text)
    for ((keyword, color) in keywordColorPairs) {
        var startIndex = text.indexOf(keyword, 0)
        while (startIndex >= 0) {
            spannableString.setSpan(
                ForegroundColorSpan(color),
                startIndex,
                startIndex + keyword.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            startIndex = text.indexOf(keyword, startIndex + keyword.length)
        }
    }
    return spannableString
}

/**
 * The limit is 5 * 1024 * 1024 = 5,242,880 bytes. A file of exactly that size passes, while a
 * larger one shows a toast and returns false. `File.length()` returns 0 for a missing file, so
 * such a file passes.
 */
fun checkFileSize(file: File): Boolean {
    val fileSizeBytes: Long = file.length()
    val fileSizeMB = fileSizeBytes / (1024.0 * 1024.0)
    String.format("%.2f", fileSizeMB)
    return if (fileSizeBytes > 5 * 1024 * 1024) {
        ToastUtils.show("超过了5MB的限制，请选择较小的文件。")
        false
    } else {
        true
    }
}

/**
 * Gives the traditional year name for 2022 through 2027 only; any other year comes back as its own
 * digits.
 */
fun getLunarYear(year: Int): String {
    return when (year) {
        2022 -> "壬寅年"
        2023 -> "癸卯年"
        2024 -> "甲辰年"
        2025 -> "乙巳年"
        2026 -> "丙午年"
        2027 -> "丁未年"
        else -> "${year}"
    }
}
