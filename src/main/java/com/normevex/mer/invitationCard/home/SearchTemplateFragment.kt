/*
 * Template search screen that shows fixed recommended keyword chips and history chips. The history
 * chips are rebuilt from a semicolon-joined string in the "searchWords" SharedPreferences file.
 * Typed or tapped text becomes three choice rows, for invitations, MV and posters. The edit text's
 * watcher drives showSelectView, which swaps between the chip view and those rows. Picking a row
 * first records the keyword through DistinguishSpecialText and saveToPre, then finishes this
 * screen and opens NewBookSearchActivity with a tab index and the keyword. Reading, writing and
 * clearing history all use the same preferences file and key.
 */
package com.normevex.mer.invitationCard.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.normevex.mer.INV_THEME_COLOR
import com.normevex.mer.MV_THEME_COLOR
import com.normevex.mer.POSTER_THEME_COLOR
import com.normevex.mer.R
import com.normevex.mer.createVideo.homeMain.bean.VideoSearchConditionBody
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.databinding.ItemSearchTemplateBinding
import com.normevex.mer.databinding.SearchTemplateFragmentBinding
import com.normevex.mer.di.HttpHelp
import com.normevex.mer.dialog.TipDialog
import com.normevex.mer.invitationCard.bookSearch.NewBookSearchActivity
import com.normevex.mer.invitationCard.home.viewModel.SearchTemplateViewModel
import com.tencent.mmkv.MMKV
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly
import kotlinx.serialization.decodeFromString

/**
 * Despite its name this is an activity, built on MyBaseActivity with a view model and view
 * binding.
 */
