/*
 * Bottom sheet with one close button and five share options. Each option dismisses the sheet and
 * then reports a fixed integer code to the ShareBookDialogClick passed to the constructor. The
 * views are looked up in onCreate, so the lateinit fields can be used only after it runs.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.widget.TextView
import com.normevex.mer.R
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView

/**
 * event receives one code for each option tapped; tapping close reports nothing.
 */
class ShareBookType02Dialog(context: Context, var event: ShareBookDialogClick): BottomPopupView(context) {
    private lateinit var mCloseDialog: TextView
    private lateinit var mShareWechat: TextView
    private lateinit var mShareWechatZone: TextView
    private lateinit var mShareToLocal: TextView
    private lateinit var mShareQQ: TextView
    private lateinit var mShareQQZone: TextView

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_book_type_02
    }

    override fun onCreate() {
        super.onCreate()
        mCloseDialog = findViewById(R.id.tv_dialog_share_book_close)
        mShareWechat= findViewById(R.id.tv_dialog_share_book_wechat)
        mShareWechatZone= findViewById(R.id.tv_dialog_share_book_friend)
        mShareQQZone = findViewById(R.id.tv_dialog_share_book_QQ_ZONE)
        mShareQQ = findViewById(R.id.tv_dialog_share_book_QQ)
        mShareToLocal = findViewById(R.id.tv_dialog_share_book_down)

        mCloseDialog.setClick {
            dismiss()
        }
        // Codes: 1 WeChat chat, 2 WeChat moments, 3 copy the link, 4 QQ, 5 QQ Zone; callers
        // switch on these numbers.
        mShareWechat.setClick {
            // Each option calls dismiss before the callback, so the callback runs while the sheet
            // is already closing.
            dismiss()
            event.NewShareDialogClick(1)
        }
        mShareWechatZone.setClick {
            dismiss()
            event.NewShareDialogClick(2)
        }
        mShareToLocal.setClick {
            dismiss()
            event.NewShareDialogClick(3)
        }
        mShareQQ.setClick {
            dismiss()
            event.NewShareDialogClick(4)
        }
        mShareQQZone.setClick {
            dismiss()
            event.NewShareDialogClick(5)
        }
    }
    /**
     * Implementers receive one of the codes 1 to 5 through NewShareDialogClick and choose the
     * share action from it.
     */
    interface ShareBookDialogClick {
        fun NewShareDialogClick(type: Int)
    }
}
