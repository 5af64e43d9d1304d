/*
 * A bottom popup for editing share settings that are stored in a mutable string map passed in by
 * the caller. onCreate copies the map into the switch, phone field, date line and location label,
 * then wires the clicks and the location observer. Later edits write back into that same map
 * object, so the caller sees them through its own reference. Location comes back asynchronously:
 * the address tap opens a web page, and the application's location LiveData later delivers JSON
 * that is decoded into the map.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.createVideo.editVideo.bean.getVideoSharebean
import com.normevex.mer.databinding.DialogMyVideoShareSettingBinding
import com.normevex.mer.http.ApiServer
import com.normevex.mer.webView.MyWebViewActivity
import com.normevex.mer.webView.bean.getLocationBean
import com.brivolio.kotlinExt.appendUnderlineSpan
import com.brivolio.kotlinExt.conversionTimeLong
import com.brivolio.kotlinExt.setClick
import com.loper7.date_time_picker.DateTimeConfig
import com.loper7.date_time_picker.dialog.CardDatePickerDialog
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The lint check is suppressed because the popup is built only through this argument-taking
 * constructor, not the standard View constructors.
 */
@SuppressLint("ViewConstructor")
class VideoShareSettingDialog(
    context: Context,
    var movieIds: String,
    var lifecycle: LifecycleCoroutineScope,
    var bean:getVideoSharebean,
    var  mQueryMap:MutableMap<String,String>,

) : BottomPopupView(context), KoinComponent {

    /**
     * popupImplView exists only after XPopup inflates the layout from getImplLayoutId, so first
     * access must happen in onCreate or later.
     */
    internal val mViewBinding: DialogMyVideoShareSettingBinding by lazy {
        DialogMyVideoShareSettingBinding.bind(popupImplView)
    }


    /**
     * Resolved from Koin when the dialog is constructed, so a missing ApiServer definition makes
     * construction throw.
     */
    val mApiServer: ApiServer = get()


    override fun onCreate() {
        super.onCreate()
        mViewBinding.switchVideoShareSetEnableInformation.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewBinding.llVideoShareSetInputInformationContainer.visibility =if (isChecked) View.VISIBLE else View.INVISIBLE
            mQueryMap["tr_buttons_use"] =if (isChecked) "1" else "0"
        }
        // Any value other than "1", including a missing key, leaves the switch unchecked.
        mViewBinding.switchVideoShareSetEnableInformation.isChecked = mQueryMap["tr_buttons_use"] == "1"
        mViewBinding.etVideoShareSettingPhoneNumber.setText(mQueryMap["m_phone"])
        // Only an exact "0" shows the not-located label. A missing key compares as null and shows
        // the located label.
        mViewBinding.tvDialogVideoShareSettingAddress.text = if (mQueryMap["bmapln"]=="0") "未定位" else "已定位"

        initDataText()
        initClick()
        startObserver()


    }

    /**
     * Missing year, month or day keys become empty underlined spans, so the unit characters still
     * appear with nothing between them.
     */
    private fun initDataText() {
        mViewBinding.tvDialogVideoShareSettingDate.text = "时间:\t"
        appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, mQueryMap["year"]?:"")
        mViewBinding.tvDialogVideoShareSettingDate.append("年")
        appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, mQueryMap["month"]?:"")
        mViewBinding.tvDialogVideoShareSettingDate.append("月")
        appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, mQueryMap["day"]?:"")
        mViewBinding.tvDialogVideoShareSettingDate.append("日")
    }

    /**
     * Requires the context to be an AppCompatActivity whose application is MyMerApplication,
     * otherwise the casts throw. Observing with the popup as owner ties delivery to the popup's
     * lifecycle.
     */
    fun startObserver(){
        ((context as AppCompatActivity).application as MyMerApplication).mLocationLiveData.observe(this){ json: String ->
            Logger.d("收到消息了")
            // A malformed JSON string throws from inside the observer callback.
            Json.decodeFromString<getLocationBean>(json).run {
                mQueryMap["bmapln"] = mBmapln
                mQueryMap["bmapla"] = mBmapla
                mQueryMap["mcode_type"] = mMcodeType
                mViewBinding.tvDialogVideoShareSettingAddress.text = "已定位"
            }
        }
    }

    private fun initClick() {
        setClick(mViewBinding.tvDialogVideoShareSettingDate) {
            //弹出时间选择控件
            CardDatePickerDialog
                .builder(context)
                .setTitle("SET MAX DATE")
                .setDisplayType(DateTimeConfig.YEAR, DateTimeConfig.MONTH, DateTimeConfig.DAY)
                .showBackNow(false)
                .showDateLabel(false)
                .setLabelText( "年", "月", "日")
                .setOnChoose{
                    // The yyyy-MM-dd pattern yields exactly two dashes, so the split gives three
                    // parts: index 0 is the year, 1 the month and 2 the day.
                    var list = conversionTimeLong(it, "yyyy-MM-dd").split("-")
                    mViewBinding.tvDialogVideoShareSettingDate.text = "时间:\t"
                    appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, list[0])
                    mViewBinding.tvDialogVideoShareSettingDate.append("年")
                    appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, list[1])
                    mViewBinding.tvDialogVideoShareSettingDate.append("月")
                    appendUnderlineSpan(mViewBinding.tvDialogVideoShareSettingDate, list[2])
                    mViewBinding.tvDialogVideoShareSettingDate.append("日")
                    // The map is written with the same keys that initDataText reads, so reopening
                    // the dialog restores the chosen date.
                    mQueryMap["year"] = list[0]
                    mQueryMap["month"] = list[1]
                    mQueryMap["day"] = list[2]
                }
                .build()
                .show()
        }
        setClick(mViewBinding.tvDialogVideoShareSettingAddress) {
            //在这里打开地址查询界面
            context.startActivity(Intent(context,MyWebViewActivity::class.java).apply {
                // The current coordinates are passed as query parameters. The chosen location
                // returns through the LiveData in startObserver, not as an activity result.
                putExtra("WEB_LOAD_URL","http://app.weddingvideo.example/h5app/v/v_location.jsp?bmapln=${mQueryMap["bmapln"]}&bmapla=${mQueryMap["bmapla"]}&mcode_type=mcode_type")
            })
        }

        setClick(mViewBinding.tvDialogShareSettingBack) {
            saveMessage()
        }
        setClick(mViewBinding.tvDialogVideoShareSettingSaveSetting) {
            saveMessage()
        }

    }

    private fun saveMessage(){
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_my_video_share_setting
    }
}
