/*
 * Lets a merchant edit its profile: banner images, head image, two multi-line text fields, store
 * address and contact WeChat. userLogin loads the head image and calls getMerInfo. The
 * mMerInfoDate observer then fills the text fields, builds the extra rows with setMerText and
 * loads the banners. Edits collect in mUserInfoBean from row callbacks, upload results and
 * readEditText. Both the back and save actions call readEditText first. Save sends mUserInfoBean
 * and the screen closes when mSaveResultDate fires; back compares against the snapshot
 * mTempUserInfo. Banners travel as one ";"-joined string in mPoster.
 */
package com.normevex.mer.editInfo

import android.content.Intent
import android.graphics.Color
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.loadAny
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.bean.LoginUserInfoBean
import com.normevex.mer.bean.MerInfoBean
import com.normevex.mer.coupon.CouponListActivity
import com.normevex.mer.databinding.ActivityEditUserInfoBinding
import com.normevex.mer.databinding.EditUserInfoRecycleviewBinding
import com.normevex.mer.dialog.CallCustomerServiceDialog
import com.normevex.mer.dialog.InputTextDialog
import com.normevex.mer.dialog.MerExitTipDialog
import com.normevex.mer.editInfo.viewModel.EditUserInfoViewModel
import com.normevex.mer.openPicture
import com.normevex.mer.webView.MyWebViewActivity
import com.brivolio.customview.viewGroup.EditAndTextGroup
import com.brivolio.customview.viewGroup.LeftAndRightTextView
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.serialization.json.jsonPrimitive

class EditUserInfoActivity : MyBaseTitleActivity<EditUserInfoViewModel, ActivityEditUserInfoBinding>() {

    /**
     * A single adapter instance is shared by initView, which adds its footer, and setMerText,
     * which attaches it to the grid, so both see the same data and footer.
     */
    private val mAdapter by lazy { Adapter() }

