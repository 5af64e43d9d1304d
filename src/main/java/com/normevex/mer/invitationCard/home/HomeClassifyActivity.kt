/*
 * An Android screen that shows template categories in a three-column grid. Each cell is a one-pair
 * map from a Chinese label to an icon drawable. initView reads a numeric string from the launching
 * intent, fills the grid with one of three lists and marks the matching tab with a left drawable.
 * initOnClick lets five tabs swap the list, the index and the marker. mSelectedIndex and
 * mTempSelectedTextView are the shared state: the first decides the route index sent onward, the
 * second which tab carries the marker. Tapping a cell opens NewBookSearchActivity with the cell's
 * label and a mapped index.
 */
package com.normevex.mer.invitationCard.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.HomeClassifyActivityBinding
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.viewModel.HomeViewModel
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlin.LazyThreadSafetyMode

class HomeClassifyActivity : MyBaseActivity<HomeViewModel, HomeClassifyActivityBinding>() {


    companion object {
        /**
         * Intent extra key for the starting tab. The caller must put a numeric string here,
         * because initView parses the value with toInt.
         */
        const val SELECTED_INDEX = "SELECTED_INDEX"
    }

    /**
     * The tab that currently shows the marker drawable. configItem clears this tab's drawable
     * before marking another. It stays null until initView picks the first tab.
     */
    private var mTempSelectedTextView: TextView? = null


    /**
     * Created on first use without synchronisation, so it is only touched from the UI thread.
     */
    private val mAdapter: Adapter by lazy(LazyThreadSafetyMode.NONE) {
        Adapter()
    }

    /**
     * Holds "0" to "4" as a string. initView assigns it before the item click listener or any tab
     * click can read it.
     */
    private lateinit var mSelectedIndex: String

    /**
     * Each entry is a single-pair map. The adapter shows only keys.first() and values.first(), so
     * a map with more pairs would show only its first pair.
     */
    private val invDataList = listOf(
        mapOf("婚礼邀请" to R.drawable.hlyq_ic),
        mapOf("父母邀请" to R.drawable.fmyq_ic),
        mapOf("出阁宴" to R.drawable.cgy_ic),
        mapOf("回门答谢" to R.drawable.hmdx_ic),
        mapOf("订婚宴" to R.drawable.dhy_ic)
    )


    private val mvDataList = listOf(
        mapOf("开场视频" to R.drawable.home_classify_item_kcsp_ic),
        mapOf("恋爱相册" to R.drawable.home_classify_item_laxc_ic),
        mapOf("婚礼预告" to R.drawable.home_classify_item_hlyg_i),
        mapOf("浪漫求婚" to R.drawable.home_classify_item_lmqh_ic),
        mapOf("感恩父母" to R.drawable.home_classify_item_gefm_ic),
        mapOf("恋爱成长" to R.drawable.home_classify_item_lacz_ic),
        mapOf("动态大屏" to R.drawable.home_classify_item_dtdp_ic),
        mapOf("宝宝视频" to R.drawable.home_classify_item_bbsp_ic),
        mapOf("毕业回忆" to R.drawable.home_classify_item_byhy_ic),
        mapOf("升学庆功" to R.drawable.home_classify_item_sxqg_ic),
        mapOf("祝寿寿宴" to R.drawable.home_classify_item_zssy_ic),
        mapOf("全部视频" to R.drawable.home_classify_item_all_mv_ic)
    )


