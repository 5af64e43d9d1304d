/*
 * Sets the category tag and the type of the case whose id arrives in the intent. initData requests
 * the "anli" tag list, again on every restart. The observer caches the list, labels the row
 * matching the original tag id and flags rows by label. Each dialog choice updates the label and
 * the shared caseBean, then calls the view model.
 */
package com.normevex.mer.create

import android.graphics.Color
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.viewModel.ChoiceCatelogryViewModel
import com.normevex.mer.databinding.ActivityChoiceCatelogryBinding
import com.normevex.mer.dialog.ChoiceDialog
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class ChoiceCategoryActivity : MyBaseTitleActivity<ChoiceCatelogryViewModel, ActivityChoiceCatelogryBinding>() {

    companion object {
        /**
         * Intent keys: BIND_SORT_ID carries the case id as a String, ORIGIN_BIND_ID an Int
         * compared against each row's mId.
         */
        const val BIND_SORT_ID = "BIND_SORT_ID"
        const val ORIGIN_BIND_ID = "ORIGIN_BIND_ID"
    }

    private var mTagList: getTagListBean? = null

    /**
     * An empty string when the extra is missing; this id is sent with both bindTag and
     * setCaseType.
     */
    internal val mBindCaseId by lazy { intent.getStringExtra(BIND_SORT_ID) ?: "" }
    /**
     * Defaults to -1, so without the extra the label keeps "未分类" unless some row's mId is -1.
     */
    private val mOriginBindCaseId by lazy { intent.getIntExtra(ORIGIN_BIND_ID, -1) }

    override fun initNeedRefreshData() {
    }

    override fun initData() {
        mViewModel.getTagList("anli")
    }

    override fun onRestart() {
        super.onRestart()
        initData()
    }


    override fun startObserver() {
        super.startObserver()
        mViewModel.run {
            mSetCaseResult.observe(this@ChoiceCategoryActivity) {
                ToastUtils.show("设置当前类型成功")
            }
            mBindCaseResult.observe(this@ChoiceCategoryActivity) {
                ToastUtils.show("绑定标签成功")

            }
            // Inside mViewModel.run, mTagList means the view model's LiveData; the qualified
            // assignment stores its value in the activity field the category dialog reads.
            mTagList.observe(this@ChoiceCategoryActivity) {
                this@ChoiceCategoryActivity.mTagList = it
                val bean = it.mRows.filter { row ->
                    row.mId == mOriginBindCaseId
                }

                if (bean.isNotEmpty()) {
                    mViewBinding.tvChoiceCatelogryCatelogry.rightText = bean[0].mTagName
                }
                // Selection compares label text, so the row matched above is flagged; with no
                // match, rows are compared against the current label, e.g. "未分类".
                it.mRows.forEachIndexed { _, row ->
                    row.isSelect =
                        row.mTagName == mViewBinding.tvChoiceCatelogryCatelogry.rightText
                }
            }
        }
    }

    override fun initOnClick() {
        mViewBinding.run {
            tvChoiceCatelogryCatelogry.setClick {
                if (null != mTagList) {
                    XPopup.Builder(mContext).asCustom(
                        ChoiceDialog(
                            mContext,
                            mTagList!!.mRows,
                            true,
                            "anli"
                        ) { bean ->
                            mViewBinding.tvChoiceCatelogryCatelogry.rightText = bean.mTagName
                            // Sends the chosen tag id as a string, the fixed "1" and the intent's
                            // case id; the caseBean update is skipped when caseBean is null.
                            mViewModel.bindTag(bean.mId.toString(), "1", mBindCaseId)
                            mAndroidViewModel.run {
                                this.caseBean?.mTagId = bean.mId
                            }
                        }).show()
                }
            }

            tvChoiceCatelogryType.setClick {
                XPopup.Builder(mContext).asCustom(
                    ChoiceDialog(
                        mContext,
                        listOf(
                            getTagListBean.Row(mTagName = "客片"), getTagListBean.Row(mTagName = "样片"),
                        ),
                        false
                    ) { bean ->
                        mViewBinding.tvChoiceCatelogryType.rightText = bean.mTagName
                        mAndroidViewModel.run {
                            // "客片" maps to "1" and any other choice to "0", both on caseBean and
                            // in setCaseType.
                            this.caseBean?.mIsKp = if (bean.mTagName == "客片") "1" else "0"
                        }
                        mViewModel.setCaseType(mBindCaseId, if (bean.mTagName == "客片") "1" else "0")
                    }).show()
            }
        }
    }

    override fun initView() {
        statusBarOnly {
            light = true
            color = Color.WHITE
        }

        mViewBinding.run {
            tvChoiceCatelogryType.leftText = "选择类型"
            tvChoiceCatelogryCatelogry.leftText = "选择分类"
            tvChoiceCatelogryCatelogry.rightText = "未分类"
            // caseBean must already be set here or the !! throws; mIsKp "1" shows "客片", anything
            // else "样片".
            tvChoiceCatelogryType.rightText =
                if (mAndroidViewModel.caseBean!!.mIsKp == "1") "客片" else "样片"
        }
    }
}
