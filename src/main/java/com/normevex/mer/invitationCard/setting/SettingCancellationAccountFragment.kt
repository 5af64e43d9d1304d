/*
 * Shows the account-deletion screen and runs its two-step confirmation. initView fills the account
 * label and adds one bulleted TextView per consequence line. initOnClick starts either the SMS
 * request or the customer-support lookup, and startObserver answers each view-model result with
 * the next dialog or action. The flow is: confirm dialog, then sendDestroySMS, then a code prompt
 * on mSendResult, then cancellationUser, and finally, on mChangeResult, the stored user is cleared
 * and the home screen reopened. mPhone is set in initView and then shared by the label, the SMS
 * request and the code prompt.
 */
package com.normevex.mer.invitationCard.setting

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.SettingCancellationAccountFragmentBinding
import com.normevex.mer.dialog.CallCustomerServiceDialog
import com.normevex.mer.invitationCard.home.HomeMainActivity
import com.normevex.mer.invitationCard.setting.viewModel.SettingCancellationAccountViewModel
import com.brivolio.customview.span.DotSpan
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.toColorSpan
import com.lxj.xpopup.XPopup
import com.brivolio.kotlinExt.setClick
import kotlinx.coroutines.delay
import kotlin.ranges.IntRange

class SettingCancellationAccountFragment : MyBaseFragment<SettingCancellationAccountViewModel, SettingCancellationAccountFragmentBinding>() {


    private val myAndroidViewModel: MyAndroidViewModel by viewModels()

    private var mPhone = ""

    /**
     * Each entry begins with two spaces because initView covers the first character with a
     * DotSpan, so the bullet takes the place of a space instead of hiding text.
     */
    private val mCancellationStringList = listOf(
        "  用户身份、资料、会员权益等",
        "  该账户下所有作品、素材、音乐、弹幕留言、宾客回执、访客足迹等",
        "  该账户下所有作品包含的礼物信息",
        "  由于喜事通账号通用性，注销后喜事通旗下其余平台项目将一并删除"
    )

    override fun initView() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                (mContext as AppCompatActivity).onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar) {
            }

            override fun onRightClick(titleBar: TitleBar) {
            }


        })

        // Falls back to an empty string when no user info is loaded, and that same value is what
        // sendDestroySMS later receives.
        mPhone = mMyAndroidViewModel.mUserInfoData.value?.mAccount.orEmpty()
        mViewBinding.tvCancellationAccountTip.text = "注销${mPhone}所绑定的账号"

        val startMargin = 41f.dp.toInt()


        // Only the characters in index range 7..13 get the accent color, marking the part of the
        // sentence that opens customer support through the click handler in initOnClick.
        mViewBinding.tvSettingCancellationTips.text = "注销遇到问题？联系在线客服".toColorSpan(IntRange(7,13), Color.parseColor("#8FACFF"))

        mCancellationStringList.forEachIndexed { index, s ->
            val itemString = SpannableString(s)

            val drawable = mContext.getResDrawable(R.drawable.cicle_dot)!!
            // The span draws the drawable within these bounds, so they are set to its intrinsic
            // size first.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            itemString.setSpan(DotSpan(drawable), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val textView = TextView(mContext)
            textView.text = itemString

            // -2 is WRAP_CONTENT for both width and height, and each item gets 41dp on both sides
            // and 8dp below.
            val layoutParams = LinearLayout.LayoutParams(-2, -2)
            layoutParams.setMargins(startMargin, 0, startMargin, 8f.dp.toInt())
            textView.layoutParams = layoutParams

            textView.setTextColor(Color.parseColor("#666666"))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)

            // Offset by 3 so the items follow the container's leading children
            mViewBinding.llCancellationAccountContainer.addView(textView, index + 3)
        }
    }

    override fun startObserver() {
        super.startObserver()

        // the code sent by text message confirms the deletion
        mViewModel.mSendResult.observe(this) {
            // Opens on every emitted send result, and the entered code goes straight to
            // cancellationUser, whose outcome comes back through mChangeResult.
            XPopup.Builder(mContext).asInputConfirm("验证码已发送至$mPhone", "", "请输入验证码") { code ->
                mViewModel.cancellationUser(code)
            }.show()
        }

        // Each URL emitted after getImageUrl opens a customer-support dialog built with it.
        mViewModel.mUrl.observe(this) {
            XPopup.Builder(mContext).asCustom(
                CallCustomerServiceDialog(mContext, lifecycleScope, it)
            ).show()
        }

        mViewModel.mChangeResult.observe(this) {
            ToastUtils.show("注销成功")
            // the closed account is forgotten here and in the device's storage
            MyMerApplication.lastUserInfo = null
            // Both the application-wide copy and the shared view model value are cleared, so
            // neither still holds the deleted account.
            mMyAndroidViewModel.mUserInfoData.value = null
            mmkvFile.removeValueForKey("MER_USER_INFO")
            // launchWhenResumed suspends the 1500 ms wait while the fragment is not resumed, so
            // the toast shows before navigation.
            lifecycleScope.launchWhenResumed {
                delay(1500)
                mContext.startActivity(
                    Intent(mContext, HomeMainActivity::class.java).apply {
                        // With CLEAR_TOP, when HomeMainActivity is already in the task, the
                        // activities above it, including this screen's host, are finished.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                )
            }
        }
    }

    override fun initOnClick() {
        mViewBinding.tvSettingCancellationTips.setClick { mViewModel.getImageUrl() }
        mViewBinding.tvSettingCancellationEnsure.setClick {
            XPopup.Builder(mContext).asConfirm("婚礼乎商家", "确定注销该账号？") {
                mViewModel.sendDestroySMS(mPhone)
            }.show()
        }
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }


}