    private val posDataList = listOf(
        mapOf("结婚请柬" to R.drawable.home_classify_item_jhqj_ic),
        mapOf("迎宾海报" to R.drawable.home_classify_item_ybhb_ic),
        mapOf("大屏背景" to R.drawable.home_classify_item_dpbj_ic),
        mapOf("电梯海报" to R.drawable.home_classify_item_dthb_ic),
        mapOf("婚礼流程" to R.drawable.home_classify_item_hllc_ic),
        mapOf("保证书" to R.drawable.home_classify_item_bzs_ic),
        mapOf("答谢卡" to R.drawable.home_classify_item_dxk_ic),
        mapOf("手机壁纸" to R.drawable.home_classify_item_sjbz_ic),
        mapOf("纪念日" to R.drawable.home_classify_item_jlr_ic),
        mapOf("宝宝宴请" to R.drawable.home_classify_item_bbyq_ic),
        mapOf("升学谢师" to R.drawable.home_classify_item_sxxs_ic),
        mapOf("派对聚会" to R.drawable.home_classify_item_pdjh_ic),
        mapOf("开业邀请" to R.drawable.home_classify_item_kyyq_ic),
        mapOf("老人寿宴" to R.drawable.home_classify_item_lrsy_ic),
        mapOf("乔迁之喜" to R.drawable.home_classify_item_qqzx_ic)
    )
    private val bbqjDataList = listOf(
        mapOf("满月宴" to R.drawable.home_classify_item_myy_ic),
        mapOf("生日邀请" to R.drawable.home_classify_item_sryq_ic),
        mapOf("百日宴" to R.drawable.home_classify_item_bry_ic)
    )
    /**
     * Several labels here also appear in posDataList with the same icons. This list is shown only
     * after the fifth tab is tapped.
     */
    private val moreDataList = listOf(
        mapOf("派对聚会" to R.drawable.home_classify_item_pdjh_ic),
        mapOf("升学谢师" to R.drawable.home_classify_item_sxxs_ic),
        mapOf("老人寿宴" to R.drawable.home_classify_item_lrsy_ic),
        mapOf("开业邀请" to R.drawable.home_classify_item_kyyq_ic),
        mapOf("节日祝福" to R.drawable.home_classify_item_jrzf_ic),
        mapOf("乔迁之喜" to R.drawable.home_classify_item_qqzx_ic)
    )

    override fun initNeedRefreshData() {

    }

    override fun initView() {
        statusBarOnly {
            color = Color.WHITE
            fitWindow = true
            light = true
        }

        // getStringExtra gives null when the extra is missing, and toString then turns it into
        // "null" rather than a number.
        mSelectedIndex = intent.getStringExtra(SELECTED_INDEX).toString()
        // Only the left button acts: it backs out through the hosting activity. Title and right
        // clicks are ignored.
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                (mContext as AppCompatActivity).onBackPressed()
            }

            override fun onTitleClick(titleBar: TitleBar) {}

