/*
 * Shows the merchant home screen: a header with avatar, name and membership end date, a banner,
 * and a grid of entries that each open another screen. initView sets up static content, which is
 * an animated GIF on the gift-membership entry and a styled sign-in hint. initOnClick wires the
 * entry clicks. userLogin obtains the user info, from the application cache or the server, and
 * hands it to setInfoToUI. setInfoToUI picks the banner images according to whether the membership
 * end date has passed, binds the banner, and passes account details to the Unicorn
 * customer-service SDK.
 */
package com.normevex.mer.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.commit451.coiltransformations.BlurTransformation
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.calendar.MyCalendarActivity
import com.normevex.mer.createVideo.homeMain.VideoHomeMainActivity
import com.normevex.mer.databinding.FragmentMerHomeMainBinding
import com.normevex.mer.dialog.ShowPhotoDialog
import com.normevex.mer.editInfo.EditUserInfoActivity
import com.normevex.mer.editChildAccount.CheckChildAccountActivity
import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean
import com.normevex.mer.poster.PostHomeMainActivity
import com.normevex.mer.vipCenter.VideoVipCenterActivity
import com.normevex.mer.webView.WebViewActivity
import com.brivolio.kotlinExt.appendSizeSpan
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class HomeMainFragment : MyBaseFragment<MyBaseViewModel, FragmentMerHomeMainBinding>() {

    /**
     * Banner image resources; the first item is the membership image, which opens the VIP center
     * when clicked. setInfoToUI replaces this list before it creates the adapter, so the initial
     * value is only a default.
     */
    private var mDrawableList = mutableListOf(R.drawable.home_main_vip_ic, R.drawable.home_banner_2)


    override fun initView() {
        // Glide decodes the GIF asynchronously; the custom target puts it above the entry's text
        // as the top compound drawable instead of into an ImageView.
        Glide.with(this)
            .asGif()
            .load(R.drawable.zs_vip_ic)
            .into(object : CustomTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable,
                    transition: Transition<in GifDrawable>?
                ) {
                    // 设置GIF到TextView
                    mViewBinding.homeMainZsVip.setCompoundDrawablesWithIntrinsicBounds(null, resource, null, null)
                    // The drawable is started by hand so the animation runs while shown as a
                    // compound drawable.
                    resource.start()
                }

                // Nothing is released here, so the GIF stays on the TextView after the request is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })


        val spannablePhoneLogin = SpannableStringBuilder()
        spannablePhoneLogin.append("电脑端登录\n")
        val relativeSizeSpan = RelativeSizeSpan(0.8f)
        // Recorded after the first line, so the 0.8 size span set at the end covers all text after
        // it, while the title line keeps normal size.
        val relativeSizeSpanStart = spannablePhoneLogin.length
        spannablePhoneLogin.append("在电脑浏览器打开")
        val foregroundColorSpan = ForegroundColorSpan(
            Color.parseColor("#3265E8")
        )
        // The colour span runs from here to the length taken right after the address is appended,
        // so only the address turns blue and the trailing words do not.
        val foregroundColorSpanStart = spannablePhoneLogin.length
        spannablePhoneLogin.append("www.merchant.example")
        spannablePhoneLogin.setSpan(
            foregroundColorSpan,
            foregroundColorSpanStart,
            spannablePhoneLogin.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannablePhoneLogin.append(" 登录\n您的账号后使用")
        // Set last so its end is the full length, shrinking the address and the closing words
        // together.
        spannablePhoneLogin.setSpan(
            relativeSizeSpan,
            relativeSizeSpanStart,
            spannablePhoneLogin.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mViewBinding.tvHomeMainBottomTips.setText(SpannedString(spannablePhoneLogin))
    }

    override fun initData() {
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
        mViewBinding.homeMainCaseGotoJiri.setClick {
            val myCalenderIntent = Intent(mContext, MyCalendarActivity::class.java)
            mContext.startActivity(myCalenderIntent)
        }
        mViewBinding.tvHomeMainEditInfo.setClick { mContext.startActivity(Intent(mContext, EditUserInfoActivity::class.java)) }
        mViewBinding.homeMainCaseGotoZizhanghao.setClick {
            val myCalenderIntent = Intent(mContext, CheckChildAccountActivity::class.java)
            mContext.startActivity(myCalenderIntent)
        }
        // Casts the context, so this fragment must be hosted by HomeMainActivity or the click
        // throws ClassCastException.
        mViewBinding.ivFragmentMoreSetting.setClick {
            (mContext as HomeMainActivity).startScan()
        }
        mViewBinding.homeMainCaseGotoInvitation.setClick {
            // Fully qualified because that screen's class shares the simple name HomeMainActivity
            // with this package's host activity.
            val invitationIntent =
                Intent(mContext, com.normevex.mer.invitationCard.home.HomeMainActivity::class.java)
            mContext.startActivity(invitationIntent)
        }
        mViewBinding.homeMainCaseGotoVideo.setClick {
            val videoIntent = Intent(mContext, VideoHomeMainActivity::class.java)
            mContext.startActivity(videoIntent)
        }
        mViewBinding.homeMainCaseGotoPos.setClick {
            val posIntent = Intent(mContext, PostHomeMainActivity::class.java)
            mContext.startActivity(posIntent)
        }
        mViewBinding.homeMainCaseGotoComputer.setClick {
            XPopup.Builder(mContext)
                .asCustom(
                    ShowPhotoDialog(mContext)
                )
                .show()
        }
        mViewBinding.homeMainZsVip.setClick {
            val intent = WebViewActivity.newInstance(mContext,"https://sa.merchant.example/spage/src/Weal?ac=true","赠送会员")
            mContext.startActivity(intent)
        }
    }

    override fun userLogin(UserInfo: LoginUserInfoBean) {
        super.userLogin(UserInfo)
        // Lenient settings let extra server fields and loosely formatted values pass decoding
        // instead of failing.
        val json = Json {
            ignoreUnknownKeys = true
            isLenient = true
            encodeDefaults = true
        }
        //初始化用户信息数据
        lifecycleScope.launch {
            try {
                // A cached value skips the network call, so later logins reuse the first fetched
                // info until lastUserInfo is replaced.
                val userInfo = MyMerApplication.lastUserInfo
                if (userInfo != null) {
                    setInfoToUI(userInfo)
                } else {
                    val response = mViewModel.mApiServer.getUserInfoJson(JsonObject(emptyMap()))
                    // The response is turned into text and reparsed so only its data object is
                    // decoded.
                    val jsonElement = json.parseToJsonElement(response.toString())
                    // A missing, null or non-object root throws here; the catch below only logs it
                    // and the header stays unchanged.
                    val dataElement = (jsonElement as? JsonObject)?.get("data")
                        ?: throw SsManifestParser.MissingFieldException("Field 'data' is missing or null")

                    val userInfo = json.decodeFromJsonElement<getLostUseCountBean>(dataElement)
                    // Cached before display, so a later call to userLogin takes the branch above.
                    MyMerApplication.lastUserInfo = userInfo
                    withContext(Dispatchers.Main) {
                        setInfoToUI(userInfo)
                    }
                }

            } catch (e: Exception) {
                // Network, parsing and decoding failures all end here; nothing is retried and no
                // message is shown.
                e.printStackTrace()
                Log.e("UserInfoError", "Failed to fetch user info: ${e.message}")
            }
        }
    }

    fun setInfoToUI(it: getLostUseCountBean) {

        // 把头像加载出来
        if (it.mHeadimg.isBlank()) {
            mViewBinding.ivHomeMainHead.load(R.mipmap.ic_launcher_round) {
                transformations(
                    CircleCropTransformation(),
                )
            }
        } else {
            val headImgUrl = if (it.mHeadimg.startsWith("http:")) it.mHeadimg else "http://h.merchant.example/headimg/${it.mHeadimg}"
            mViewBinding.ivHomeMainHead.load(headImgUrl) {
                transformations(
                    CircleCropTransformation(),
                )
            }
        }
        mViewBinding.tvHomeMainHeadName.text = it.mer_name
        if (it.h5_end_time.isNotBlank()) {
            mViewBinding.tvHomeMainHeadEndTime.text = it.h5_end_time
            // Expects year-month-day separated by dashes, for example 2030-05-01 gives [2030, 5,
            // 1]. A non-numeric part throws NumberFormatException, and fewer than three parts
            // throws IndexOutOfBoundsException, neither caught here.
            val endTimeList = it.h5_end_time.split("-").map { it.toInt() }
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC-8"))
            val endTimeCalendar = Calendar.getInstance()
            // Month is reduced by one because Calendar months start at 0, so 5 becomes index 4.
            // Hours and minutes keep the current time of day from getInstance.
            endTimeCalendar.set(endTimeList[0], endTimeList[1] - 1, endTimeList[2])
            // Since the end calendar is created after the current one with the same time of day,
            // the end date itself usually still counts as a valid membership.
            if (endTimeCalendar.timeInMillis > calendar.timeInMillis) {
                //大于今天时间是会员
                mDrawableList =
                    mutableListOf(R.drawable.home_main_vip_ic, R.drawable.home_banner_2)
                // The empty handler replaces any renew handler left from an earlier call, so a
                // valid member's date text does nothing on click.
                mViewBinding.tvHomeMainHeadEndTime.setClick { }
                // Appends to the date set above, giving the date, a suffix, and then a smaller
                // member label.
                mViewBinding.tvHomeMainHeadEndTime.append("到期  ")
                mViewBinding.tvHomeMainHeadEndTime.appendSizeSpan("金牌商家", 0.8f)
                mViewBinding.tvHomeMainHeadEndTime.compoundDrawablePadding = 15
                mViewBinding.tvHomeMainHeadEndTime.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.user_info_vip_ic,
                    0,
                    0,
                    0
                )
            } else {
                mDrawableList = mutableListOf(
                    R.drawable.home_main_vip_out_ic,
                    R.drawable.home_banner_2
                )
                mViewBinding.tvHomeMainHeadEndTime.setClick {
                    val videoVipCenterIntent = Intent(mContext, VideoVipCenterActivity::class.java)
                    mContext.startActivity(videoVipCenterIntent)
                }
                mViewBinding.tvHomeMainHeadEndTime.append("到期  ")
                mViewBinding.tvHomeMainHeadEndTime.appendSizeSpan("立即续费", 0.8f)
                mViewBinding.tvHomeMainHeadEndTime.compoundDrawablePadding = 15
                // The !! throws if the arrow resource cannot be loaded.
                val rightArrowDrawable = getResDrawable(mContext, R.drawable.comm_arrow_right)!!
                rightArrowDrawable.setTint(Color.parseColor("#FFFFFF"))
                // setCompoundDrawables draws nothing without bounds, so the arrow is sized to 6 by
                // 8 dp.
                rightArrowDrawable.setBounds(0, 0, 6f.getDp().toInt(), 8f.getDp().toInt())
                mViewBinding.tvHomeMainHeadEndTime.setCompoundDrawables(
                    null,
                    null,
                    rightArrowDrawable,
                    null
                )
            }
        } else {
            // No end date means no membership: the not-member banner is used and the date text is
            // left as it was.
            mDrawableList =
                mutableListOf(R.drawable.home_main_not_vip_ic, R.drawable.home_banner_2)
            mViewBinding.tvHomeMainHeadEndTime.setClick {
                val intent = Intent(mContext, VideoVipCenterActivity::class.java)
                mContext.startActivity(intent)
            }
        }
        // The background shows a blurred copy of the same avatar, resolved the same way as above.
        if (it.mHeadimg.isBlank()) {
            mViewBinding.imageView.load(R.mipmap.ic_launcher_round) {
                transformations(
                    BlurTransformation(mContext, 5f, 10f)
                )
            }
        } else {
            val headImgUrl = if (it.mHeadimg.startsWith("http:")) it.mHeadimg else "http://h.merchant.example/headimg/${it.mHeadimg}"
            mViewBinding.imageView.load(headImgUrl) {
                transformations(
                    BlurTransformation(mContext, 5f, 10f)
                )
            }
        }
        // Only hidden, never shown again, so the entry stays gone for the life of this view once
        // role 3 is seen.
        if (it.role == 3) {
            mViewBinding.homeMainZsVip.visibility = View.GONE
        }

        // A non-empty, non-zero child id hides the sub-account entry; a non-numeric id throws at
        // toInt.
        if (!it.child_user_id.isNullOrEmpty()){
            if (it.child_user_id.toInt()!=0){
                mViewBinding.homeMainCaseGotoZizhanghao.visibility = View.GONE
            }
        }


        setQiyukfUserInfo(it)
        // Created after mDrawableList is chosen above; each call builds a new adapter from the
        // current list.
        mViewBinding.bannerMyHome.setAdapter(object : BannerImageAdapter<Int>(mDrawableList) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: Int,
                position: Int,
                size: Int
            ) {
                holder.imageView.setClick {
                    // Only the first banner item is clickable, opening the VIP center; the others
                    // do nothing on click.
                    if (position == 0) {
                        mContext.startActivity(Intent(mContext, VideoVipCenterActivity::class.java))
                    }
                }
                holder.imageView.load(getResDrawable(mContext, data))
            }
        })
            .addBannerLifecycleObserver(this)
            .setIndicator(CircleIndicator(mContext))
    }

    private fun setQiyukfUserInfo(it: getLostUseCountBean) {
        // Uses the account as the customer-service user id. A blank avatar here still yields the
        // head-image path with nothing after it, unlike the launcher-icon fallback used for the
        // views.
        val ysfUserInfo = YSFUserInfo().apply {
            userId = it.mAccount
        }.apply {
            val headImg = if (it.mHeadimg.startsWith("http:")){
                it.mHeadimg
            }else{
                "http://h.merchant.example/headimg/${it.mHeadimg}"
            }
            // Key/value entries for name, phone and avatar are built as a JSON array string by
            // direct interpolation of the account and avatar values.
            data = """[
            {"key":"real_name", "value":"An_商家app_${it.mAccount}"},
            {"key":"mobile_phone","value":"${it.mAccount}"},
            {"key":"avatar", "value": "$headImg"}
            ]""".trimIndent()

        }
        Unicorn.setUserInfo(ysfUserInfo)
    }


}
