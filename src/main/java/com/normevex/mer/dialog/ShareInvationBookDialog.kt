/*
 * Shows a bottom popup where the user edits an invitation book's title and short text, sees its
 * cover, and picks a share target. onCreate binds the views, fills them from book, applies
 * canEditText, then wires the clicks and text watchers. Each share, cover or save action reads
 * both fields, strips newlines, joins them as "title||content" and passes that to event.onEvent
 * with a code from the companion object. updateImage and updateBook change the shared book field;
 * updateImage uses the bound cover view, so onCreate must have run first.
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
import coil.Coil
import coil.request.ImageRequest
import com.hjq.toast.ToastUtils
import com.normevex.mer.mPresetTextStringList
import com.normevex.mer.R
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import com.orhanobut.logger.Logger

/**
 * book supplies the initial text and cover URL and is passed back with every event, so a row set
 * later through updateBook is what later events carry.
 */
class ShareInvationBookDialog(context: Context, var event: ShareBookDialogEvent, var book: MyBookListBean.Row,var canEditText:Boolean = true):BottomPopupView(context){
    interface ShareBookDialogEvent {
        /**
         * type is one of the companion codes, and msg is the newline-free text, e.g. title "Party"
         * and content "Come at 7" give "Party||Come at 7".
         */
        fun onEvent(type: Int, msg: String, book: MyBookListBean.Row)
    }


    /**
     * These are the codes sent as the type argument of onEvent: CHOICE_IMAGE comes from the cover
     * click, SAVE_MASSAGE from closing, and the rest from the share buttons.
     */
    companion object {
        const val SHARE_WECHAT = 3
        const val SHARE_WECHAT_ZONE = 4
        const val SHARE_QQ = 5
        const val SHARE_QQ_ZONE = 6
        const val SHARE_COPY_URL = 7
        const val SAVE_MASSAGE = 2
        const val CHOICE_IMAGE = 1
    }



    //限制输入最长文字
    private val MAX_TITLE_INPUT = 48
    /**
     * The two limits are used here only in the counter labels, shown as "length/limit", e.g.
     * "12/60".
     */
    private val MAX_CONTENT_INPUT = 60


    //分享给微信好友
    private lateinit var mShareWechat: TextView
    //分享到朋友圈
    private lateinit var mShareWechatZone: TextView
    //分享给QQ好友
    private lateinit var mShareQQ: TextView
    //分享到QQ空间
    private lateinit var mShareZone: TextView
    //分享其他
    private lateinit var mShareCopyUrl: TextView
    //卡片封面
    private lateinit var mImageCover: ImageView
    //内容
    private lateinit var mInputContent: EditText
    //输入内容字数显示
    private lateinit var mInputContentCount: TextView
    //标题
    private lateinit var mInputTitle: EditText
    //输入标题字数显示
    private lateinit var mInputTitleCount: TextView
    //关闭按钮
    private lateinit var mCloseDialog: ImageView
    //查看他人怎么写
    private lateinit var mSeeOtherHowToWrite: TextView
    //不能修改
    private lateinit var mCantEditTip:TextView

    //查看示例的当前下标
    private var mSelectPresetPosition = 0



    override fun onCreate() {
        super.onCreate()
        mImageCover = findViewById(R.id.iv_dialog_book_cover)
        mInputContent = findViewById(R.id.et_dialog_book_input_content)
        mInputTitle = findViewById(R.id.et_dialog_book_input_title)
        mInputTitleCount = findViewById(R.id.tv_dialog_book_input_title_count)
        mInputContentCount = findViewById(R.id.tv_dialog_book_content_count)
        mCloseDialog = findViewById(R.id.tv_dialog_share_book_close)
        mShareWechat = findViewById(R.id.tv_dialog_share_book_wechat)
        mShareZone = findViewById(R.id.tv_dialog_share_book_zone)
        mShareQQ = findViewById(R.id.tv_dialog_share_book_qq)
        mShareWechatZone = findViewById(R.id.tv_dialog_share_book_friend)
        mShareCopyUrl = findViewById(R.id.tv_dialog_share_book_copy)
        mSeeOtherHowToWrite = findViewById(R.id.tv_dialog_book_content_see_other)
        mCantEditTip = findViewById(R.id.textView21)

        // With canEditText false, the tip is shown and the editing controls are disabled, but the
        // share and close buttons stay clickable, so events still carry the preloaded text.
        mInputContent.isEnabled = canEditText
        mInputTitle.isEnabled = canEditText
        mImageCover.isEnabled = canEditText
        mSeeOtherHowToWrite.isEnabled = canEditText
        mCantEditTip.visibility = if (canEditText) View.GONE else View.VISIBLE

        mInputTitle.setText(book.mSTitle)
        // The cursor moves to the end only for a non-blank title shorter than 48 characters, e.g.
        // a 10-character title puts it at index 10.
        if (!book.mSTitle.isNullOrBlank()&&book.mSTitle.length <MAX_TITLE_INPUT) {
            mInputTitle.setSelection(book.mSTitle.length)
        }
        mInputContent.setText(book.mSContent)

        var url = book.mSImgUrl
        Coil.imageLoader(mImageCover.context).enqueue(
                ImageRequest.Builder(mImageCover.context).data(url).target(mImageCover).build()
        )

        // The counters are set by hand because the watchers are attached afterwards in
        // initListener, so they never saw the setText calls above.
        mInputTitleCount.text = "${mInputTitle.editableText.length}/$MAX_TITLE_INPUT"
        mInputContentCount.text = "${mInputContent.editableText.length}/$MAX_CONTENT_INPUT"
        initClick()
        initListener()

    }

