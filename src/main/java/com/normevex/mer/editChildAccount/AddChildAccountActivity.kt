/*
 * Form screen that creates a child account. The ensure button checks the account and then the
 * password against patterns and toasts the first rule that fails. When both pass, it sends a JSON
 * body to the view model, and any addResultData value closes the screen.
 */
package com.normevex.mer.editChildAccount

import android.graphics.Color
import android.text.InputFilter
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.databinding.ActivityAddChildAccountBinding
import com.normevex.mer.editChildAccount.viewModel.AddChildAccountViewModel
import com.hjq.toast.ToastUtils
import com.brivolio.kotlinExt.setClick
import com.zackratos.ultimatebarx.ultimatebarx.statusBar
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AddChildAccountActivity :
    MyBaseTitleActivity<AddChildAccountViewModel, ActivityAddChildAccountBinding>() {
    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        mViewBinding.etAddChildAccountEnsure.setClick {
            // The account must be an ASCII letter followed by any word characters, '+' or '$'.
            // matches() tests the whole text, so 'a1_b' passes while '1ab' and an empty field
            // fail.
            if(mViewBinding.etAddChildAccountAccount.text.toString().matches(Regex("^[A-Za-z]([\\w+$]*)\$"))){
                // Because matches() needs the whole text to fit, this allows only 6 to 15 such
                // characters even without an end anchor: 'abc123' passes, 'abc12' fails.
                if(mViewBinding.etAddChildAccountPassword.text.toString().matches(Regex("^[\\w+$]{6,15}"))){
                    mViewModel.addChildAccount(
                        JsonObject(
                            mapOf(
                                "account" to JsonPrimitive(mViewBinding.etAddChildAccountAccount.text.toString()),
                                "password" to JsonPrimitive(mViewBinding.etAddChildAccountPassword.text.toString()),
                                "sub_name" to JsonPrimitive(mViewBinding.etAddChildAccountName.text.toString())
                            )
                        )
                    )
                }
                else{
                    ToastUtils.show("密码仅允许字母，数字下划线组合，且长度为6-15位")
                }
            }
            else{
                ToastUtils.show("账号仅允许以字母开头")
            }
        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.addResultData.observe(this) {
            finish()
        }
    }

    override fun initView() {
        statusBar {
            color = Color.WHITE
            light = true // true 表示状态栏字体/图标是黑色/深色
        }
        // Strip emoji (surrogate pairs and other symbols) from the name input
        mViewBinding.etAddChildAccountName.filters = arrayOf(InputFilter { source, _, _, _, _, _ ->
            val buffer = StringBuilder()
            source.forEach {
                // Emoji beyond the basic plane arrive as two surrogate chars, and both are
                // dropped; many single-char symbols have type OTHER_SYMBOL.
                if (Character.getType(it) != Character.SURROGATE.toInt()
                    && Character.getType(it) != Character.OTHER_SYMBOL.toInt()
                ) {
                    buffer.append(it)
                }
            }

            // A non-null result makes Android use it in place of the typed text, so the filtered
            // copy always replaces the input.
            buffer

        })
    }
}
