/*
 * Loads one case, lets the shop edit its text and images, and saves it back. The same type "2" is
 * used for loading, saving and tag binding. When the detail arrives, a column of form sections is
 * built and filled from the detail's text body; the set and order of sections depend on the shop's
 * mer_type. Two draggable image grids hold header images and body images. createCaseRequestBody
 * reads the sections back in container order and pairs them with sectionKeys() by position, so the
 * section code lists, sectionKeys and that read order must stay aligned. Saving stores a snapshot
 * in mOriginBody, and the back button compares hashes against it to detect unsaved edits.
 */
package com.normevex.mer.create

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.JsonArray
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import coil.imageLoader
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeEditText
import com.hjq.toast.ToastUtils
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.baseEditAndCreate.CreateAndEditActivity
import com.normevex.mer.create.bean.CreateCaseRequestBody
import com.normevex.mer.create.bean.getCaseDetailBean
import com.normevex.mer.create.viewModel.EditAndCreateCaseViewModel
import com.normevex.mer.databinding.ActivityCreateComboBinding
import com.normevex.mer.databinding.PartCreateCombinationAddCategoryBinding
import com.normevex.mer.databinding.PartCreateCombinationGroupBinding
import com.normevex.mer.databinding.PartCreateCombinationLightBinding
import com.normevex.mer.databinding.PartCreateCombinationPhotoBinding
import com.normevex.mer.databinding.PartCreateCombinationPlaceBinding
import com.normevex.mer.databinding.PartCreateCombinationPoseBinding
import com.normevex.mer.databinding.PartCreateCombinationPriceBinding
import com.normevex.mer.databinding.PartCreateCombinationResultFoodBinding
import com.normevex.mer.databinding.PartCreateCombinationScenesBinding
import com.normevex.mer.databinding.PartCreateCombinationSingleEditBinding
import com.normevex.mer.dialog.ChoiceDialog
import com.normevex.mer.dialog.MerExitTipDialog
import com.normevex.mer.dialog.MerTipDialog
import com.normevex.mer.loadEngine.GlideEngine
import com.normevex.mer.loadEngine.MyCropEngine
import com.normevex.mer.openPicture
import com.normevex.mer.style.VideoStyle
import com.brivolio.customview.editText.WithTextEditText
import com.brivolio.kotlinExt.dp
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.orhanobut.logger.Logger
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

class EditAndCreateComboActivity : CreateAndEditActivity<EditAndCreateCaseViewModel, ActivityCreateComboBinding>() {

    /**
     * System back goes through the same handler as the on-screen back arrow, so it also gets the
     * unsaved-changes check.
     */
    override fun onBackPressed() {
        mViewBinding.ivCreateComboBack.performClick()
    }

    override fun initNeedRefreshData() {

    }


    /**
     * Header image grid: images arrive through mUrlListData, are removed by tapping and reordered
     * by dragging, and are saved in grid order as head_imgs.
     */
    private val mTopAdapter by lazy { TopAdapter() }
    private val mContentAdapter by lazy { ContentAdapter() }

    /**
     * Only the detail is requested here; the form sections are built later, when
     * mGetCaseDetailData emits in startObserver.
     */
    override fun initData() {
        mViewModel.getCaseDetail(mCaseData.mId, "2")
    }