    private fun initListener() {
        // This watcher is added before the counter watcher on the same field, so the counter sees
        // the text only after the newlines are removed.
        mInputContent.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null)
                    return
                else{
                    // A typed newline is taken out of the text itself (each removal comes back
                    // here until none is left).
                    s.indexOf('\n').takeIf { it >= 0 }?.let { s.delete(it, it + 1) }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        //标题改动监听
        mInputTitle.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                mInputTitleCount.text = "${s!!.length}/$MAX_TITLE_INPUT"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }


        })
        //内容改动监听
        mInputContent.addTextChangedListener(object : TextWatcher{
            // s is the same Editable the newline watcher edits, so after pasting "a\nb" the label
            // ends at "2/60".
            override fun afterTextChanged(s: Editable?) {
                Logger.e("内容被修改了")
                mInputContentCount.text = "${s!!.length}/$MAX_CONTENT_INPUT"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        //标题禁止回车换行
        mInputTitle.setOnEditorActionListener {
            // Returns true, which consumes the action, only for an Enter key event; soft-keyboard
            // actions arrive with a null event, return false and keep their default handling.
            _,_,event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER

        }
        //内容禁止回车换行
        mInputContent.setOnEditorActionListener {
            _,_,event ->
            event?.keyCode == KeyEvent.KEYCODE_ENTER

        }

    }

    /**
     * Runs when the popup closes. A title that is empty or only whitespace shows a toast and sends
     * nothing; otherwise the current text is reported as SAVE_MASSAGE.
     */
    override fun beforeDismiss() {
        super.beforeDismiss()
        var title = mInputTitle.editableText.toString().replace("\n","")
        var content = mInputContent.editableText.toString().replace("\n","")
        if (title.isBlank()){
            ToastUtils.show("没有标题，暂不进行保存")
        }else{
            event.onEvent(SAVE_MASSAGE,"${title}||$content",book)
        }
    }

    private fun initClick() {
        mCloseDialog.setClick {
            // The text is read before dismiss(), so it is taken from the fields as they were when
            // the button was clicked.
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            dismiss()
            if (title.isBlank()){
                ToastUtils.show("没有标题，暂不进行保存")
            }else{
                event.onEvent(SAVE_MASSAGE,"${title}||$content",book)
            }

        }
        mSeeOtherHowToWrite.setClick {
            // The modulo cycles through the preset examples and wraps to the first after the last,
            // e.g. with 3 presets, clicks 0,1,2,3 show 0,1,2,0. An empty mPresetTextStringList
            // would divide by zero.
            mInputContent.setText(mPresetTextStringList[mSelectPresetPosition% mPresetTextStringList.size])
            mSelectPresetPosition++

        }
        // This button reports its event before dismissing, while the other share buttons dismiss
        // first; all of them send the text even when the title is blank.
        mShareWechat.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            event.onEvent(SHARE_WECHAT,"${title}||$content",book)
            dismiss()
        }
        mShareWechatZone.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            dismiss()
            event.onEvent(SHARE_WECHAT_ZONE,"${title}||$content",book)
        }
        mShareCopyUrl.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            dismiss()
            event.onEvent(SHARE_COPY_URL,"${title}||$content",book)
        }
        mShareQQ.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            dismiss()
            event.onEvent(SHARE_QQ,"${title}||$content",book)
        }
        mShareZone.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            dismiss()
            event.onEvent(SHARE_QQ_ZONE,"${title}||$content",book)
        }
        // The cover click sends CHOICE_IMAGE without dismissing, so the dialog stays open and
        // updateImage can later show the chosen picture in it.
        mImageCover!!.setClick {
            var title = mInputTitle.editableText.toString().replace("\n","")
            var content = mInputContent.editableText.toString().replace("\n","")
            event.onEvent(CHOICE_IMAGE,"${title}||$content",book)
        }
    }

    fun updateImage (url:String){
        // Storing the URL in book means later events pass a row that holds the new cover address.
        book.mSImgUrl = url
        Coil.imageLoader(mImageCover!!.context).enqueue(
                ImageRequest.Builder(mImageCover!!.context).data(url).target(mImageCover!!).build()
        )
    }

    fun updateBook(newBook:MyBookListBean.Row){
        // Only the reference is swapped; the text fields and the cover already on screen are not
        // refreshed from newBook.
        book = newBook
    }

    /**
     * BottomPopupView inflates this layout, and onCreate looks up its views by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_book_share
    }


}