            override fun onRightClick(titleBar: TitleBar) {}
        })
        mViewBinding.invHomeClassifyRv.apply {
            // Three cells per row, so the twelve video entries fill four rows and the three
            // entries in bbqjDataList fill one.
            layoutManager = GridLayoutManager(mContext, 3)
            adapter = mAdapter
        }
        // Only 0 and 1 get their own branch. Any other number, 3 and 4 included, falls through to
        // the poster list and the poster tab.
        when (mSelectedIndex.toInt()) {
            0 -> {
                mViewBinding.tvAllTemplateInv.setCompoundDrawables(
                    mContext.getResDrawable(R.drawable.home_classify_inv_item_ic),
                    null,
                    null,
                    null
                )
                // A fresh mutable copy is handed over so the adapter never holds the shared source
                // list itself.
                mAdapter.setNewInstance(invDataList.toMutableList())
                mTempSelectedTextView = mViewBinding.tvAllTemplateInv
            }
            1 -> {
                mAdapter.setNewInstance(mvDataList.toMutableList())
                mViewBinding.tvAllTemplateMv.setCompoundDrawables(
                    mContext.getResDrawable(R.drawable.home_classify_item_mv_ic),
                    null, null, null
                )
                mTempSelectedTextView = mViewBinding.tvAllTemplateMv
            }
            else -> {
                mAdapter.setNewInstance(posDataList.toMutableList())
                mViewBinding.tvAllTemplatePos.setCompoundDrawables(
                    mContext.getResDrawable(R.drawable.home_classify_pos_item_ic), null, null, null
                )
                mTempSelectedTextView = mViewBinding.tvAllTemplatePos
            }
        }
        // Reads the tapped cell's label from the adapter's current data, so it follows whichever
        // list the last tab loaded.
        mAdapter.setOnItemClickListener { _, _, position ->
            val name = mAdapter.getItem(position).keys.first()
            // Tabs 3 and 4 are sent on as route index "0", and every other index passes through
            // unchanged. For example, tapping "派对聚会" on the fifth tab sends key "派对聚会" with index
            // "0".
            val realIndex = when (mSelectedIndex) {
                "0" -> "0"
                "1" -> mSelectedIndex
                "2" -> mSelectedIndex
                "3" -> "0"
                "4" -> "0"
                else -> mSelectedIndex
            }
            val context: Context = mContext
            val searchIntent = Intent(context, NewBookSearchActivity::class.java)
            // For "全部视频" the route key is sent as an empty string instead of the label. Every
            // other label is sent as shown.
            searchIntent.putExtra(
                "EXTRA_ROUTE_KEY",
                if (name == "全部视频") "" else name
            )
            searchIntent.putExtra("EXTRA_ROUTE_INDEX", realIndex)
            context.startActivity(searchIntent)
        }
    }

    /**
     * Each tab does the same three steps: it replaces the grid data with a fresh copy, records its
     * index, then moves the marker. The index must be set before the next cell tap, because the
     * item listener reads it at tap time.
     */
    override fun initOnClick() {
        mViewBinding.tvAllTemplateInv.setClick {
            mAdapter.setNewInstance(invDataList.toMutableList())
            mSelectedIndex = "0"
            configItem(mViewBinding.tvAllTemplateInv, R.drawable.home_classify_inv_item_ic)
        }
        mViewBinding.tvAllTemplateMv.setClick {
            mAdapter.setNewInstance(mvDataList.toMutableList())
            mSelectedIndex = "1"
            configItem(mViewBinding.tvAllTemplateMv, R.drawable.home_classify_item_mv_ic)
        }
        mViewBinding.tvAllTemplatePos.setClick {
            mAdapter.setNewInstance(posDataList.toMutableList())
            mSelectedIndex = "2"
            configItem(mViewBinding.tvAllTemplatePos, R.drawable.home_classify_pos_item_ic)
        }
        mViewBinding.tvAllTemplateBbqj.setClick {
            mAdapter.setNewInstance(bbqjDataList.toMutableList())
            mSelectedIndex = "3"
            configItem(
                mViewBinding.tvAllTemplateBbqj,
                R.drawable.home_classify_bbqj_item_ic
            )
        }
        mViewBinding.tvAllTemplateMore.setClick {
            mAdapter.setNewInstance(moreDataList.toMutableList())
            mSelectedIndex = "4"
            configItem(
                mViewBinding.tvAllTemplateMore,
                R.drawable.home_classify_more_item_ic
            )
        }
    }

    override fun initData() {

    }

    override fun startObserver() {

    }

    /**
     * When tf is already the marked tab this does nothing, so tapping the same tab twice only
     * reloads the list. Otherwise it clears the old tab's left drawable and gives tf the drawable
     * rid.
     */
    private fun configItem(tf: TextView, rid: Int) {
        if (mTempSelectedTextView != tf) {
            mTempSelectedTextView?.setCompoundDrawables(null, null, null, null)
            tf.setCompoundDrawables(mContext.getResDrawable(rid), null, null, null)
            mTempSelectedTextView = tf
        }
    }

    /**
     * Binds each one-pair map to the item_classify layout: the icon goes to classify_ic and the
     * label to classify_title.
     */
    class Adapter : BaseQuickAdapter<Map<String, Int>, BaseViewHolder>(
        R.layout.item_classify
    ), LoadMoreModule {
        /**
         * Uses the first value as the image resource and the first key as the text, matching the
         * single-pair entries in the lists above.
         */
        override fun convert(holder: BaseViewHolder, item: Map<String, Int>) {
            holder.getView<ImageView>(R.id.classify_ic)
                .setImageResource(item.values.first())
            holder.getView<TextView>(R.id.classify_title).text = item.keys.first()
        }

    }
}
