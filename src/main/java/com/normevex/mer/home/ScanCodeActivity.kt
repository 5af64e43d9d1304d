/*
 * Runs an HMS barcode scanner whose detection area is a centred square and returns the first
 * decoded result to the caller. onCreate turns a dp size into a pixel rectangle and builds the
 * RemoteView with all scan types. It then adds the view to the container, and each lifecycle
 * callback is forwarded to the view after super. initView fills the instruction text, with the
 * address line shown in blue.
 */
package com.normevex.mer.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.FrameLayout
import com.huawei.hms.hmsscankit.OnResultCallback
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.ml.scan.HmsScan
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.ActivityScanCodeBinding

class ScanCodeActivity : MyBaseTitleActivity<MyBaseViewModel, ActivityScanCodeBinding>() {

    private var remoteView: RemoteView? = null
    /**
     * Extra key for the result intent. Its value is the whole HmsScan object, not only the decoded
     * text.
     */
    val SCAN_RESULT: String = "SCAN_RESULT"

    /**
     * Size in dp, multiplied by screen density. For example, at density 3 this gives 600 px. On a
     * 1080×2340 screen the box is then left 240, right 840, top 870 and bottom 1470.
     */
    var SCAN_FRAME_SIZE: Int = 200;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val density: Float = this.resources.displayMetrics.density


        val width: Int = this.resources.displayMetrics.widthPixels
        val height: Int = this.resources.displayMetrics.heightPixels
        val scanFrameSize: Float = SCAN_FRAME_SIZE * density
        val rect: Rect = Rect()
        // width / 2 is integer division before the float subtraction, and toInt truncates, so odd
        // sizes lose a fraction of a pixel.
        rect.left = (width / 2 - scanFrameSize / 2).toInt()
        rect.right = (width / 2 + scanFrameSize / 2).toInt()
        rect.top = (height / 2 - scanFrameSize / 2).toInt()
        rect.bottom = (height / 2 + scanFrameSize / 2).toInt()

        remoteView = RemoteView.Builder().setContext(this).setBoundingBox(rect).setFormat(HmsScan.ALL_SCAN_TYPE).build()
        // The view's own onCreate must run with the saved state before the later lifecycle calls
        // forwarded below.
        remoteView?.onCreate(savedInstanceState)

        remoteView?.setOnResultCallback(OnResultCallback { result ->
            //判断result中是否有数据。
            if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                val intent: Intent = Intent()
                intent.putExtra(SCAN_RESULT, result[0])
                setResult(RESULT_OK, intent)
                this.finish()
            }
        })
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The scanner fills the whole container, while detection is still limited to the rectangle
        // above.
        mViewBinding.flContainer.addView(remoteView, params)
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun initData() {

    }

    override fun initView() {
        val tvScanContent = mViewBinding.tvScanContent
        val builderContent = SpannableStringBuilder()
        builderContent.append("在电脑浏览器中打开\n")
        //blue
        val blueSpan = ForegroundColorSpan(Color.parseColor("#3567E6"))
        //设置字符串的开始和结束位置
        var start: Int = builderContent.length
        builderContent.append("www.wedding-portal.example\n")
        // The blue span covers the address line including its newline. Being inclusive-exclusive,
        // text inserted at its start would turn blue but text appended after it does not.
        builderContent.setSpan(blueSpan, start, builderContent.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builderContent.append("在登录页扫码登录")
        // Wraps the builder as a SpannedString before assigning it to the TextView.
        tvScanContent.text = SpannedString(builderContent)
    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {

    }

}
