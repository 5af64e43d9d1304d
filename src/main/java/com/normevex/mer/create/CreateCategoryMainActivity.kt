/*
 * Hosts the category-creation fragments and carries the tag they pass between screens. The list
 * fragment writes mTagBean before navigating to the editor, and the category type comes from the
 * launching intent.
 */
package com.normevex.mer.create

import android.graphics.Color
import android.util.Log
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.bean.getTagListBean
import com.normevex.mer.databinding.ActivityMainCreateCategoryBinding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class CreateCategoryMainActivity : MyBaseActivity<MyBaseViewModel, ActivityMainCreateCategoryBinding>() {
    companion object {


        const val M_CATE_GORY_TYPE = "M_CATE_GORY_TYPE"
    }

    /**
     * Null until a tag or the add footer is tapped in the list fragment.
     */
    var  mTagBean:getTagListBean.Row? = null
    private val mCateGoryType: String by lazy {
        // A missing extra becomes an empty string.
        intent.getStringExtra(M_CATE_GORY_TYPE) ?: ""
    }

    override fun initData() {
        Log.e("",mCateGoryType)
    }


    override fun initView() {
        // White status bar with dark text.
        statusBarOnly {
            setColor(Color.WHITE)
            //状态栏字体是深色
            setLight(true)
        }
    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {
    }
}
