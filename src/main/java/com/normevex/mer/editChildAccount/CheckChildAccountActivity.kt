/*
 * Lists the fetched child accounts in a RecyclerView and offers a button that opens
 * AddChildAccountActivity. Each row's see view opens a detail dialog, and its delete view asks for
 * confirmation before asking the view model to delete. A fetched list replaces the adapter data, a
 * delete result removes one row by index, and an empty list shows a two-line placeholder.
 */
package com.normevex.mer.editChildAccount

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.ActivityCheckChildAccountBinding
import com.normevex.mer.databinding.CommEmptyBinding
import com.normevex.mer.dialog.SeeChildAccountDetailDialog
import com.normevex.mer.editChildAccount.bean.getChildAccountListBean
import com.normevex.mer.editChildAccount.viewModel.CheckChildAccountViewModel
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class CheckChildAccountActivity :
    MyBaseTitleActivity<CheckChildAccountViewModel, ActivityCheckChildAccountBinding>() {

    /**
     * Created on first use, so initView and initOnClick share one instance.
     */
    private val mAdapter: Adapter by lazy {
        Adapter()
    }

    override fun initData() {
        mViewModel.getChildListData()
    }

    override fun initNeedRefreshData() {
        mViewModel.getChildListData()
    }

    override fun initOnClick() {

        mViewBinding.tvCheckChildAddAccount.setClick {
            startActivity(Intent(this, AddChildAccountActivity::class.java))
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.getItem(position).run {
                when (view.id) {
                    R.id.tv_check_child_account_see -> {
                        // The !! throws if lastUserInfo is null, so user info must be loaded
                        // before a row is opened.
                        XPopup.Builder(mContext)
                            .asCustom(
                                SeeChildAccountDetailDialog(
                                    mContext,
                                    this,
                                    MyMerApplication.lastUserInfo!!.mHeadimg,
                                    MyMerApplication.lastUserInfo!!.mer_name
                                )
                            )
                            .show()
                    }
                    R.id.tv_check_child_account_delete -> {
                        XPopup.Builder(mContext)
                            .asConfirm("提示信息", "是否要删除此子账号") {
                                // The view model receives the position so it can report which row
                                // to drop; it runs only if the user confirms.
                                mViewModel.deleteChildListData(
                                    mUserId,
                                    position
                                )
                            }
                            .show()
                    }
                }
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mGetChildAccountListData.observe(this) { beanlist ->
            mAdapter.setNewInstance(beanlist.mRows.toMutableList())
        }
        mViewModel.mDeleteChildAccountListData.observe(this) {
            // The emitted value is used as an adapter index, so it must still match the row when
            // the delete answer arrives.
            mAdapter.removeAt(it)
        }

    }

    override fun initView() {
        statusBar {
            color = Color.WHITE
            light = true // true 表示状态栏字体/图标是黑色/深色
        }
        mViewBinding.rvCheckChildAccount.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvCheckChildAccount.adapter = mAdapter


        CommEmptyBinding.inflate(layoutInflater).run {
            this.tvEmptyText.text = SpannableStringBuilder().run {
                val span = ForegroundColorSpan(Color.parseColor("#333333"))
                // index is 0, so the span covers only the first five chars, newline included; the
                // second line keeps the default color.
                var index = this.length
                this.append("空空如也\n")
                this.setSpan(span, index, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                this.append("您还没有建立任何子账号")

            }.let {
                SpannedString(it)
            }


            // The adapter shows this view in place of rows whenever its data is empty.
            mAdapter.setEmptyView(root)
        }

    }

    class Adapter :
        BaseQuickAdapter<getChildAccountListBean.Row, BaseViewHolder>(R.layout.item_check_child_account) {
        init {
            // Registering these ids is what makes the item child click listener fire for the see
            // and delete views.
            addChildClickViewIds(R.id.tv_check_child_account_see)
            addChildClickViewIds(R.id.tv_check_child_account_delete)
        }

        override fun convert(holder: BaseViewHolder, item: getChildAccountListBean.Row) {
            // Only the account name is bound; other row fields reach the user through the detail
            // dialog.
            holder.setText(R.id.tv_check_child_account_name, item.mAccount)
        }

    }
}
