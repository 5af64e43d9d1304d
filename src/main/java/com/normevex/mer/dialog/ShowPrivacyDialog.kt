/*
 * Shows a centered privacy-consent popup whose text has the two bracketed agreement titles made
 * tappable. Tapping either title opens the web view screen on that agreement's page. Cancel ends
 * the whole process, and confirm closes the popup and stores a true flag under the
 * "SAVA_READ_PRIVACY" key in the default MMKV store.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.normevex.mer.R
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toClickSpan
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.mmkv.MMKV
import kotlin.system.exitProcess

class ShowPrivacyDialog(context: Context) : CenterPopupView(context) {

    private val mPrivacyTextString =
        "\n    为了更好的向您提供服务，请您务必审慎阅读、充分理解“服务协议”和“隐私政策”各条款，包括但不限于:我们需要收集您的设备标识、操作日志等信息用于分析、优化应用性能。\n    \n    点击同意即代表您已阅读并同意《服务协议》和《隐私政策》,如果您不同意用户协议和隐私政策的内容,我们暂时无法为您提供服务\n"

    /**
     * Collects the character positions of every 《 and 》 in the text, in order. Entries 0 and 1
     * bound the first title, and 2 and 3 bound the second.
     */
    private val mStringIndex = ArrayList<Int>()

    override fun onCreate() {
        super.onCreate()
        val mTextView = findViewById<TextView>(R.id.tv_dialog_privacy)
        val mCancel = findViewById<TextView>(R.id.dialog_privacy_cancel)
        val mEnsure = findViewById<TextView>(R.id.dialog_privacy_ensure)
        // Declining ends the app's process outright rather than just closing the popup.
        mCancel.setClick { exitProcess(0) }
        mEnsure.setClick {
            this@ShowPrivacyDialog.dismiss()
            // The consent flag is written after dismiss() has been called, in the same click.
            MMKV.defaultMMKV().encode("SAVA_READ_PRIVACY", true)
        }
        // The 《 》 brackets mark the two clickable agreement titles
        mPrivacyTextString.forEachIndexed { index, c ->
            if (c == '《' || c == '》') {
                mStringIndex.add(index)
            }
        }
        // Each span's range runs from an opening 《 to one past its closing 》; for example, 《 at 10
        // and 》 at 15 give 10..16. Both spans are applied in turn to one text.
        mTextView.text = mPrivacyTextString.toClickSpan(
            range = IntRange(mStringIndex[0], mStringIndex[1] + 1),
            bColor = Color.parseColor("#0E4CB3")
        ) {
            context.startActivity(WebViewActivity.newInstance(context, "https://sa.app-site.example/app/agreement/yhxy.html", "用户协议"))
        }.toClickSpan(
            range = IntRange(mStringIndex[2], mStringIndex[3] + 1),
            bColor = Color.parseColor("#0E4CB3")
        ) {
            context.startActivity(WebViewActivity.newInstance(context, "https://sa.app-site.example/app/agreement/yssm.html", "隐私协议"))
        }
        // Without LinkMovementMethod the clickable spans would not react to taps.
        mTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }
}
