/*
 * Shows a category type's tags in a three-column draggable grid, lets the user reorder them and
 * open one in the editor. initData reads the type from the host activity's intent and asks the
 * view model for the tags. startObserver fills the adapter and keeps a reference list for spotting
 * changes. Tapping a tag or the add footer stores that tag on CreateCategoryMainActivity, posts
 * the type under "goryTypeBundleKey" and navigates to the editor. The right title action writes
 * weights from the current order and saves them; the left one asks before leaving if the order
 * changed.
 */
package com.normevex.mer.create

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleFragment
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.create.viewModel.CreateCategoryViewModel
import com.normevex.mer.databinding.ActivityCreateCategoryBinding
import com.normevex.mer.dialog.MerExitTipDialog
import com.hjq.toast.ToastUtils
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger

class CreateCategoryFramgment : MyBaseTitleFragment<CreateCategoryViewModel, ActivityCreateCategoryBinding>() {
    private val mAdapter: Adapter by lazy { Adapter() }

    /**
     * Set by setTitleLeftClick when the shown order differs from mOriginList; nothing here clears
     * it again.
     */
    private var mIsEdit = false

    private lateinit var categoryType: String
    /**
     * Rows as last delivered by mTagList; the adapter gets a mutable copy of this list, so drags
     * reorder the copy while this one keeps the loaded order.
     */
    private var mOriginList: List<getTagListBean.Row> = emptyList()
    override fun initData() {
        // categoryType is lateinit, so it has to be set here before the tap handlers read it.
        categoryType = activity?.intent?.getStringExtra("M_CATE_GORY_TYPE").toString()

        mViewModel.getTagList(categoryType)

    }

    override fun startObserver() {
        super.startObserver()
        // Each delivery replaces the adapter data and the reference list together, so the back
        // check compares against the latest load.
        mViewModel.mTagList.observe(this) {
            mOriginList = it.mRows
            mAdapter.setNewInstance(it.mRows.toMutableList())
            // The "add" footer is only offered while there are fewer than 20 tags
            if (it.mRows.size < 20) {
                // Keeps a second footer from being stacked when the list is delivered again.
                if (!mAdapter.hasFooterLayout()) {
                    mAdapter.addFooterView(
                        ImageView(mContext).apply {
                            setImageResource(R.drawable.comm_item_add_ic)
                            setClick {
                                (mContext as CreateCategoryMainActivity).mTagBean = (getTagListBean.Row(mTagName = "未命名"))
                                // The editor saves under the type it is handed, as from a tapped tag.
                                parentFragmentManager.setFragmentResult("goryTypeBundleKey", Bundle().also { it.putString("goryType", categoryType) })
                                findNavController().navigate(R.id.editCatelogryFramgment)

                            }
                        })
                }
            }

        }
        mViewModel.mSortResult.observe(this){
            ToastUtils.show("保存成功")
        }

    }

    override fun setTitleLeftClick() {

        // Rows are compared with equals at each index, so a drag that moves any row to another
        // position marks the screen as edited.
        mOriginList.forEachIndexed { index, row ->
            if (row != mAdapter.getItem(index)) {
                mIsEdit = true
            }
        }
        if (mIsEdit) {
            // With changes, leaving goes through MerExitTipDialog, whose callback performs the
            // back press.
            XPopup.Builder(mContext).asCustom(
                MerExitTipDialog(mContext) {
                    (mContext as AppCompatActivity).onBackPressed()
                }
            ).show()
        } else {
            (mContext as AppCompatActivity).onBackPressed()
        }
    }

    override fun initNeedRefreshData() {

    }

    override fun setTitleRightClick() {
        super.setTitleRightClick()
        // mAdapter.data is the live list in its dragged order, so the weights follow what the user
        // sees.
        val tempList=mAdapter.data
        for (i in 0 until tempList.size) {
            // Earlier positions get higher weights: with 3 tags the weights are 3, 2, 1.
            tempList[i].mTagWeight=tempList.size-i

        }
        // The result arrives through mSortResult, whose observer shows the saved toast.
        mViewModel.sortList(tempList)

    }

    override fun initOnClick() {
        // Same hand-off as the add footer, but with the existing tag at the tapped position.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            (mContext as CreateCategoryMainActivity).mTagBean = mAdapter.getItem(position)
            val bundle = Bundle().also {
                it.putString("goryType", categoryType)
            }
            parentFragmentManager.setFragmentResult("goryTypeBundleKey", bundle)
            findNavController().navigate(R.id.editCatelogryFramgment)
        }
    }

    override fun initView() {
        mViewBinding.rvCreateCategory.adapter = mAdapter
        mViewBinding.rvCreateCategory.layoutManager = GridLayoutManager(mContext, 3)

        // Dragging moves items within mAdapter.data, which setTitleRightClick reads to assign
        // weights.
        mAdapter.draggableModule.isDragEnabled = true
        mAdapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Logger.d("当前的data:${mAdapter.data}")
            }

            override fun onItemDragMoving(
                source: RecyclerView.ViewHolder?,
                from: Int,
                target: RecyclerView.ViewHolder?,
                to: Int
            ) {
                Logger.d("拖拽开始中...,source:$source,from:$from,target:$target,to:$to")
            }

            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                Logger.d("拖拽结束,当前的data:${mAdapter.data},pos:$pos")
            }
        })
    }


    /**
     * Binds each Row to one grid tile; DraggableModule supplies the draggableModule used in
     * initView.
     */
    class Adapter : BaseQuickAdapter<getTagListBean.Row, BaseViewHolder>(R.layout.item_edit_create_category),
        DraggableModule {
        override fun convert(holder: BaseViewHolder, item: getTagListBean.Row) {
            holder.getView<ImageView>(R.id.iv_item_edit_create_category).run {
                val loader = Coil.imageLoader(context)
                // Loads mTagBg asynchronously into the tile image through Coil's shared loader,
                // with corners rounded by 24 pixels.
                val builder = ImageRequest.Builder(context).data(item.mTagBg).target(this)
                builder.transformations(RoundedCornersTransformation(24f))
                loader.enqueue(builder.build())

            }
            holder.setText(R.id.tv_item_edit_create_category, item.mTagName)
        }
    }
}