    /**
     * Holds banner image URLs in display order. The order is kept when saving, so dragging an
     * image also changes its position in mPoster.
     */
    class Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_info_image),
        DraggableModule {
        init {
            addChildClickViewIds(R.id.iv_item_user_image_delete)
        }

        /**
         * Caps the grid at 5 banners. Once the fifth is added, the footer holding the add button
         * is hidden. Below 5 it is shown again.
         */
        override fun addData(data: String) {
            super.addData(data)
            if (this.data.size >= 5) {
                footerLayout?.gone()
            } else {
                footerLayout?.visiable()
            }
        }

        /**
         * Each cell loads its URL with rounded corners; the same 12f corner radius is used for the
         * head image.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val view = holder.getView<ImageView>(R.id.iv_item_user_image_content)
            view.load(item) {
                transformations(RoundedCornersTransformation(12f))
            }
        }
    }

    /**
     * The bean that edits are written into. It is the same object the view model delivered, and it
     * is what saveMerInfo receives.
     */
    var mUserInfoBean: MerInfoBean? = null
    /**
     * A copy taken when the data arrives, used by setTitleLeftClick as the unedited baseline.
     */
    var mTempUserInfo: MerInfoBean? = null

    override fun initNeedRefreshData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        mAndroidViewModel.getUserInfo()
    }

    /**
     * readEditText runs before the comparison so that text still sitting in the EditTexts counts
     * as an edit. When checkIsEdit reports true, the screen closes only through the
     * MerExitTipDialog callback.
     */
    override fun setTitleLeftClick() {
        readEditText()
        if (mUserInfoBean?.checkIsEdit(mTempUserInfo!!) == true) {
            XPopup.Builder(mContext).asCustom(MerExitTipDialog(mContext) {
                finish()
            }).show()
        } else {
            finish()
        }
    }

    /**
     * Tells the single mUploadResult observer where an upload goes: 0 adds a banner, 1 sets the
     * head image URL. The last picker opened decides this, so it is set before each openPicture
     * call.
     */
    var mUploadType = 0

    override fun initOnClick() {
        // Tapping an image removes it. removeAt goes through the adapter, and the overridden
        // addData is not called, so the footer is shown again here when below 5.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
            if (mAdapter.data.size < 5) mAdapter.footerLayout?.visiable()
        }

        // Head image picker: a square crop of at most 600×600. The local crop is shown at once,
        // before the upload finishes. Its server URL reaches mHeadimgurl only through
        // mUploadResult.
        mViewBinding.textView5.setClick {
            mUploadType = 1
            val options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setFreeStyleCropEnabled(false)
            options.setShowSetImageType(true)
            options.setShowCropFrame(true)
            options.setExtraShowPreviewView(false)
            options.withAspectRatio(600f,600f)
            options.withMaxResultSize(600,600)
            options.isCropDragSmoothToCenter(true)
            openPicture(mContext, 1, options){
                val localMedia = it[0]
                mViewModel.uploadImage(localMedia)
                mViewBinding.ivEditUserInfoHeadImage.load(localMedia.cutPath) {
                    transformations(RoundedCornersTransformation(12f))
                }
            }
        }
    }

    override fun initView() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }

        // Dragging reorders mAdapter.data, and readEditText joins that list as it stands.
        mAdapter.draggableModule.isDragEnabled = true

        // The add-banner button is a plain ImageView used as the adapter footer. It is not a list
        // item, so it never counts toward the 5-image limit.
        val headView = ImageView(mContext)
        headView.setImageResource(R.drawable.user_info_add_banner_ic)
        headView.scaleType = ImageView.ScaleType.FIT_XY
        headView.setClick {

            mUploadType = 0
            val options = UCrop.Options()
            options.setHideBottomControls(false)
            options.setFreeStyleCropEnabled(false)
            options.setShowSetImageType(true)
            options.setShowCropFrame(true)
            options.setExtraShowPreviewView(false)
            // Banner crop: 1400×788, the same ratio as the 98×55 dp footer (about 1.78).
            options.withAspectRatio(1400f,788f)
            options.withMaxResultSize(1400,788)
            options.isCropDragSmoothToCenter(true)

            openPicture(mContext, 1,options) {
                val localMedia = it[0]

                mViewModel.uploadImage(localMedia)
            }
        }

        mAdapter.addFooterView(headView)
        headView.layoutParams.apply {
            width = 98f.getDp().toInt()
            height = 55f.getDp().toInt()
        }
    }

    /**
     * Ends at saveMerInfo. The screen closes only when mSaveResultDate emits, not here.
     */
    override fun setTitleRightClick() {
        super.setTitleRightClick()
        readEditText()
        mViewModel.saveMerInfo(mUserInfoBean)
    }

    override fun startObserver() {
        super.startObserver()

        // On each delivery, mUserInfoBean keeps the delivered object and mTempUserInfo gets a
        // copy, so later edits change only the former.
        mViewModel.mMerInfoDate.observe(this, {
            mUserInfoBean = it
            mTempUserInfo = it.copy()
            // This fill runs before setMerText inserts its rows, so i is the index among the
            // layout's own children. Every EditText inside a ViewGroup child gets setEditText(i,
            // it), which is empty text for i of 2 or more.
            for (i in 0 until mViewBinding.linearLayout.childCount) {
                val group = mViewBinding.linearLayout.getChildAt(i)
                if (group is ViewGroup) {
                    for (j in 0 until group.childCount) {
                        val editText = group.getChildAt(j)
                        if (editText is EditText) {
                            editText.setText(setEditText(i, it))
                        }
                    }
                }
            }
            setMerText(it)
            // For example, "a;b;" splits into ["a","b",""]. The trailing empty entry is dropped,
            // leaving two banners.
            var posterList = it.mPoster.split(";")
            if (posterList.last()=="")
                posterList = posterList.dropLast(1)
            mAdapter.setNewInstance(posterList.toMutableList())
            // setNewInstance replaces the list without going through the overridden addData, so
            // the footer limit is checked here.
            if (mAdapter.data.size >= 5) mAdapter.footerLayout?.gone() else mAdapter.footerLayout?.visiable()
        })

        mViewModel.mUploadResult.observe(this, {
            if (mUploadType==0)
                // The upload result is read as a JSON primitive and its content is taken as the
                // image URL.
                mAdapter.addData(it.jsonPrimitive.content)
            else
                mUserInfoBean?.mHeadimgurl = it.jsonPrimitive.content
            ToastUtils.show("上传成功")
        })

        mViewModel.mSaveResultDate.observe(this){
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100001: result of EditWxInfoActivity
        if (resultCode == RESULT_OK && requestCode == 100001) {

            // Both extras are read with casts to non-null String, so the result intent must carry
            // "wxName" and "wxEwmUrl".
            val wxName = data?.getSerializableExtra("wxName") as String
            val wxEwmUrl = data?.getSerializableExtra("wxEwmUrl") as String
            mUserInfoBean?.mMerKfWxId = wxName
            mUserInfoBean?.mMerHomeKfEwm = wxEwmUrl
            // wxNameTx is assigned in setMerText. The row that starts this request exists only
            // after setMerText has run.
            wxNameTx.setRightText(wxName)

        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun initData() {
    }

    /**
     * blank mHeadimgurl falls back to the launcher icon. getMerInfo starts the load that the
     * mMerInfoDate observer handles.
     */
    override fun userLogin(userInfo: LoginUserInfoBean) {
        super.userLogin(userInfo)
        mViewBinding.ivEditUserInfoHeadImage.loadAny(
            if (userInfo.mHeadimgurl.isBlank())
                R.mipmap.ic_launcher_round
            else
                userInfo.mHeadimgurl
        ) {
            transformations(RoundedCornersTransformation(12f))
        }
        mViewModel.getMerInfo()
    }

    private lateinit var wxNameTx: LeftAndRightTextView

    /**
     * Inserts rows into linearLayout at fixed indices 0, 1, 2 (the banner grid), 3, 4, 6 and 7.
     * Each index relies on the layout already having enough children at that point.
     */
    private fun setMerText(it: MerInfoBean) {

        val view = EditUserInfoRecycleviewBinding.inflate(layoutInflater)
        val recyclerView = view.rvUserInfoImage
        recyclerView.adapter = mAdapter
        // The banner grid shows 3 columns, so a full set of 5 images takes two rows.
        recyclerView.layoutManager =
            GridLayoutManager(mContext, 3)
        view.textView12.setClick {

        }
        view.tvEditUserInfoSeeOther.setClick {
            val wxApi = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "pages/index/index?uc=420"
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
            wxApi.sendReq(req)
        }

        // The name and category rows are read-only here. Tapping them only opens
        // CallCustomerServiceDialog, and they never write into mUserInfoBean.
        val userNameAndText = LeftAndRightTextView(mContext)
        userNameAndText.setLeftText("品牌昵称")
        userNameAndText.setRightText(it.mUserName)
        userNameAndText.setRightColor(Color.parseColor("#999999"))
        userNameAndText.hideRightDrawable()
        userNameAndText.setClick {
            XPopup.Builder(mContext)
                .asCustom(CallCustomerServiceDialog(mContext,lifecycleScope,"关键信息请联系客服修改"))
                .show()
        }
        mViewBinding.linearLayout.addView(userNameAndText, 0)

        val typeAndText = LeftAndRightTextView(mContext)
        typeAndText.setLeftText("经营类目")
        // mMerType "1" maps to the first label; any other value, including an empty one, maps to
        // the second.
        typeAndText.setRightText(if (it.mMerType == "1") "影楼" else "婚庆")
        typeAndText.setRightColor(Color.parseColor("#999999"))
        typeAndText.hideRightDrawable()
        typeAndText.setClick {
            XPopup.Builder(mContext)
                .asCustom(CallCustomerServiceDialog(mContext,lifecycleScope,"关键信息请联系客服修改"))
                .show()
        }
        mViewBinding.linearLayout.addView(typeAndText, 1)

        mViewBinding.linearLayout.addView(view.root, 2)

        val addressAndText = LeftAndRightTextView(mContext)
        addressAndText.setLeftText("门店地址")
        addressAndText.setRightText(it.mMerAddr)
        // The dialog starts from the row's current text, so repeated edits build on the last
        // accepted value. Its callback updates both the bean and the row.
        addressAndText.setClick {
            XPopup.Builder(mContext)
                .asCustom(InputTextDialog(mContext,"更改门店地址",
                false,100,addressAndText.getRightText().toString()){
                    mUserInfoBean?.mMerAddr = it
                    addressAndText.setRightText(it)
                })
                .show()
        }
        mViewBinding.linearLayout.addView(addressAndText, 3)

        val navAndText = LeftAndRightTextView(mContext)
        navAndText.setLeftText("门店导航")
        navAndText.setRightText("点击定位")
        navAndText.setRightColor(Color.parseColor("#3265E8"))
        navAndText.setClick {
            val intent = Intent(this@EditUserInfoActivity, MyWebViewActivity::class.java)
            // Builds a relative URL for MyWebViewActivity from the bean's mBmapln and mBmapla. The
            // bean must already be loaded when this row is tapped.
            intent.putExtra("WEB_LOAD_URL","web/v_location.jsp?bmapln=${mUserInfoBean!!.mBmapln}&bmapla=${mUserInfoBean!!.mBmapla}")
            startActivity(intent)
        }
        mViewBinding.linearLayout.addView(navAndText, 4)

        val wxName = LeftAndRightTextView(mContext)
        wxName.setLeftText("联系微信")
        wxName.setRightText(it.mMerKfWxId)
        wxName.setClick {
            val intent = Intent(wxName.context, EditWxInfoActivity::class.java)
            intent.putExtra("EWM_URL", mUserInfoBean?.mMerHomeKfEwm)
            intent.putExtra("WX_NAME", wxName.getRightText())
            // Request code 100001 is the one onActivityResult checks for.
            startActivityForResult(intent, 100001)
        }
        wxNameTx = wxName
        mViewBinding.linearLayout.addView(wxName, 6)

        val couponTx = LeftAndRightTextView(mContext)
        couponTx.setLeftText("优惠券")
        couponTx.setRightText("")
        couponTx.setClick {
            mContext.startActivity(Intent(mContext,CouponListActivity::class.java))
        }
        mViewBinding.linearLayout.addView(couponTx, 7)
    }

    /**
     * Maps a child index to the stored text, turning "<br>" into line breaks. Index 0 is
     * mMerZixunLi and index 1 is mMerDaodianLi; any other index gives "".
     */
    private fun setEditText(i: Int, it: MerInfoBean): String {
        var text = ""
        when (i) {
            0 -> {
                text = it.mMerZixunLi.replace("<br>", "\n")
            }
            1 -> {
                text = it.mMerDaodianLi.replace("<br>", "\n")
            }
            else -> {

            }
        }
        return text
    }

    /**
     * Counts only EditAndTextGroup children, in layout order. The first goes to mMerZixunLi and
     * the second to mMerDaodianLi, and any later groups are ignored.
     */
    private fun readEditText() {
        var index = 0
        for (i in 0 until mViewBinding.linearLayout.childCount) {
            val group = mViewBinding.linearLayout.getChildAt(i)
            if (group is EditAndTextGroup) {
                // Line breaks go back to the stored "<br>", the inverse of startObserver's fill.
                val editText = group.getEditText().replace("\n", "<br>")
                when (index) {
                    0 -> mUserInfoBean?.mMerZixunLi = editText
                    1 -> mUserInfoBean?.mMerDaodianLi = editText
                }
                index++
            }
        }
        // mPoster is rebuilt from scratch on every call. With no banners it stays empty.
        mUserInfoBean?.mPoster = ""
        if (mAdapter.data.isNotEmpty()){
            for (s in mAdapter.data) {
                // Appends "url;" for each banner. For ["a","b"] this gives "a;b;", and the
                // dropLast below trims it to "a;b", the form startObserver splits.
                mUserInfoBean?.mPoster = mUserInfoBean?.mPoster + s + ";"
            }
            mUserInfoBean?.mPoster = mUserInfoBean?.mPoster!!.dropLast(1)
        }
    }
}
