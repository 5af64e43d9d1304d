/*
 * Runs the template search screen: it shows fixed recommended words and saved history entries as
 * tappable chips, and focuses the key field with the soft keyboard open. A tap on any chip goes
 * through DistinguishSpecialText. That method fills a fresh global
 * MyMerApplication.mVideoSearchKeyBean, saves it as JSON at the front of a semicolon-joined string
 * in the "searchWords" SharedPreferences, then closes this screen and opens
 * VideoSearchResultActivity. History is read back from that same string, and the delete-all action
 * wipes it after a confirmation dialog.
 */
package com.normevex.mer.createVideo.searchKey

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.normevex.mer.MyAndroidViewModel
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.databinding.ItemSearchTemplateBinding
import com.normevex.mer.databinding.SearchTemplateFragmentBinding
import com.normevex.mer.di.HttpHelp
import com.normevex.mer.dialog.VideoTipDialog
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.tencent.mmkv.MMKV
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class VideoSearchMainActivity :
    MyBaseActivity<MyBaseViewModel, SearchTemplateFragmentBinding>() {

    private val mHomeMainViewModel: MyAndroidViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(
                application
            )
        ).get(MyAndroidViewModel::class.java)
    }
    /**
     * Read lazily from the default MMKV instance, falling back to an empty set; this store is
     * separate from the "searchWords" SharedPreferences that the history methods below use.
     */
    private val mHistoryList: MutableSet<String> by lazy {
        MMKV.defaultMMKV().decodeStringSet("SEARCH_HISTORY_CONDITION", mutableSetOf<String>())
    }
    private val mRecommendSearch =
        arrayListOf(
            "崽崽", "快闪", "开场", "暖场", "求婚", "毕业",
            "片头", "生日", "儿童", "抖音", "节日祝福"
        )


    override fun initView() {
        setTopBar()

        // Each recommended word becomes one chip in flSearchTemplate01, and its tap takes the same
        // path as a history chip.
        for (i in mRecommendSearch) {
            val mInflate = ItemSearchTemplateBinding.inflate(layoutInflater)

            mInflate.tvSearchTemplateItem.text = i
            mInflate.root.setClick {
                //识别特殊文字
                DistinguishSpecialText(i)
            }
            mViewBinding.flSearchTemplate01.addView(mInflate.root)
        }
        //弹出键盘
        mViewBinding.etSearchTemplateKey.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        val imm: InputMethodManager =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(mViewBinding.etSearchTemplateKey, 0)
        showSearchHistory()
    }

    /**
     *  显示历史记录
     */
    private fun showSearchHistory() {
        val searchedWords = getSearchedWords()
        if (!searchedWords.isNullOrEmpty()) {
            // Each save prepends "json;" to the stored string, so "A;" grows to "B;A;". The
            // trailing empty piece from split is dropped by the isNotEmpty check.
            val split = searchedWords.split(";")
            for (i in split) {
                if (i.isNotEmpty()) {
                    val mInflate = ItemSearchTemplateBinding.inflate(layoutInflater)
                    // The invitation search keeps plain words under the same key; those show as they are.
                    val word = runCatching {
                        HttpHelp.json.decodeFromString<VideoSearchConditionBody>(i).mNowSearchKey
                    }.getOrDefault(i)

                    mInflate.tvSearchTemplateItem.text = word
                    mInflate.root.setClick {
                        //识别特殊文字
                        DistinguishSpecialText(word)
                    }
                    mViewBinding.flSearchTemplate02.addView(mInflate.root)
                }
            }
        }

    }

    override fun initOnClick() {
        mViewBinding.ivAllTemplateBack.setClick {
            this@VideoSearchMainActivity.onBackPressed()
        }
        // The confirmation dialog appears only when stored history is non-empty; on confirm, the
        // stored data and the chip views are both cleared.
        mViewBinding.tvSearchConditionDeleteAll.setClick {
            val searchedWords = getSearchedWords()
            if (!searchedWords.isNullOrEmpty()) {
                XPopup.Builder(mContext).asCustom(
                    VideoTipDialog(
                        mContext, "温馨提示", "是否删除所有的搜索历史记录", "确认",
                        true
                    ) {
                        //删除数据
                        delSearchedWords()
                        //删除View
                        mViewBinding.flSearchTemplate02.removeAllViews()
                    }
                ).show()
            }

        }
    }

    private fun DistinguishSpecialText(key: String) {
        // A new bean is made on each tap so that fields set by an earlier search, such as
        // mSearchType or mIsSb, do not carry over.
        MyMerApplication.mVideoSearchKeyBean = VideoSearchConditionBody()

        // "崽崽" and "快闪" set mSearchKey, "抖音" sets mIsSb to "1", and the other listed words set
        // only mSearchType (both "生日" and "儿童" map to "宝宝视频"). Any other word becomes mSearchKey.
        when (key) {
            "崽崽" -> MyMerApplication.mVideoSearchKeyBean.mSearchKey = "崽崽"
            "快闪" -> MyMerApplication.mVideoSearchKeyBean.mSearchKey = "快闪"
            "抖音" -> MyMerApplication.mVideoSearchKeyBean.mIsSb = 1.toString()
            "开场" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "开场视频"
            "暖场" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "唯美相册"
            "片头" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "视频片头"
            "生日" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "宝宝视频"
            "节日祝福" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "节日祝福"
            "儿童" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "宝宝视频"
            "求婚" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "浪漫求婚"
            "毕业" -> MyMerApplication.mVideoSearchKeyBean.mSearchType = "毕业回忆"
            else -> {
                MyMerApplication.mVideoSearchKeyBean.mSearchKey = key

            }
        }

        // The tapped word is kept here so that showSearchHistory can display it again after
        // decoding the JSON.
        MyMerApplication.mVideoSearchKeyBean.mNowSearchKey = key

        val searchKeyJson = HttpHelp.json.encodeToString(MyMerApplication.mVideoSearchKeyBean)
        //去掉重复的搜索记录
        val searchedWords = getSearchedWords().toString()
        // Duplicates are found by a substring check on the whole stored string. A repeated search
        // is not added again and keeps its old position rather than moving to the front.
        if (!searchedWords.contains(searchKeyJson)) {
            val searchWord = "$searchKeyJson;$searchedWords"
            val edit =
                mContext.getSharedPreferences("searchWords", Context.MODE_PRIVATE).edit()
            edit.putString("searchWords", searchWord)
            //同步保存
            edit.commit()
        }


        // finish only schedules teardown, so mContext can still start the results screen. Because
        // this screen is finished, going back from the results does not return here.
        finish()
        mContext.startActivity(Intent(mContext, VideoSearchResultActivity::class.java))
    }

    /**
     * 获取已存入的搜索内容
     */
    private fun getSearchedWords(): String? {
        val sharedPreferences = mContext.getSharedPreferences("searchWords", Context.MODE_PRIVATE)
        return sharedPreferences.getString("searchWords", "")
    }

    /**
     * 清除全部搜索记录
     */
    private fun delSearchedWords() {
        val editor = mContext.getSharedPreferences("searchWords", Context.MODE_PRIVATE).edit()
        // The remove is covered by clear, which empties every key in the "searchWords" file.
        editor.remove("searchWords")
        editor.clear()
        editor.commit()
    }


    override fun initData() {

    }

    override fun initNeedRefreshData() {
    }

    override fun startObserver() {
    }


}
