/*
 * Shows one visitor's viewing records as a list, taking every value from process-wide fields on
 * MyMerApplication rather than from the view model. clickVisitRecordDetail supplies the rows,
 * while clickVisitImgUrl and clickVisitName supply the avatar and name repeated on each row.
 * initView styles the status bar, wires the title bar's back button to close the screen and
 * attaches the adapter with an empty layout. initData then fills the adapter from a copy of the
 * record list.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.RoundedCornersTransformation

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.invitationCard.aboutBook.bean.getLookBookVisitorList
import com.normevex.mer.invitationCard.aboutBook.viewModel.LookBookVisitorViewModel
import com.brivolio.kotlinExt.dp
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class VisitorDetailActivity : MyBaseActivity<LookBookVisitorViewModel, CommRecycleViewBinding>() {

    override fun initView() {

        statusBarOnly {
            setColor(Color.WHITE)
            setFitWindow(true)
            setLight(true)
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }

            override fun onTitleClick(titleBar: TitleBar?) {
            }

            override fun onRightClick(titleBar: TitleBar?) {
            }

        })
        mViewBinding.tbCommTitle.title = "详情"
        // This first access creates the lazy adapter, so the same instance later receives data in
        // initData.
        mViewBinding.rvComm.adapter = mAdapter
        mViewBinding.rvComm.layoutManager = LinearLayoutManager(mContext)
        // Shown in place of rows when the record list is empty.
        mAdapter.setEmptyView(R.layout.comm_empty)
    }

    class Adapter : BaseQuickAdapter<getLookBookVisitorList.Row.VisitorDetailDataRowsVisitDetail, BaseViewHolder>(
        R.layout.item_visitor_detail
    ) {

        /**
         * Rows are recycled, so every branch below sets each view it touches.
         */
        override fun convert(holder: BaseViewHolder, item: getLookBookVisitorList.Row.VisitorDetailDataRowsVisitDetail) {

            holder.getView<ImageView>(R.id.headImg).load(
                MyMerApplication.clickVisitImgUrl
            ) {
                transformations(RoundedCornersTransformation(25f.dp))
            }

            holder.setText(R.id.tv_item_title, MyMerApplication.clickVisitName)
                .setText(
                    R.id.tv_item_sub_title,
                    "第${MyMerApplication.clickVisitRecordDetail.size - getItemPosition(item)}次查看了您的作品"
                )
                .setText(R.id.tv_item_time, item.mTime.toString())

            //如果有从作品详情中转发的话就显示转发标签,否则就不显示
            if (item.mNickname.isNotBlank() && item.mHeadImgUrl.isNotBlank()) {
                // Reached only when both nickname and head image URL are non-blank; if either is
                // blank, the row shows no forwarding label.
                holder.getView<ImageView>(R.id.iv_look_visitor_detail_small_headImg)
                    .load(item.mHeadImgUrl) {
                        transformations(RoundedCornersTransformation(13f.dp))
                    }
                holder.setText(R.id.iv_look_visitor_detail_small_nick_name, item.mNickname + "转发观看")


                holder.getView<TextView>(R.id.iv_look_visitor_detail_tg).visibility = View.VISIBLE
                holder.getView<ImageView>(R.id.iv_look_visitor_detail_small_headImg).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.iv_look_visitor_detail_small_nick_name).visibility = View.VISIBLE

            } else {
                // Hiding these explicitly keeps a recycled row from showing a previous item's
                // forwarding label.
                holder.getView<TextView>(R.id.iv_look_visitor_detail_tg).visibility = View.GONE
                holder.getView<ImageView>(R.id.iv_look_visitor_detail_small_headImg).visibility = View.GONE
                holder.getView<TextView>(R.id.iv_look_visitor_detail_small_nick_name).visibility = View.GONE
            }


        }
    }

    override fun initData() {
        // toMutableList hands the adapter its own list, so later changes to that list do not touch
        // the application field.
        mAdapter.setNewInstance(MyMerApplication.clickVisitRecordDetail.toMutableList())
    }


    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
    }

    override fun startObserver() {
    }

    /**
     * Built without locking on first access.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) { Adapter() }

}
