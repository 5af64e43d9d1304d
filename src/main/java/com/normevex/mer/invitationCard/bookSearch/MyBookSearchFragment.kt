/*
 * Runs the search input screen. On setup it focuses the key field and opens the soft keyboard.
 * Pressing the keyboard's search key and tapping the search button do the same thing: read the
 * field and, if it is not empty, navigate to the result screen with that text as its argument. An
 * empty field shows a toast instead. The back icon closes the host activity.
 */
package com.normevex.mer.invitationCard.bookSearch

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import com.hjq.toast.ToastUtils
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.base.MyBaseViewModel
import com.normevex.mer.databinding.BookSearchFragmentBinding
import com.brivolio.kotlinExt.setClick

class MyBookSearchFragment : MyBaseFragment<MyBaseViewModel, BookSearchFragmentBinding>() {
    override fun initView() {
        with(mViewBinding.etMyBookSearchKey) {
            isFocusable = true
            isFocusableInTouchMode = true
            this.requestFocus()
            // Focus is requested first, so the keyboard opens for this field.
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, 0)
        }
    }

    override fun initData() {
        //实现软键盘的搜索功能
        mViewBinding.etMyBookSearchKey.setOnEditorActionListener { textView, actionId, keyEvent ->
            when (actionId) {
                // Only the keyboard's search action is handled here.
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchKey = mViewBinding.etMyBookSearchKey.text.toString()
                    // Only a zero-length key is rejected, so whitespace such as "  " is still sent
                    // on as a search key.
                    if (searchKey.isNotEmpty()) {
                        val action =
                            MyBookSearchFragmentDirections.actionMyBookSearchFragmentToMyBookSearchResultFragment(
                                searchKey
                            )
                        findNavController().navigate(action)
                    } else {
                        ToastUtils.show("请输入要搜索的关键词/制作码")
                    }
                    // Returning true marks the search action as consumed.
                    true
                }

                else -> {
                    // Other actions return false, so the editor's default handling still applies.
                    false
                }
            }
        }
        // The button repeats the keyboard search logic, so both entry points must be changed
        // together.
        mViewBinding.btnMyBookSearchKey.setClick {
            val searchKey = mViewBinding.etMyBookSearchKey.text.toString()
            if (searchKey.isNotEmpty()) {
                val action =
                    MyBookSearchFragmentDirections.actionMyBookSearchFragmentToMyBookSearchResultFragment(
                        searchKey
                    )
                findNavController().navigate(action)
            } else {
                ToastUtils.show("请输入要搜索的关键词/制作码")
            }
        }
    }

    override fun initOnClick() {
        // This cast needs mContext to be an AppCompatActivity.
        mViewBinding.ivMyBookSearchBack.setClick {
            (mContext as AppCompatActivity).finish()
        }
    }

    override fun initNeedRefreshData() {

    }

}