    /**
     * Shows each header image URL as a 66×44 dp thumbnail; its footer view is the add button
     * attached in initOnClick.
     */
    class TopAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_case_image), DraggableModule {
        /**
         * Pixel sizes are computed once per adapter instead of on every bind.
         */
        val _66dp: Int = 66f.dp.toInt()
        val _44dp: Int = 44f.dp.toInt()
        /**
         * Hides the add footer while 15 or more images remain and shows it otherwise. Example: 15
         * images, one removed, leaves 14, so the footer shows again. This check runs only on
         * removal; addData leaves the footer as it is.
         */
        override fun removeAt(position: Int) {
            super.removeAt(position)

            if (data.size >= 15) {
                footerLayout?.gone()
            } else {
                footerLayout?.visiable()
            }
        }

        init {
            // Registers the delete icon id for child-click callbacks.
            addChildClickViewIds(R.id.iv_item_case_image_delete)

        }

        /**
         * Sizes are set on the existing layoutParams before the load is enqueued, so a recycled
         * view is resized on every bind; Coil loads the URL straight into the view.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getView<ImageView>(R.id.iv_item_case_image_content)
            imageView.layoutParams.width = _66dp
            imageView.layoutParams.height = _44dp
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context).data(item).target(imageView).build()
            )
        }

    }

    /**
     * Body image grid: it works like TopAdapter but with square 66 dp thumbnails, and its order
     * becomes the order of the image entries in body_detail.
     */
    class ContentAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_case_image), DraggableModule {
        val _66dp: Int = 66f.dp.toInt()
        override fun removeAt(position: Int) {
            super.removeAt(position)

            if (data.size >= 15) {
                footerLayout?.gone()
            } else {
                footerLayout?.visiable()
            }
        }

        init {
            addChildClickViewIds(R.id.iv_item_case_image_delete)

        }

        /**
         * The content footer in initOnClick uses the same 66 dp size, so it lines up with the
         * tiles.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val imageView = holder.getView<ImageView>(R.id.iv_item_case_image_content)
            imageView.layoutParams.width = _66dp
            imageView.layoutParams.height = _66dp
            imageView.context.imageLoader.enqueue(
                ImageRequest.Builder(imageView.context).data(item).target(imageView).build()
            )
        }

    }

    private var asLoading: LoadingPopupView? = null

    /**
     * Connects the view model's LiveData to the UI; super runs first so the parent's observers
     * stay registered.
     */
    override fun startObserver() {
        super.startObserver()
        mViewModel.mGetCaseDetailData.observe(this) { bean ->
            // A photo studio (mer_type "1") edits the studio sections, any other shop the wedding ones.
            if (isYingLou()) setYingLouText(bean) else setHunQinText(bean)
            // head_imgs is a ";"-joined string, and blanks are dropped. Example: "a.jpg;;b.jpg;"
            // gives two items. createCaseRequestBody joins them back with ";", and setNewInstance
            // replaces the list.
            mTopAdapter.setNewInstance(bean.mHeadImgs.split(";").filter { it.isNotBlank() }.toMutableList())
            // Body images come from the detail's JSON array. Each element that is an object with a
            // non-null "s" primitive adds its content, and anything else is skipped. Example:
            // [{"s":"u1"},{"x":1},{"s":"u2"}] gives [u1, u2].
            mContentAdapter.setNewInstance((bean.mBodyDetail as? JsonArray).orEmpty()
                .mapNotNull { (it as? JsonObject)?.get("s")?.jsonPrimitive?.contentOrNull }.toMutableList())
        }
        // Cached for showTagDialog, which does not open while this is still null.
        mViewModel.mTagList.observe(this) { mTagList = it.mRows }
        // Upload results are appended to the grids rather than replacing them.
        mViewModel.mUrlListData.observe(this) { mTopAdapter.addData(it) }
        mViewModel.mContentListData.observe(this) { mContentAdapter.addData(it) }
        // Shows a success toast when mSaveCaseDetailData emits.
        mViewModel.mSaveCaseDetailData.observe(this) { ToastUtils.show("保存成功") }
    }

    /**
     * True only when the user info has loaded and mMerType equals "1"; missing user info selects
     * the other layout. It is evaluated again on each call, so sectionKeys at save time follows
     * the current value.
     */
    private fun isYingLou() = mAndroidViewModel.mUserInfoData.value?.mMerType == "1"

    /**
     * The keys of the sections that collect text, in the container's order (section 9, the category,
     * collects none): mYingLouList and mHunQinList read the same keys back in setYingLouText and
     * setHunQinText.
     */
    private fun sectionKeys() = if (isYingLou())
        /**
         * The studio list has 11 keys, one for each text section in mYingLouList (its 12 codes
         * minus the single category code 9). The other list has 9 keys for the 10 codes of
         * mHunQinList.
         */
        listOf("title", "price", "zaoxing", "cangjing", "paishe", "chengpin", "tuandui", "gmxz", "tczp", "tcld", "tcms")
    else
        listOf("title", "price", "tuandui", "buzhi", "dengguangwumei", "gmxz", "tczp", "tcld", "tcms")


    // Section type codes, inflated through mapNumberToLayout
    private val mYingLouList = listOf(8, 9, 5, 4, 7, 2, 6, 0, 8, 8, 8, 8)
    /**
     * The codes in order are: a single edit, the category, price, group, place, light, then four
     * more single edits.
     */
    private val mHunQinList = listOf(8, 9, 5, 0, 3, 1, 8, 8, 8, 8)
    /**
     * Headings for code-8 sections, taken by position, so the first code-8 section gets the first
     * heading. Each layout has exactly five code-8 sections, so all five headings are used in
     * both.
     */
    private val mYingLouSingleTitleList = listOf("编辑标题", "购买须知", "套餐赠品", "套餐亮点", "套餐描述")
    /**
     * Text for the code-8 sections in the same order: title, then gmxz, tczp, tcld and tcms. It is
     * only appended to and is read by index through tempIndex.
     */
    private val mSingleContentList = ArrayList<String>()

    /**
     * Builds the studio layout. It reads the text-body keys, turns "<br>" back into newlines and
     * splits multi-field sections on ",", which mirrors how createCaseRequestBody writes them.
     * Each section is added to the container first and filled afterwards, in mYingLouList order.
     */
    private fun setYingLouText(bean: getCaseDetailBean) {
        val _bean = bean.mWebBenBody
        var mPrice: List<String> = listOf()
        var mBaomai: List<String> = listOf()
        var mPaishe: List<String> = listOf()
        var mTuandui: List<String> = listOf()
        var mZaoXing: List<String> = listOf()
        var mZhuangRong: List<String> = listOf()
        // The title is added even when the text body is not a JSON object; in that case only the
        // first code-8 section gets text and the rest fall back to "" through getOrNull.
        mSingleContentList.add(bean.mTitle)
        if (_bean is JsonObject) {
            // The "!!" means each key read here must be present, or a NullPointerException is
            // thrown; jsonPrimitive also throws if a value is not a primitive.
            mSingleContentList.add(_bean["gmxz"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tczp"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tcld"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tcms"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            // Price parts are split without "<br>" conversion. Example: "3999,2999,1" fills the
            // three price fields in order.
            mPrice = _bean["price"]!!.jsonPrimitive.content.split(",")
            mBaomai = _bean["chengpin"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            mPaishe = _bean["paishe"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            // Key-to-section mapping in this layout: chengpin goes to code 6, paishe to code 2,
            // cangjing to code 7, tuandui to code 0 and zaoxing to code 4. This matches the key
            // order in sectionKeys for this layout.
            mTuandui = _bean["cangjing"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            mZhuangRong = _bean["tuandui"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            mZaoXing = _bean["zaoxing"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
        }

        mViewBinding.llCreateComboContainer.apply {
            // Counts the code-8 sections seen so far and picks both the heading and the text for
            // each.
            var tempIndex = 0
            mYingLouList.forEach {
                val _bind = mapNumberToLayout(it)
                addView(_bind.root)
                if (it == 9) {
                    // Requested here so mTagList is loaded before the category row is tapped;
                    // showTagDialog requests it again if not.
                    mViewModel.getTagList("taocan")
                    val _one = _bind as PartCreateCombinationAddCategoryBinding
                    _one.root.setClick {
                        showTagDialog(_one)
                    }
                }
                if (it == 8) {
                    (_bind as PartCreateCombinationSingleEditBinding).apply {
                        // A missing entry gives an empty string instead of an exception, so a
                        // shorter mSingleContentList leaves the later sections blank.
                        tvCreateCombinationSingleTitle.text = mYingLouSingleTitleList.getOrNull(tempIndex) ?: ""
                        etCreateCombinationSingleContent.setText(mSingleContentList.getOrNull(tempIndex) ?: "")
                        tempIndex++
                    }
                }

                // Each multi-field section gets its parts by index; getOrNull leaves a field empty
                // when the stored string had fewer comma-separated parts.
                when (it) {
                    5 -> {
                        val _two = _bind as PartCreateCombinationPriceBinding
                        _two.withTextEditText.mEditText.setText(mPrice.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mPrice.getOrNull(1) ?: "")
                        _two.withTextEditText3.mEditText.setText(mPrice.getOrNull(2) ?: "")
                    }

                    6 -> {
                        val _two = _bind as PartCreateCombinationResultFoodBinding
                        _two.withTextEditText.mEditText.setText(mBaomai.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mBaomai.getOrNull(1) ?: "")
                        // The third field shows part 3 and the fourth shows part 2, so here the
                        // stored order differs from the field order.
                        _two.withTextEditText3.mEditText.setText(mBaomai.getOrNull(3) ?: "")
                        _two.withTextEditText4.mEditText.setText(mBaomai.getOrNull(2) ?: "")
                    }

                    7 -> {
                        val _two = _bind as PartCreateCombinationScenesBinding
                        _two.withTextEditText.mEditText.setText(mTuandui.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mTuandui.getOrNull(1) ?: "")
                        _two.withTextEditText3.mEditText.setText(mTuandui.getOrNull(2) ?: "")
                        _two.withTextEditText4.mEditText.setText(mTuandui.getOrNull(3) ?: "")
                        _two.withTextEditText5.mEditText.setText(mTuandui.getOrNull(4) ?: "")
                    }

                    2 -> {
                        val _two = _bind as PartCreateCombinationPhotoBinding
                        _two.withTextEditText.mEditText.setText(mPaishe.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mPaishe.getOrNull(1) ?: "")
                        _two.withTextEditText3.mEditText.setText(mPaishe.getOrNull(2) ?: "")
                        _two.withTextEditText4.mEditText.setText(mPaishe.getOrNull(3) ?: "")
                    }

                    0 -> {
                        val _two = _bind as PartCreateCombinationGroupBinding
                        _two.withTextEditText.mEditText.setText(mZhuangRong.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mZhuangRong.getOrNull(1) ?: "")
                        _two.withTextEditText3.mEditText.setText(mZhuangRong.getOrNull(2) ?: "")
                        _two.withTextEditText4.mEditText.setText(mZhuangRong.getOrNull(3) ?: "")
                        _two.withTextEditText5.mEditText.setText(mZhuangRong.getOrNull(4) ?: "")
                    }

                    4 -> {
                        val _two = _bind as PartCreateCombinationPoseBinding
                        _two.withTextEditText.mEditText.setText(mZaoXing.getOrNull(0) ?: "")
                        _two.withTextEditText2.mEditText.setText(mZaoXing.getOrNull(1) ?: "")
                        // withTextEditText3 gets no stored value; parts 2 and 3 go to the fourth
                        // and fifth fields.
                        _two.withTextEditText4.mEditText.setText(mZaoXing.getOrNull(2) ?: "")
                        _two.withTextEditText5.mEditText.setText(mZaoXing.getOrNull(3) ?: "")
                    }
                }
            }

        }
    }

    private val _66dp = 66f.dp.toInt()
    private val _44dp = 44f.dp.toInt()
    /**
     * Builds the wedding-shop layout with the same parsing rules as setYingLouText, except that
     * the tuandui parts keep "<br>" as it is. Each section is filled before it is added to the
     * container.
     */
    private fun setHunQinText(bean: getCaseDetailBean) {
        val _bean = bean.mWebBenBody
        mSingleContentList.add(bean.mTitle)
        var mPrice: List<String> = listOf()
        var mZhuangRong: List<String> = listOf()
        var mBuZhi: List<String> = listOf()
        var mDengGuangWuMei: List<String> = listOf()
        if (_bean is JsonObject) {

            mSingleContentList.add(_bean["gmxz"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tczp"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tcld"]!!.jsonPrimitive.content.replace("<br>", "\n"))
            mSingleContentList.add(_bean["tcms"]!!.jsonPrimitive.content.replace("<br>", "\n"))

            mPrice = _bean["price"]!!.jsonPrimitive.content.split(",")
            mBuZhi = _bean["buzhi"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            mDengGuangWuMei = _bean["dengguangwumei"]!!.jsonPrimitive.content.split(",").map { it.replace("<br>", "\n") }
            mZhuangRong = _bean["tuandui"]!!.jsonPrimitive.content.split(",")
        }
        // Same role as tempIndex in setYingLouText.
        var tempIndex = 0
        mHunQinList.forEach {
            val _bind = mapNumberToLayout(it)
            if (it == 8) {
                (_bind as PartCreateCombinationSingleEditBinding).apply {
                    tvCreateCombinationSingleTitle.text = mYingLouSingleTitleList.getOrNull(tempIndex) ?: ""
                    etCreateCombinationSingleContent.setText(mSingleContentList.getOrNull(tempIndex) ?: "")
                    tempIndex++
                }
            }
            when (it) {
                9 -> {
                    // The same early tag request as in setYingLouText.
                    mViewModel.getTagList("taocan")
                    val _two = _bind as PartCreateCombinationAddCategoryBinding
                    _two.root.setClick {
                        showTagDialog(_two)
                    }
                }

                5 -> {
                    val _two = _bind as PartCreateCombinationPriceBinding
                    _two.withTextEditText.mEditText.setText(mPrice.getOrNull(0) ?: "")
                    _two.withTextEditText2.mEditText.setText(mPrice.getOrNull(1) ?: "")
                    _two.withTextEditText3.mEditText.setText(mPrice.getOrNull(2) ?: "")
                }

                // Only the fourth and fifth fields of the place section receive stored parts 0 and
                // 1.
                3 -> {
                    val _two = _bind as PartCreateCombinationPlaceBinding
                    _two.withTextEditText4.mEditText.setText(mBuZhi.getOrNull(0) ?: "")
                    _two.withTextEditText5.mEditText.setText(mBuZhi.getOrNull(1) ?: "")
                }

                0 -> {
                    val _two = _bind as PartCreateCombinationGroupBinding

                    // Sets the four row labels of the shared group layout in code for this shop
                    // type.
                    _two.withTextEditText.mLeftText.setText("主持人")
                    _two.withTextEditText2.mLeftText.setText("化妆师")
                    _two.withTextEditText3.mLeftText.setText("摄影师")
                    _two.withTextEditText4.mLeftText.setText("摄像师")
                    // Because this row is hidden, createCaseRequestBody skips it (it reads only
                    // visible WithTextEditText rows), so this section saves four parts. The text
                    // set on this row below is not saved.
                    _two.withTextEditText5.gone()
                    _two.withTextEditText.mEditText.setText(mZhuangRong.getOrNull(0) ?: "")
                    _two.withTextEditText2.mEditText.setText(mZhuangRong.getOrNull(1) ?: "")
                    _two.withTextEditText3.mEditText.setText(mZhuangRong.getOrNull(2) ?: "")
                    _two.withTextEditText4.mEditText.setText(mZhuangRong.getOrNull(3) ?: "")
                    _two.withTextEditText5.mEditText.setText(mZhuangRong.getOrNull(4) ?: "")
                }

                1 -> {
                    val _two = _bind as PartCreateCombinationLightBinding
                    _two.withTextEditText.mEditText.setText(mDengGuangWuMei.getOrNull(0) ?: "")
                    _two.withTextEditText2.mEditText.setText(mDengGuangWuMei.getOrNull(1) ?: "")
                }
            }
            // Adding each section after filling it keeps the container order equal to mHunQinList,
            // which createCaseRequestBody relies on.
            mViewBinding.llCreateComboContainer.addView(_bind.root)
        }
    }

    /**
     * Marks the shared case bean with the same type "2" that is used for loading, saving and tag
     * binding here.
     */
    override fun setCaseDate() {

        mAndroidViewModel.caseBean?.mRowCaseType = "2"
    }

    /**
     * Rebuilds mBody from the screen. Each direct ViewGroup child of the container, one per
     * section, becomes one string in mResultList, and these strings are matched to sectionKeys()
     * by position. The image grids are written to head_imgs and body_detail. Save, preview and
     * back all call this first.
     */
    private fun createCaseRequestBody() {
        // Cleared so that repeated calls do not pile up sections.
        mResultList.clear()
        mViewBinding.llCreateComboContainer.forEach {


            val current = it
            when (current) {
                is ViewGroup -> {
                    var result = ""
                    // Only direct children are inspected, so fields nested deeper inside a
                    // section's layout are not read.
                    current.forEach {
                        // Invisible WithTextEditText rows are skipped, and blank ones become "无"
                        // so each visible field keeps its slot. Example: "3999", "" and "1" give
                        // "3999,无,1,".
                        if (it.isVisible && it is WithTextEditText) {
                            result += "${it.mEditText.text.toString().ifBlank { "无" }},"
                        } else if (it is ShapeEditText) {
                            result += "${it.text.toString().ifBlank { "无" }},"
                        }
                    }
                    // Drops the trailing comma and turns newlines into "<br>", the reverse of the
                    // parsing in setYingLouText and setHunQinText. A section with no readable
                    // fields gives "" and is not added.
                    result.dropLast(1).replace("\n", "<br>").apply {
                        if (this != "") {


                            mResultList.add(this)
                        }
                    }
                }
            }
            Logger.e("当前的结果:$mResultList")
        }
        // Joins the header image URLs with ";", and dropLast removes the trailing separator; an
        // empty grid gives "".
        var result = ""
        mTopAdapter.data.forEach {
            result += "$it;"
        }

        mBody.head_imgs = result.dropLast(1)
        // zip stops at the shorter list, so an extra or missing section shifts or drops keys
        // instead of failing. Example: with 11 keys and only 10 results, tcms gets no value and is
        // passed as null.
        val values = sectionKeys().zip(mResultList).toMap()
        // The title is left unchanged when no value was read for it.
        values["title"]?.let { mBody.title = it }
        // Keys that are not in this layout's sectionKeys are passed as null.
        mBody.wenben_body = CreateCaseRequestBody.wenBenBody(
            price = values["price"], tcms = values["tcms"], gmxz = values["gmxz"], tczp = values["tczp"],
            tcld = values["tcld"], zaoxing = values["zaoxing"], paishe = values["paishe"], chengpin = values["chengpin"],
            tuandui = values["tuandui"], dengguangwumei = values["dengguangwumei"], buzhi = values["buzhi"],
            cangjing = values["cangjing"],
        )
        // Rebuilt from scratch on each call. The first entry is a fixed bodyDetail made of "" and
        // three nulls. It is followed by one entry per body image, in grid order, made of null,
        // "4", "" and the URL.
        mBody.body_detail.clear()
        mBody.body_detail.add(
            CreateCaseRequestBody.bodyDetail(
                "",
                null,
                null,
                null
            )
        )
        mContentAdapter.data.forEach {
            mBody.body_detail.add(
                CreateCaseRequestBody.bodyDetail(
                    null,
                    "4",
                    "",
                    it
                )
            )
        }


    }

    /**
     * Rebuilds mBody, stores the snapshot, sends the save and closes the screen.
     */
    override fun setTitleRightClick() {
        createCaseRequestBody()
        mOriginBody = mBody.copy()

        // The snapshot gets its own ArrayList, so later clear and add calls on mBody.body_detail
        // in createCaseRequestBody cannot reach the snapshot's list.
        val _d = ArrayList<CreateCaseRequestBody.bodyDetail>()
        _d.addAll(mBody.body_detail)
        mOriginBody!!.body_detail = _d

        // finish runs right after the save request is issued, without waiting for its result.
        mViewModel.saveCase("2", mCaseData.mId, mBody)
        finish()
    }

    override fun initOnClick() {
        // Tapping a thumbnail removes it at once, and removeAt also updates the add footer.
        mTopAdapter.setOnItemClickListener { adapter, view, position ->
            mTopAdapter.removeAt(position)
        }
        mContentAdapter.setOnItemClickListener { adapter, view, position ->
            mContentAdapter.removeAt(position)
        }
        // Rebuilds mBody and compares its hash with the snapshot's hash, or with 0 when there is
        // no snapshot. A mismatch shows the exit dialog, whose callback finishes the screen; equal
        // hashes finish at once.
        mViewBinding.ivCreateComboBack.setClick {
            createCaseRequestBody()
            if (mBody.hashCode() != (mOriginBody?.hashCode() ?: 0)) {
                XPopup.Builder(mContext).asCustom(MerExitTipDialog(mContext) { finish() }).show()
            } else {
                finish()
            }

        }
        // Preview saves the same way as the save button, snapshot included, with false as an extra
        // argument, but stays on this screen.
        mViewBinding.ivCreateComboPreview.setClick {
            createCaseRequestBody()
            mOriginBody = mBody.copy()
            val _d = ArrayList<CreateCaseRequestBody.bodyDetail>()
            _d.addAll(mBody.body_detail)
            mOriginBody!!.body_detail = _d

            mViewModel.saveCase("2", mCaseData.mId, mBody, false)
        }
        mViewBinding.ivCreateComboSave.setClick {
            setTitleRightClick()
        }


        // The add button for the header grid, built in code and attached as its footer.
        ImageView(mContext).apply {
            setImageResource(R.drawable.comm_item_add_ic)
            scaleType = ImageView.ScaleType.FIT_XY

        }.apply {
            setClick {
                // While the app-wide flag is set, the storage-permission explanation is shown
                // first. Agreeing clears the flag and continues to the picker, so later taps go
                // straight to showPhotoSelectAlert.
                if (MyMerApplication.mNeedShowPhotoPsAlert) {
                    XPopup.Builder(mContext).asCustom(
                        MerTipDialog(
                            mContext,
                            "我同意",
                            "不同意",
                            SpannableStringBuilder().apply {
                                append("用于编辑、保存、上传照片制作\n请柬或视频、联系客服、意见反馈等场景\n")
                            }.let { SpannedString(it) },
                            "存储权限使用说明",
                            block = {
                                MyMerApplication.mNeedShowPhotoPsAlert = false
                                showPhotoSelectAlert()
                            })
                    ).show()
                } else {
                    showPhotoSelectAlert()
                }
            }
        }.also {
            mTopAdapter.addFooterView(it)

            // layoutParams is set only after addFooterView, because a newly created view has no
            // layoutParams until it is added to a parent.
            it.layoutParams.width = 66f.dp.toInt()
            it.layoutParams.height = 44f.dp.toInt()

        }


        ImageView(mContext).apply {
            setImageResource(R.drawable.comm_item_add_ic)
            scaleType = ImageView.ScaleType.FIT_XY

        }.apply {
            setClick {
                // Cropping is fixed to a 1200:800 ratio with results of at most 1200×800 and
                // free-style cropping turned off; showPhotoSelectAlert uses the same settings.
                var options = UCrop.Options().apply {
                    setHideBottomControls(false)
                    setFreeStyleCropEnabled(false)
                    setShowSetImageType(true)
                    setShowCropFrame(true)
                    setExtraShowPreviewView(false)
                    withAspectRatio(1200f, 800f)
                    withMaxResultSize(1200, 800)
                    isCropDragSmoothToCenter(true)
                }
                // The second argument limits the selection to the free slots. Example: 12 images
                // allow up to 3 more. The picked files are passed to uploadWithZoom.
                openPicture(
                    mContext,
                    15 - mContentAdapter.data.size,
                    options,

                    false
                ) {
                    mViewModel.uploadWithZoom(mContext, it)
                }
            }
        }.also {
            mContentAdapter.addFooterView(it)

            it.layoutParams.width = _66dp
            it.layoutParams.height = _66dp

        }


    }

    /**
     * Header image picker: it picks a single image from the gallery, with no camera and no GIFs,
     * crops it with the same 1200:800 options and returns right after one pick.
     */
    private fun showPhotoSelectAlert() {

        var options = UCrop.Options().apply {
            setHideBottomControls(false)
            setFreeStyleCropEnabled(false)
            setShowSetImageType(true)
            setShowCropFrame(true)
            setExtraShowPreviewView(false)
            withAspectRatio(1200f, 800f)
            withMaxResultSize(1200, 800)
            isCropDragSmoothToCenter(true)
        }
        PictureSelector.create(this@EditAndCreateComboActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(true)
            .setSelectorUIStyle(VideoStyle(mContext))
            .isPreviewFullScreenMode(false)
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .setImageSpanCount(3)
            .setCropEngine(MyCropEngine(mContext, options))
            .setImageEngine(GlideEngine.createGlideEngine())
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    ToastUtils.show("取消上传")
                }

                // The picked files go to uploadImages; cancelling only shows a toast.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    mViewModel.uploadImages(result)
                }

            })

    }

    /**
     * Makes the status bar white with dark icons.
     */
    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            light = true
        }
        mViewBinding.rvCreateComboContent.apply {
            adapter = mContentAdapter
            layoutManager = GridLayoutManager(mContext, 4)
        }
        mViewBinding.rvCreateComboTop.apply {
            adapter = mTopAdapter
            layoutManager = GridLayoutManager(mContext, 4)
        }

        // Dragging reorders the adapter data in place, which is the order createCaseRequestBody
        // saves.
        mContentAdapter.draggableModule.isDragEnabled = true
        mTopAdapter.draggableModule.isDragEnabled = true
    }


    /**
     * Null until mTagList first emits.
     */
    private var mTagList: List<getTagListBean.Row>? = null


    /**
     * Tags are fetched again on returning to this screen, so the next dialog shows the current
     * list.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getTagList("taocan")
    }


    /**
     * Inflates the binding for a section code without a parent; unknown codes fall back to the
     * single-edit layout. Callers cast the result by code, so each code must map to the layout
     * they expect.
     */
    private fun mapNumberToLayout(type: Int): ViewBinding {
        return when (type) {
            0 -> PartCreateCombinationGroupBinding.inflate(layoutInflater)
            1 -> PartCreateCombinationLightBinding.inflate(layoutInflater)
            2 -> PartCreateCombinationPhotoBinding.inflate(layoutInflater)
            3 -> PartCreateCombinationPlaceBinding.inflate(layoutInflater)
            4 -> PartCreateCombinationPoseBinding.inflate(layoutInflater)
            5 -> PartCreateCombinationPriceBinding.inflate(layoutInflater)
            6 -> PartCreateCombinationResultFoodBinding.inflate(layoutInflater)
            7 -> PartCreateCombinationScenesBinding.inflate(layoutInflater)
            8 -> PartCreateCombinationSingleEditBinding.inflate(layoutInflater)
            9 -> PartCreateCombinationAddCategoryBinding.inflate(layoutInflater)
            else -> PartCreateCombinationSingleEditBinding.inflate(layoutInflater)
        }
    }

    private fun showTagDialog(bind: PartCreateCombinationAddCategoryBinding) {
        // Marks the tag matching the case's current tag as selected before showing. If tags have
        // not loaded yet, they are requested again and no dialog is shown.
        if (mTagList == null) {
            mViewModel.getTagList("taocan")
            return
        }
        // The selection is worked out again each time from caseBean's tag id.
        mTagList!!.forEach {
            it.isSelect = it.mId == mAndroidViewModel.caseBean?.mTagId
        }

        // Picking a tag updates the label, stores the id on caseBean and calls bindTag right away,
        // apart from saving the case.
        XPopup.Builder(mContext)
            .asCustom(
                ChoiceDialog(
                    mContext,
                    mTagList!!,
                    true,
                    "taocan",
                    block = {
                        bind.tvPartCreateCombinationCategoryName.text = it.mTagName
                        mAndroidViewModel.caseBean?.mTagId = it.mId
                        mViewModel.bindTag(it.mId.toString(), "2", mCaseData.mId)
                    })
            )
            .show()


    }

    /**
     * One string per text section, in container order, rebuilt on each createCaseRequestBody call.
     */
    private val mResultList = ArrayList<String>()


}
