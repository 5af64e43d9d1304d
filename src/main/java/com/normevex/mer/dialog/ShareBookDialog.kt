/*
 * A bottom popup that shows a book's cover and lets the user edit a title and a short text, then
 * reports the chosen action to a callback. onCreate binds the views, locks the inputs when editing
 * is off, fills them from the book, loads the cover, and only then wires clicks and text watchers.
 * Each action flattens both fields by removing newlines and sends them joined as "title||content",
 * together with an action code and the current book, to ShareBookDialogEvent. The host can later
 * swap the cover through updateImage or the book through updateBook.
 */
package com.normevex.mer.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import coil.imageLoader
import coil.request.ImageRequest
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.mPresetTextStringList
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger

/**
 * When canEditText is false, the title, content, cover and preset button are disabled and a tip
 * view is shown instead; the share buttons stay active either way.
 */
class ShareBookDialog(
    context: Context,
    var event: ShareBookDialogEvent,
    var book: MyBookListBean.Row,
    //是否能编辑
    var canEditText: Boolean = true,
) : BottomPopupView(
    context
) {

    /**
     * Action codes passed as the type argument of onEvent, so the host can tell which button
     * produced the callback.
     */
    companion object {
        const val CHOICE_IMAGE = 1
        const val SAVE_MASSAGE = 2
        const val SHARE_WECHAT = 3
        const val SHARE_WECHAT_ZONE = 4
        const val SHARE_QQ = 5
        const val SHARE_QQ_ZONE = 6
        const val SHARE_COPY_URL = 7
    }

    /**
     * msg is always the newline-free title and content joined with "||", for example "My
     * Book||Hello"; the host splits it to recover both parts.
     */
    fun interface ShareBookDialogEvent {
        fun onEvent(type: Int, msg: String, book: MyBookListBean.Row)
    }

    private lateinit var mImageCover: ImageView
    private lateinit var mInputContent: EditText
    private lateinit var mInputTitle: EditText
    private lateinit var mInputTitleCount: TextView
    private lateinit var mInputContentCount: TextView


    private lateinit var mCloseDialog: ImageView
    private lateinit var mShareWechat: TextView
    private lateinit var mShareZone: TextView
    private lateinit var mShareQQ: TextView
    private lateinit var mShareWechatZone: TextView
    private lateinit var mShareCopyUrl: TextView
    private lateinit var mSeeOtherHowToWrite: TextView
    private lateinit var mCantEditTip: TextView
    /**
     * These limits are used only to build the counter text and, for the title, in the cursor check
     * in onCreate.
     */
    private val MAX_TITLE_INPUT = 48
    private val MAX_CONTENT_INPUT = 60


    /**
     * Grows by one on each preset tap and is taken modulo the list size, so presets repeat in a
     * cycle.
     */
    private var mSelectPresetPosition = 0
    override fun onCreate() {
        super.onCreate()
        this.mImageCover = this.findViewById(R.id.iv_dialog_book_cover)
        this.mInputContent = this.findViewById(R.id.et_dialog_book_input_content)
        this.mInputTitle = this.findViewById(R.id.et_dialog_book_input_title)
        this.mInputTitleCount = this.findViewById(R.id.tv_dialog_book_input_title_count)
        this.mInputContentCount = this.findViewById(R.id.tv_dialog_book_content_count)

        this.mCloseDialog = this.findViewById(R.id.tv_dialog_share_book_close)
        this.mShareWechat = this.findViewById(R.id.tv_dialog_share_book_wechat)
        this.mShareZone = this.findViewById(R.id.tv_dialog_share_book_zone)
        this.mShareQQ = this.findViewById(R.id.tv_dialog_share_book_qq)
        this.mShareWechatZone = this.findViewById(R.id.tv_dialog_share_book_friend)
        this.mShareCopyUrl = this.findViewById(R.id.tv_dialog_share_book_copy)
        this.mSeeOtherHowToWrite = this.findViewById(R.id.tv_dialog_book_content_see_other)
        this.mCantEditTip = this.findViewById(R.id.textView21)

        // All four views take the same flag, so one switch locks every editable part of the
        // dialog.
        this.mInputContent.isEnabled = this.canEditText
        this.mInputTitle.isEnabled = this.canEditText
        this.mImageCover.isEnabled = this.canEditText
        this.mSeeOtherHowToWrite.isEnabled = this.canEditText
        this.mCantEditTip.visibility = if (this.canEditText) View.GONE else View.VISIBLE

        this.mInputTitle.setText(book.getMSTitle())
        // The cursor moves to the end only for a non-blank title shorter than 48 characters; a
        // 10-character title puts the cursor at 10.
        if (book.getMSTitle()
                .isNotBlank() && book.getMSTitle().length < MAX_TITLE_INPUT
        ) {
            this.mInputTitle.setSelection(book.getMSTitle().length)
        }
        this.mInputContent.setText(book.mSContent)

        val url = book.mSImgUrl
        mImageCover.context.imageLoader.enqueue(
            ImageRequest.Builder(mImageCover.context).data(url).target(mImageCover).build()
        )
        // The counters are set here by hand because the watchers are attached afterwards and do
        // not fire for the text set above; a 12-character title shows "12/48".
        mInputTitleCount.text = "${mInputTitle.editableText.length}/$MAX_TITLE_INPUT"
        mInputContentCount.text = "${mInputContent.editableText.length}/$MAX_CONTENT_INPUT"


        // This runs after the fields are filled, so filling them triggers no watcher and no log
        // line.
        initClick()
        initListener()
    }


    private fun initListener() {
        mInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                s?.let {
                    val regExp = "\n"
                    val newStr = regExp.toRegex().replace(it, "")
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {}
        })
        mInputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Refreshes the title counter after every edit, including edits made by the preset
            // button on the other field.
            override fun afterTextChanged(s: Editable) {
                mInputTitleCount.text = "${s.length}/$MAX_TITLE_INPUT"
            }
        })
        mInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                Logger.e("内容被修改了")
                // Paste and preset text also land here, so the counter always matches the field's
                // current length.
                mInputContentCount.text = "${s.length}/$MAX_CONTENT_INPUT"
            }
        })
        // Returning true consumes Enter key events; when the event is null, as for many soft
        // keyboard actions, this returns false and normal handling goes on.
        mInputTitle.setOnEditorActionListener { _, _, event -> // 判断是否是“回车”键
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }

        mInputContent.setOnEditorActionListener { _, _, event -> // 判断是否是“回车”键
            event?.keyCode == KeyEvent.KEYCODE_ENTER
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // With a blank title nothing is sent and only a toast is shown, whatever the content
        // holds.
        val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
        val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
        if (title.isBlank()) {
            ToastUtils.show("没有标题，暂不进行保存")
        } else {
            event.onEvent(SAVE_MASSAGE, "$title||$content", book)
        }
    }

    private fun initClick() {
        // The text is read before dismiss(), while the fields still hold the user's input.
        mCloseDialog.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            if (title.isBlank()) {
                ToastUtils.show("没有标题，暂不进行保存")
            } else {
                event.onEvent(SAVE_MASSAGE, "$title||$content", book)
            }
        }

        mSeeOtherHowToWrite.setClick {
            // The preset list must not be empty, because a size of zero makes the modulo throw;
            // with three presets, successive taps show items 0, 1, 2, 0.
            mInputContent.setText(mPresetTextStringList[mSelectPresetPosition % mPresetTextStringList.size])
            mSelectPresetPosition++
        }
        // Each share button follows the same steps: read and flatten both fields, close the
        // dialog, then send its own code, even when the title is blank.
        mShareWechat.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            event.onEvent(SHARE_WECHAT, "$title||$content", book)

        }
        mShareWechatZone.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            event.onEvent(SHARE_WECHAT_ZONE, "$title||$content", book)
        }
        mShareCopyUrl.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            event.onEvent(SHARE_COPY_URL, "$title||$content", book)
        }
        mShareQQ.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            event.onEvent(SHARE_QQ, "$title||$content", book)
        }
        mShareZone.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            dismiss()
            event.onEvent(SHARE_QQ_ZONE, "$title||$content", book)
        }
        // Unlike the other buttons, this one keeps the dialog open so the host can pick an image
        // and pass it back through updateImage.
        mImageCover.setClick {
            val title = mInputTitle.editableText.toString().replace("\n".toRegex(), "")
            val content = mInputContent.editableText.toString().replace("\n".toRegex(), "")
            event.onEvent(CHOICE_IMAGE, "$title||$content", book)
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_book_share
    }

    /**
     * Stores the new URL on the book so later callbacks carry it, then reloads the cover; it needs
     * onCreate to have run first, since mImageCover is lateinit.
     */
    fun updateImage(url: String) {
        book.mSImgUrl = url
        mImageCover.context.imageLoader.enqueue(
            ImageRequest.Builder(mImageCover.context).data(url).target(mImageCover).build()
        )
    }

    /**
     * Only later callbacks and updateImage see the new book; the fields and the cover already on
     * screen are not refreshed.
     */
    fun updateBook(newBook:MyBookListBean.Row){
        this.book=newBook
    }

}
