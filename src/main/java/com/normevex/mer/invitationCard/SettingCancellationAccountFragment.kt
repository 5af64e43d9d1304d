/*
 * A MyBaseActivity subclass that lets the signed-in user delete their account, and also shares or
 * saves images as a WebViewClick handler. The base class calls userLogin with the user, and that
 * call fills the tip text and wires the confirm button. Confirming starts a coroutine that calls
 * cancellationUser. Only after it succeeds does it clear the view model's user data and the stored
 * MER_USER_INFO entry, then open StartViewPagerFragment. initView adds one bulleted TextView per
 * consequence string, and doAction loads the image named by msg with Coil, then sends it to a
 * WeChat chat or saves it locally.
 */
package com.normevex.mer.invitationCard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.databinding.SettingCancellationAccountFragmentBinding
import com.normevex.mer.dialog.CallCustomerServiceDialog
import com.normevex.mer.http.ApiServer
import com.normevex.mer.start.StartViewPagerFragment
import com.normevex.mer.webView.WebViewClick
import com.brivolio.customview.span.DotSpan
import com.brivolio.kotlinExt.bmpToByteArray
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.saveToLocal
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.toColorSpan
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

import org.koin.core.component.inject

class SettingCancellationAccountFragment() : MyBaseActivity<MyBaseViewModel, SettingCancellationAccountFragmentBinding>(),
    WebViewClick {

    /**
     * Each string starts with two spaces because initView puts a DotSpan over the first character,
     * so the dot takes the place of the first space.
     */
    private val mCancellationStringList: List<String> = listOf(
        "  用户身份、资料、会员权益等",
        "  该账户下所有作品、素材、音乐、弹幕留言、宾客回执、访客足迹等",
        "  该账户下所有作品包含的礼物信息",
        "  由于婚礼乎账号通用性，注销后婚礼乎旗下其余平台项目将一并删除"
    )

    val mApiServer: ApiServer by inject()

    /**
     * The click listener is set here rather than in initOnClick so that it captures this
     * userInfo's account.
     */
    override fun userLogin(userInfo: LoginUserInfoBean) {
        super.userLogin(userInfo)

        mViewBinding.tvCancellationAccountTip.text = "注销${userInfo.mAccount}所绑定的账号"
        mViewBinding.tvSettingCancellationEnsure.setClick {
            XPopup.Builder(mContext)
                .asConfirm("婚礼乎商家","确定注销该账号？"){
                    lifecycleScope.launch{
                        // Local state is cleared only after cancellationUser returns; if the call
                        // throws, the coroutine stops and the user stays signed in on the device.
                        try {
                            // The request body is a JSON object with a single field, "account",
                            // holding the user's account.
                            mApiServer.cancellationUser(JsonObject(mapOf("account" to JsonPrimitive(userInfo.mAccount))))
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@launch
                        }
                        mAndroidViewModel.mUserInfoData.value = null   //发送更新后的通知
                        // Both the in-memory user and the persisted copy are cleared, so a later
                        // read of MER_USER_INFO finds nothing.
                        mmkvFile.removeValueForKey("MER_USER_INFO")

                        // The start screen is launched without finishing this one.
                        mContext.startActivity(Intent(mContext,StartViewPagerFragment::class.java))
                    }
                }.show()
        }
    }

    override fun initView() {

        statusBarOnly {
            color = Color.WHITE
            light = true
        }

        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                ((mContext) as AppCompatActivity).onBackPressed()
            }
        })

        // Index 7 is the first character after the question mark, so only the
        // contact-customer-service phrase is colored.
        val tips = "注销遇到问题？联系在线客服".toColorSpan(IntRange(7,13), Color.parseColor("#8FACFF"))
        mViewBinding.tvSettingCancellationTips.text = tips

        // The 41dp side margin is converted to pixels once and reused for every item.
        val textViewMargins = 41f.dp.toInt()

        mCancellationStringList.forEachIndexed{ index, text ->
            //设置富文本，添加圆点
            val spannableString = SpannableString(text)
            // The !! throws if the dot drawable cannot be resolved.
            val drawable = mContext.getResDrawable(R.drawable.cicle_dot)!!

            // Bounds must be set, because a drawable without bounds draws at zero size inside the
            // span.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)

            // 创建DotSpan并设置给指定位置
            val span = DotSpan(drawable)
            val start = 0
            val end = start + 1
            // The span covers only index 0, the leading space, so the text itself stays unchanged.
            spannableString.setSpan(span, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            val textView = TextView(mContext)
            textView.text = spannableString

            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(textViewMargins,0,textViewMargins,8f.dp.toInt())

            textView.layoutParams = layoutParams
            textView.setTextColor(Color.parseColor("#666666"))
            // The size is in dip, not sp, so this text does not follow the system font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)

            // The items go after the container's first three children, in list order, at indexes
            // 3, 4, 5 and 6. addView needs at least three children to be present already.
            mViewBinding.llCancellationAccountContainer.addView(textView,index + 3)
        }
    }

    override fun startObserver() {
        super.startObserver()

    }

    override fun initData() {

    }


    override fun initOnClick() {

        // Tapping the colored tip opens the customer-service dialog in a popup.
        mViewBinding.tvSettingCancellationTips.setClick {
            XPopup.Builder(mContext)
                .asCustom(CallCustomerServiceDialog(mContext,lifecycleScope,"反馈您的问题，客服快速处理"))
                .show()
        }
    }

    /**
     * Type 1 shares the image at msg to WeChat and type 2 saves it locally. Any other type does
     * nothing.
     */
    override fun doAction(type: Int, msg: String?) {
        if (type == 1){
            //分享图片至微信
            val imageLoader = Coil.imageLoader(mContext)

            // allowHardware(false) forces a software bitmap, because hardware bitmaps cannot be
            // read back into bytes or saved.
            val request = ImageRequest.Builder(mContext)
                .allowHardware(false)
                .data(msg)
                .target(object : Target {   //获取bitmap的方法为：target本身就是需要一个Drawable，如果有target，默认会给必要的target赋值，拿到target就可以拿到bitmap
                    var bitmap:Bitmap? = null
                    var imgObj:WXImageObject? = null
                    val message:WXMediaMessage = WXMediaMessage()
                    override fun onStart(placeholder: Drawable?) {
                        super.onStart(placeholder)
                    }

                    override fun onSuccess(result: Drawable) {
                        // The cast assumes Coil delivers a BitmapDrawable; any other drawable type
                        // throws here.
                        bitmap = (result as BitmapDrawable).bitmap

                        imgObj = WXImageObject(bitmap!!.bmpToByteArray())
                        message.mediaObject = imgObj

                        val req: SendMessageToWX.Req = SendMessageToWX.Req()
                        req.message = message
                        // WXSceneSession sends the image to a single chat.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        mWechatApi.sendReq(req);
                    }

                    // A failed load is ignored, so the user gets no feedback.
                    override fun onError(error: Drawable?) {
                    }
                })
                .build()
            lifecycleScope.launch{
                // enqueue does not suspend; the result arrives later through the target callbacks.
                imageLoader.enqueue(request)
            }
        }else if (type == 2){
            //保存图片至相册
            val imageLoader = Coil.imageLoader(mContext)

            val request = ImageRequest.Builder(mContext)
                .allowHardware(false)
                .data(msg)
                .target(object : Target {   //获取bitmap的方法为：target本身就是需要一个Drawable，如果有target，默认会给必要的target赋值，拿到target就可以拿到bitmap
                    override fun onStart(placeholder: Drawable?) {
                        super.onStart(placeholder)
                    }

                    override fun onSuccess(result: Drawable) { //这里的result其实就是coil自动给我们创建的bitmap drawable
                        val bitmap = (result as BitmapDrawable).bitmap

                        // The toast shows only from saveToLocal's completion callback.
                        bitmap.saveToLocal(mContext,"normevex"){
                            ToastUtils.show("保存成功")
                        }
                    }

                    // As with sharing, a load error is silently dropped.
                    override fun onError(error: Drawable?) {
                    }
                })
                .build()
            lifecycleScope.launch{
                imageLoader.enqueue(request)
            }
        }
    }

    /**
     * Nothing on this screen needs to be reloaded when a refresh is requested.
     */
    override fun initNeedRefreshData() {}

}