class SearchTemplateFragment :
    MyBaseActivity<SearchTemplateViewModel, SearchTemplateFragmentBinding>() {

    /**
     * Set to the last tapped chip's word by initClick; the search rows read the edit text, not
     * this field.
     */
    var searchKey = ""

    private val mHistoryList by lazy {
        MMKV.defaultMMKV().decodeStringSet(
            "SEARCH_HISTORY_INVITATION_CONDITION", mutableSetOf()
        )
    }

    //推荐的搜索关键字列表
    private val mRecommendSearch = listOf(
        "崽崽",
        "手绘",
        "快闪",
        "公众号请柬",
        "婚礼",
        "百日",
        "满月",
        "生日",
        "订婚",
        "回门",
        "答谢",
        "父母邀请",
        "乔迁",
        "寿宴",
        "双地址"
    )

    override fun initView() {
        statusBarOnly {
            fitWindow = true
            light = true
            color = Color.WHITE
        }
        // Each recommended word becomes a chip in flSearchTemplate01, and tapping one fills the
        // box and shows the choice rows through initClick.
        mRecommendSearch.forEach {
            val itemView = ItemSearchTemplateBinding.inflate(layoutInflater)
            itemView.tvSearchTemplateItem.text = it
            itemView.root.setClick { _ ->
                initClick(it)
            }
            mViewBinding.flSearchTemplate01.addView(itemView.root)
        }

        //获取焦点并显示输入法
        mViewBinding.etSearchTemplateKey.requestFocus()
        val inputMethodManager =
            mViewBinding.etSearchTemplateKey.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
        inputMethodManager.showSoftInput(mViewBinding.etSearchTemplateKey, 0)


        mViewBinding.etSearchTemplateKey.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit, including the setText calls in initClick and the cancel
            // button, so the visible view always follows the box; the text is read from the box
            // rather than from s.
            override fun afterTextChanged(s: Editable?) {
                showSelectView(mViewBinding.etSearchTemplateKey.text.toString(), false)
            }

        })
        //历史记录
        showSearchHistory()
    }

    /**
     * 搜索词这一块显示
     */
    @SuppressLint("SetTextI18n")
    private fun showSelectView(string: String, isClickItem: Boolean) {
        mViewBinding.selectListViewIid.visibility = View.VISIBLE
        mViewBinding.searchViewId.visibility = View.GONE
        // The three leading spaces put the two-character type word at indexes 5 and 6 and the
        // keyword from index 9, which the fixed offsets in setTextColorAndType depend on.
        val invTip = "   搜索请柬包含${string}的模版"
        val mvTip = "   搜索MV包含${string}的模版"
        val posterTip = "   搜索海报包含${string}的模版"

        //搜索都为空的情况
        if (mViewBinding.etSearchTemplateKey.text.isBlank() && !isClickItem) {
            mViewBinding.selectListViewIid.visibility = View.GONE
            mViewBinding.searchViewId.visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.inv_search_key).apply {
                setTextColorAndType(INV_THEME_COLOR, this, invTip)
            }
            findViewById<TextView>(R.id.mv_search_key).apply {
                setTextColorAndType(MV_THEME_COLOR, this, mvTip)
            }
            findViewById<TextView>(R.id.poster_search_key).apply {
                setTextColorAndType(POSTER_THEME_COLOR, this, posterTip)
            }
        }
    }

    //关键字加粗，类型文字着色
    private fun setTextColorAndType(colorStr: String, textView: TextView, string: String) {
        // Offsets match the tip layout: for the invitation tip with key 婚礼 the string has 14
        // characters, so bold covers 9 to 11, just the keyword before the trailing three
        // characters, and the colour covers 5 to 7, the type word.
        val ss = SpannableString(string)
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            9,
            string.length - 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ss.setSpan(
            ForegroundColorSpan(Color.parseColor(colorStr)),
            5,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = ss
    }

    /**
     * Newest entries come first because saveToPre prepends each word, and the empty segment after
     * the trailing semicolon is skipped.
     */
    private fun showSearchHistory() {
        val oldSearchedWords = getSearchedWords()
        if (!oldSearchedWords.isNullOrEmpty()) {
            val split = oldSearchedWords.split(";")
            //过滤为空
            split.forEachIndexed { index, s ->
                if (s.isNotEmpty()) {
                    val itemView = ItemSearchTemplateBinding.inflate(layoutInflater)
                    // The MV search keeps its searches as JSON under the same key; those show their word.
                    val word = runCatching {
                        HttpHelp.json.decodeFromString<VideoSearchConditionBody>(s).mNowSearchKey
                    }.getOrDefault(s)
                    itemView.tvSearchTemplateItem.text = word
                    itemView.root.setClick {
                       initClick(word)
                    }
                    mViewBinding.flSearchTemplate02.addView(itemView.root)
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        // The confirmation only opens when history exists; confirming wipes both the stored string
        // and the chips, so the screen matches without reloading.
        mViewBinding.tvSearchConditionDeleteAll.setClick {
            val old = getSearchedWords()
            if (!old.isNullOrEmpty()) {
                XPopup.Builder(mContext)
                    .asCustom(
                        TipDialog(
                            mContext,
                            "温馨提示",
                            "是否删除所有的搜索历史记录",
                            "确认",
                            "",
                            {
                                delSearchedWords()
                                mViewBinding.flSearchTemplate02.removeAllViews()
                            })
                    )
                    .show()
            }
        }
        // Clearing the box also fires the text watcher, which sees blank text and keeps the chip
        // view shown.
        mViewBinding.btnSearchCancel.setClick {
            mViewBinding.selectListViewIid.visibility = View.GONE
            mViewBinding.searchViewId.visibility = View.VISIBLE
            mViewBinding.etSearchTemplateKey.setText("")
        }
        // The three rows differ only in EXTRA_ROUTE_INDEX, 0 for invitations, 1 for MV and 2 for
        // posters. The keyword is saved before leaving, and finish only schedules the close, so
        // the box is still readable when the intent is built.
        mViewBinding.invSearchKey.setClick {
            DistinguishSpecialText(mViewBinding.etSearchTemplateKey.text.toString())
            finish()
            val intent = Intent(this, NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "0")
            intent.putExtra("EXTRA_ROUTE_KEY", mViewBinding.etSearchTemplateKey.text.toString())
            startActivity(intent)
        }

        mViewBinding.mvSearchKey.setClick {
            DistinguishSpecialText(mViewBinding.etSearchTemplateKey.text.toString())
            finish()
            val intent = Intent(this, NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "1")
            intent.putExtra("EXTRA_ROUTE_KEY", mViewBinding.etSearchTemplateKey.text.toString())
            startActivity(intent)
        }
        mViewBinding.posterSearchKey.setClick {
            DistinguishSpecialText(mViewBinding.etSearchTemplateKey.text.toString())
            finish()
            val intent = Intent(this, NewBookSearchActivity::class.java)
            intent.putExtra("EXTRA_ROUTE_INDEX", "2")
            intent.putExtra("EXTRA_ROUTE_KEY", mViewBinding.etSearchTemplateKey.text.toString())
            startActivity(intent)
        }
        mViewBinding.ivAllTemplateBack.setClick {
            (mContext as AppCompatActivity).onBackPressed()
        }
    }

    /**
     * Shows the rows with isClickItem true, then sets the text, which re-enters showSelectView
     * through the watcher with the same nonblank key; the selection moves the cursor after the
     * word.
     */
    private fun initClick(key: String) {
        showSelectView(key, true)
        mViewBinding.etSearchTemplateKey.setText(key)
        mViewBinding.etSearchTemplateKey.setSelection(key.length)
        searchKey = key
        Log.e("搜索文字-----", key)
    }


    /**
     * 区分特殊的搜索文本
     */
    private fun DistinguishSpecialText(key: String) {
        val oldSearchedWords = getSearchedWords()
        val words = oldSearchedWords.toString()
        // Once anything is saved the string contains a semicolon, so the split gives an exact
        // match: with 婚礼; stored, 生日 is checked against 婚礼 and an empty segment, then stored as
        // 生日;婚礼;. An empty key matches that empty segment and is not saved. Without a semicolon
        // the test is a substring check, so with nothing stored an empty key is skipped and any
        // other key is saved.
        if (words.contains(";")) {
            val split = words.split(";")
            //判断是否包含
            if (!split.contains(key)) {
                saveToPre(key, oldSearchedWords)
            }
        }
        //如果不包含
        else if (!words.contains(key)) {
            saveToPre(key, oldSearchedWords)
        }
    }

    private fun saveToPre(encodeToString: String, oldSearchWords: String?) {
        val keyword = encodeToString
        // The newest word goes in front and the value always ends with a separator; commit writes
        // synchronously before the screen moves on.
        val words = keyword + ";" + oldSearchWords
        val sharedPreferences: SharedPreferences = mContext.getSharedPreferences("searchWords", 0)
        val edit = sharedPreferences.edit()
        edit.putString("searchWords", words)
        edit.commit()
    }

    private fun getSearchedWords(): String? {
        // Mode 0 is MODE_PRIVATE, and an absent key gives an empty string, which callers treat as
        // no history.
        val sharedPreferences: SharedPreferences = mContext.getSharedPreferences("searchWords", 0)
        return sharedPreferences.getString("searchWords", "")
    }

    fun delSearchedWords() {
        val sharedPreferences: SharedPreferences = mContext.getSharedPreferences("searchWords", 0)
        val editor = sharedPreferences.edit()
        // clear also drops any other key in the searchWords file, and commit applies both changes
        // before returning.
        editor.remove("searchWords")
        editor.clear()
        editor.commit()
    }

    override fun startObserver() {

    }

}
