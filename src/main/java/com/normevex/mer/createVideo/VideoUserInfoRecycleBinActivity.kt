/*
 * Shows a recycle bin of deleted videos as a list, with an optional tip banner above it. The view
 * model publishes list rows, deleted positions, restore results and failure states through
 * LiveData, and startObserver maps each to a UI action. These actions replace the adapter
 * contents, drop a row, show a toast, or open a dialog that can lead to the VIP center. initView
 * sets up the title bar, the RecyclerView, its empty view and the banner. The banner's visibility
 * is read from and written to mAndroidViewModel.showVideoRecycleBinTips.
 */
package com.normevex.mer.createVideo

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.createVideo.VIPCenter.bean.getVideoRecycleBinBean
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.CommRecycleViewBinding
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.normevex.mer.vipCenter.VideoVipCenterActivity
import com.lormera.liubaselib.httpUtils.ActionFailState
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class VideoUserInfoRecycleBinActivity :
    MyBaseTitleActivity<VideoUserInfoRecycleBinViewModel, CommRecycleViewBinding>() {
    /**
     * Built on first use without locking. Every access shown happens in lifecycle callbacks or
     * LiveData observers, which run on the main thread.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }

    override fun startObserver() {
        super.startObserver()
        // The emitted value is used as an adapter position, so it must index the list currently
        // held by the adapter.
        mViewModel.mDeleteResultData.observe(this) {
            mAdapter.removeAt(it)
        }
        mViewModel.mRestoreResultData.observe(this) {
            ToastUtils.show("恢复成功")
        }
        // Only ActionFailState is handled and other states are ignored. A null message gives the
        // dialog an empty body, the first action lambda does nothing, and the second opens the VIP
        // center.
        mViewModel.mStateLiveData.observe(this) {
            when (it) {
                is ActionFailState -> {
                    XPopup.Builder(mContext).asCustom(
                        VideoEnsureTipsDialog(
                            mContext,
                            "温馨提示",
                            it.message ?: "",
                            "作品管理",
                            "购买视频",
                            true,
                            {},
                            {
                                mContext.startActivity(
                                    Intent(
                                        mContext,
                                        VideoVipCenterActivity::class.java
                                    )
                                )
                            }
                        )
                    ).show()
                }
            }
        }
        mViewModel.mRecycleData.observe(this) {
            // Replaces the whole list with a mutable copy of mRows, so later removeAt calls change
            // only this copy.
            mAdapter.setNewInstance(it.mRows.toMutableList())
        }
    }

    override fun initView() {
        //沉浸式状态栏
        statusBarOnly {
            setColor(Color.WHITE)
            setFitWindow(true)
            setLight(true)
        }
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                super.onLeftClick(titleBar)
                this@VideoUserInfoRecycleBinActivity.finish()
            }
        })
        mViewBinding.tbCommTitle.setTitle("回收站")
        mViewBinding.rvComm.setAdapter(mAdapter)
        mViewBinding.rvComm.setLayoutManager(LinearLayoutManager(mContext))
        mAdapter.setEmptyView(R.layout.comm_empty)
        // The banner is inserted as the root's second child, after its first child. Because it is
        // lazy, it is only built when the flag is set.
        if (mAndroidViewModel.showVideoRecycleBinTips) {
            mViewBinding.root.addView(mRecycleTipsView, 1)
        }
    }

    override fun initData() {

    }

    override fun initOnClick() {
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
            }
        }
    }


    override fun initNeedRefreshData() {

    }


    /**
     * Built on first access, which in the shown code happens only in initView when the flag is
     * true.
     */
    private val mRecycleTipsView by lazy {
        LinearLayout(mContext).apply {
            setBackgroundColor(Color.parseColor("#FFE0E0"))
            // The height is 40dp converted to pixels and truncated to an int.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                40f.getDp().toInt()
            )
            gravity = Gravity.CENTER_VERTICAL
            // The text gets 17dp side margins and 11dp top and bottom margins, all converted to
            // whole pixels.
            val padding = 17f.getDp().toInt()
            val padding2 = 11f.getDp().toInt()
            val textView = TextView(mContext).apply {
                text = "回收站中的作品将于90天后自动删除"

                // The size is in dip, so it scales with screen density but not with the user's
                // font scale.
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                setTextColor(Color.parseColor("#E68282"))
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(padding, padding2, padding, padding2)
                }
                // Places the close icon after the text, at the end of the banner.
                setCompoundDrawables(
                    null,
                    null,
                    getResDrawable(mContext, R.drawable.comm_recycle_bin_close_tips_ic),
                    null
                )
            }
            addView(textView)
            // Tapping the tip hides it and remembers not to show it again
            setClick {
                this@VideoUserInfoRecycleBinActivity.mAndroidViewModel.showVideoRecycleBinTips =
                    false
                // Here `this` is the banner layout, so it removes itself from the root. The flag
                // set just above stops initView from adding it again.
                mViewBinding.root.removeView(this)
            }
        }
    }

    class Adapter : BaseQuickAdapter<getVideoRecycleBinBean.Row, BaseViewHolder>(
        R.layout.item_video_recycle_bin
    ) {
        init {
            // Registers both row icons so that taps on them reach the listener set in initOnClick.
            addChildClickViewIds(R.id.iv_item_recycle_always_delete, R.id.iv_item_recycle_recycle_book)
        }

        /**
         * Runs once per bound row. The cover is loaded asynchronously by Coil into the ImageView,
         * and the update date is shown after a fixed deletion-time label.
         */
        override fun convert(holder: BaseViewHolder, item: getVideoRecycleBinBean.Row) {
            holder.getView<ImageView>(R.id.iv_item_recycle_head).apply {
                val imageUrl = item.mFmUrl

                Coil.imageLoader(this.context).enqueue(
                    ImageRequest.Builder(this.context).data(imageUrl).target(this).build()
                )
            }
            holder.setText(R.id.tv_item_recycle_title, item.mTitle)
            holder.setText(R.id.tv_item_recycle_data, "删除时间:" + item.mDateUpdate)
        }


    }
}
