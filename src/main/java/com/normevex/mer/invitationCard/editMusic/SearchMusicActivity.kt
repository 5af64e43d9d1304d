/*
 * Lets the user search a music library by keyword, shows the results page by page, and returns the
 * row they tap to the calling screen. A search from the keyboard's search action or from the
 * button resets the page to 1, records the submitted key and asks the view model for that page.
 * The observer then replaces or appends the rows and advances the page. Load-more requests reuse
 * the recorded key and the current page. Tapping a row sets result SELECT_CODE with that row under
 * SELECT_DATA and closes the screen.
 */
package com.normevex.mer.invitationCard.editMusic

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.layout.ShapeFrameLayout
import com.normevex.mer.MyMerApplication
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseActivity
import com.normevex.mer.createVideo.editVideo.bean.getSystemMusicBean
import com.normevex.mer.databinding.InvitationMusicSearchActivityBinding
import com.normevex.mer.invitationCard.editMusic.viewModel.SearchMusicViewModel
import com.brivolio.kotlinExt.setClick

/**
 * Content: 音乐搜索页
 */
class SearchMusicActivity : MyBaseActivity<SearchMusicViewModel, InvitationMusicSearchActivityBinding>() {

    /**
     * Read fresh on every access, so each new search sends whatever is in the field at that moment.
     */
    private val mSearchKey: String get() = mViewBinding.etInvitationMusicSearchKey.editableText.toString()
    /**
     * Key of the last submitted search, kept apart from the live field text. It is empty until the
     * first search.
     */
    private var mSubmittedKey: String = ""
    private val mAdapter: Adapter by lazy { Adapter() }
    /**
     * Page that the next request asks for. Each new search resets it to 1, and the observer
     * increments it only after a response that was not the final page.
     */
    private var mNowPage: Int = 1

    companion object {
        const val SELECT_DATA: String = "SELECT_DATA"
        const val SELECT_CODE: Int = 1
    }

    /**
     * Shows each row's mMuName on a white-filled item. LoadMoreModule supplies the loadMoreModule
     * used for paging.
     */
    class Adapter : BaseQuickAdapter<getSystemMusicBean.Row, BaseViewHolder>(R.layout.item_edit_video_text),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: getSystemMusicBean.Row) {
            (holder.itemView as ShapeFrameLayout).apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(Color.WHITE)
                    intoBackground()
                }
            }
            holder.setText(R.id.tv_item_edit_video_content, item.mMuName)
        }

    }

    override fun startObserver() {
        mViewModel.mLibraryMusicData.observe(this) {
            // A first-page response replaces the whole list and turns load-more back on, since a
            // previous search may have switched it off with loadMoreEnd.
            if (mNowPage == 1) {
                mAdapter.setNewInstance(it.mRows.toMutableList())
                mAdapter.loadMoreModule.isEnableLoadMore = true
            } else {
                mAdapter.addData(it.mRows)
            }
            when {
                // For example, with mNowPage 2 and mPageNo 3, loading completes and the page
                // becomes 3. The next response then has 3 >= 3, so loading ends and no further
                // page is requested.
                mNowPage >= it.mPageNo -> mAdapter.loadMoreModule.loadMoreEnd()
                else -> {
                    mAdapter.loadMoreModule.loadMoreComplete()
                    mNowPage++
                }
            }
        }
    }

    override fun initNeedRefreshData() {}

    override fun initView() {
        setTopBar()
        if (MyMerApplication.mIsWhoUI == "mv") {
            mViewBinding.btnInvitationMusicSearchKey.apply {
                shapeDrawableBuilder.apply {
                    setSolidColor(Color.parseColor("#4FC8D6"))
                    intoBackground()
                }
            }
        }
        mViewBinding.etInvitationMusicSearchKey.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
            // Focuses the field and opens the soft keyboard as soon as the screen is set up.
            val inputManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(this, 0)
        }.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mNowPage = 1
                    mSubmittedKey = mSearchKey
                    mViewModel.searchMusic(mSubmittedKey, mNowPage)
                    true
                }
                else -> {
                    // Returning false leaves every other editor action to its default handling.
                    false
                }
            }
        }
        mViewBinding.ivInvitationMusicSearchBack.setClick {
            finish()
        }
        mViewBinding.rvInvitationMusicResult.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(mContext)
        }
        // Shown whenever the adapter holds no rows, including before the first search.
        mAdapter.setEmptyView(R.layout.comm_empty)
    }

    override fun initData() {
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // This uses the key of the last submitted search, so editing the field without searching
            // does not change the query of the next load-more page.
            mViewModel.searchMusic(mSubmittedKey, mNowPage)
        }
    }

    override fun initOnClick() {
        mViewBinding.btnInvitationMusicSearchKey.setClick {
            mNowPage = 1
            mSubmittedKey = mSearchKey
            mViewModel.searchMusic(mSubmittedKey, mNowPage)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            setResult(SELECT_CODE, Intent().apply {
                // The tapped row travels as a Parcelable extra, which the caller reads under
                // SELECT_DATA.
                putExtra(SELECT_DATA, mAdapter.getItem(position) as Parcelable)
            })
            finish()
        }
    }
}
