/*
 * Lets the user enter a name, pick one of thirteen cover styles and submit both through the view
 * model. Each style button passes its color and preview drawable to configItems, which repaints
 * the button, the two bottom buttons and the preview image. Each button also stores its code, "2"
 * to "14", in open_fm_style. selectedShapeTextView remembers the highlighted button so the next
 * pick can turn it white again. A successful add, like the list button, opens
 * SongChengListActivity and forwards the same SHOW_IDS extra.
 */
package com.normevex.mer.invitationCard.aboutBook

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.SongchengActivityBinding
import com.normevex.mer.invitationCard.aboutBook.viewModel.SongChengViewModel
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBar

class SongChengActivity : MyBaseTitleActivity<SongChengViewModel, SongchengActivityBinding>() {
    /**
     * Style code sent to addBk. It starts at "2" to match bkGch, which onCreate marks as the
     * initial selection.
     */
    private var open_fm_style = "2" // 默认样式
    /**
     * Button currently highlighted. It is lateinit, so configItems would throw if a style click
     * reached it before onCreate assigns it.
     */
    private lateinit var selectedShapeTextView:ShapeTextView
    companion object{
        /**
         * Intent extra key read by this screen and passed on unchanged to SongChengListActivity.
         */
        const val SHOW_IDS = "SHOW_IDS"
    }
    /**
     * Read once, on first access. The !! throws if the launching intent has no SHOW_IDS string, so
     * every caller must supply it.
     */
    val mShowIds : String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(SHOW_IDS)!! }
    override fun initData() {

    }

    override fun initView() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeds the selection with bkGch, matching the default style code, so the first click on
        // another style resets bkGch to white.
        selectedShapeTextView = mViewBinding.bkGch
        statusBar {
            light = true
            fitWindow = true
            color = Color.WHITE  // 状态栏颜色
        }
    }

    override fun startObserver() {
        // The emitted value is never inspected, so any emission of mAddBkResult opens the list
        // screen.
        mViewModel.mAddBkResult.observe(this){
            val intent = Intent(
                mContext,
                SongChengListActivity::class.java
            ).apply {
                putExtra(SHOW_IDS,mShowIds)
            }
            mContext.startActivity(intent)
        }
    }
    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        // Opens the list without adding anything, using the same extra as the post-add navigation.
        setClick(mViewBinding.llBkBottomViewGoBkListTx) {
            val intent = Intent(
                mContext,
                SongChengListActivity::class.java
            ).apply {
                putExtra(SHOW_IDS,mShowIds)
            }
            mContext.startActivity(intent)
        }
        setClick(mViewBinding.llBkBottomViewAddBkTx){
            // Only a zero-length name is rejected. A name of just spaces, such as "  ", is still
            // sent.
            if (mViewBinding.etBkName.text.isNotEmpty()){
                // Sends the ids, the typed name and whichever style code the last click set.
                mViewModel.addBk(mShowIds,mViewBinding.etBkName.text.toString(),open_fm_style)
            }else{
                ToastUtils.show("请填写送呈名字")
            }
        }
        // Each style handler calls configItems before reassigning selectedShapeTextView, because
        // configItems still needs the old button to clear it. Example: with bkGch selected,
        // clicking bkDfl fills bkDfl with "#83C4C0", turns bkGch white, then stores "3" and bkDfl.
        setClick(mViewBinding.bkGch){
            configItems(
                mViewBinding.bkGch,
                "#B90721",
                getResDrawable(mContext,R.drawable.opt_view_2)!!)
            open_fm_style = "2"
            selectedShapeTextView = mViewBinding.bkGch
        }
        setClick(mViewBinding.bkDfl){
            configItems(mViewBinding.bkDfl,
                "#83C4C0",
                getResDrawable(mContext,R.drawable.opt_view_3)!!
            )
            open_fm_style = "3"
            selectedShapeTextView = mViewBinding.bkDfl
        }
        setClick(mViewBinding.bkFyj){
            configItems(mViewBinding.bkFyj,
                "#CFB884",
                getResDrawable(mContext,R.drawable.opt_view_4)!!
            )
            open_fm_style = "4"
            selectedShapeTextView = mViewBinding.bkFyj
        }
        setClick(mViewBinding.bkBjz){
            configItems(mViewBinding.bkBjz,
                "#D4BAC7",
                getResDrawable(mContext,R.drawable.opt_view_5)!!
            )
            open_fm_style = "5"
            selectedShapeTextView = mViewBinding.bkBjz
        }
        setClick(mViewBinding.bkQsb){
            configItems(mViewBinding.bkQsb,
                "#E6E6E6",
                getResDrawable(mContext,R.drawable.opt_view_6)!!
            )
            open_fm_style = "6"
            selectedShapeTextView = mViewBinding.bkQsb
        }
        setClick(mViewBinding.bkXzl){
            configItems(mViewBinding.bkXzl,
                "#327549",
                getResDrawable(mContext,R.drawable.opt_view_7)!!
            )
            open_fm_style = "7"
            selectedShapeTextView = mViewBinding.bkXzl
        }
        setClick(mViewBinding.bkXbh){
            configItems(mViewBinding.bkXbh,
                "#6e1d23",
                getResDrawable(mContext,R.drawable.opt_view_8)!!
            )
            open_fm_style = "8"
            selectedShapeTextView = mViewBinding.bkXbh
        }
        setClick(mViewBinding.bkOhf){
            configItems(mViewBinding.bkOhf,
                "#e4d0d1",
                getResDrawable(mContext,R.drawable.opt_view_9)!!
            )
            open_fm_style = "9"
            selectedShapeTextView = mViewBinding.bkOhf
        }
        setClick(mViewBinding.bkBys){
            configItems(mViewBinding.bkBys,
                "#8ca48e",
                getResDrawable(mContext,R.drawable.opt_view_10)!!
            )
            open_fm_style = "10"
            selectedShapeTextView = mViewBinding.bkBys
        }
        setClick(mViewBinding.bkDsl){
            configItems(mViewBinding.bkDsl,
                "#11375c",
                getResDrawable(mContext,R.drawable.opt_view_11)!!
            )
            open_fm_style = "11"
            selectedShapeTextView = mViewBinding.bkDsl
        }
        setClick(mViewBinding.bkSfj){
            configItems(mViewBinding.bkSfj,
                "#e8aa95",
                getResDrawable(mContext,R.drawable.opt_view_12)!!
            )
            open_fm_style = "12"
            selectedShapeTextView = mViewBinding.bkSfj
        }
        setClick(mViewBinding.bkXqz){
            configItems(mViewBinding.bkXqz,
                "#d0ccdb",
                getResDrawable(mContext,R.drawable.opt_view_13)!!
            )
            open_fm_style = "13"
            selectedShapeTextView = mViewBinding.bkXqz
        }
        setClick(mViewBinding.bkBy){
            configItems(mViewBinding.bkBy,
                "#826b5b",
                getResDrawable(mContext,R.drawable.opt_view_14)!!
            )
            open_fm_style = "14"
            selectedShapeTextView = mViewBinding.bkBy
        }

    }

    /**
     * Repaints the clicked button's fill, whitens the previous selection, and applies the same
     * color to the list button's text and the add button's background. It then shows the given
     * preview drawable. Color.parseColor throws IllegalArgumentException for an unparsable string,
     * so callers pass "#RRGGBB" literals.
     */
    private fun configItems(
        sharpTv:ShapeTextView, color:String, drawable: Drawable
    ){
        // 改变被点击的view 背景色
        sharpTv.shapeDrawableBuilder.apply {
            solidColor = Color.parseColor(color)
        }.intoBackground()
        // 然后改变前一个被点击的view的背景色为白色
        if (selectedShapeTextView !== sharpTv) {
            selectedShapeTextView.shapeDrawableBuilder.apply {
                solidColor = Color.WHITE
            }.intoBackground()
        }

        // 改变文本颜色
        mViewBinding.llBkBottomViewGoBkListTx.setTextColor(
            Color.parseColor(color)
        )
        // 改变按钮色
        mViewBinding.llBkBottomViewAddBkTx.setBackgroundColor(
            Color.parseColor(color))
        // 改变预览图
        mViewBinding.imgV.setImageDrawable(
            drawable
        )
    }
}
