/*
 * Bottom sheet that previews an exported video and offers download or copy actions. onCreate fills
 * in the title and export time, resizes the player when isLong, and starts playback. For URLs
 * containing "_1.mp4" it also relabels both buttons. initClick then branches on those labels, so
 * the button text also serves as the mode flag. The dismiss, pause and destroy callbacks pause or
 * release the player.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogVideoDownPreviewBinding
import com.brivolio.kotlinExt.copyToClipboard
import com.brivolio.kotlinExt.getDp
import com.brivolio.kotlinExt.getResDrawable
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.core.BottomPopupView
import org.koin.core.component.KoinComponent

class VideoDownPreviewDialog(
    context: Context,
    var isLong: Boolean,
    var title: String,
    var url: String,
    var time: String? = "",
    var mid: String,
    var block: () -> Unit,
) : BottomPopupView(context), KoinComponent, DefaultLifecycleObserver {
    private val bind by lazy(LazyThreadSafetyMode.NONE) {
        DialogVideoDownPreviewBinding.bind(popupImplView)
    }

    override fun onCreate() {
        super<BottomPopupView>.onCreate()
        bind.tvDialogVideoPreviewTitle.text = title
        bind.exportTime.text = "当前视频导出时间:" + time
        if (isLong) {
            // Only the long variant fixes the player at 311dp; otherwise the height from the
            // layout stays.
            bind.gsyPlayerDialogVideoPreview.layoutParams.height = 311f.getDp().toInt()
        }
        bind.gsyPlayerDialogVideoPreview.apply {
            setNeedShowWifiTip(false)
            backButton.visibility = View.GONE
            titleTextView.visibility = View.GONE
            setUp(url, false, "测试")
            // Simulates a tap on the start button so playback begins as soon as the sheet opens.
            startButton.performClick()
        }
        // URLs containing "_1.mp4" are treated as the standard-definition export: the download
        // button is greyed out and the copy button becomes a continue-editing action.
        if (url.contains("_1.mp4")) {
            bind.llDialogVideoPreviewEnsure.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#D2D2D2"))
                intoBackground()
            }
            bind.llDialogVideoPreviewEnsure.text = "标清视频不支持下载"
            bind.llDialogVideoPreviewCopy.text = "继续编辑导出"
            bind.llDialogVideoPreviewCopy.shapeDrawableBuilder.apply {
                setSolidColor(Color.parseColor("#FD4365"))
                intoBackground()
            }
            bind.llDialogVideoPreviewCopy.setCompoundDrawables(
                getResDrawable(
                    context,
                    R.drawable.write_edit
                ), null, null, null
            )
        }
        initClick()
    }

    private fun initClick() {
        bind.imageView15.setClick {
            dismiss()
        }
        bind.llDialogVideoPreviewEnsure.setClick {
            // The label set in onCreate decides the action: the greyed-out label only shows a
            // toast, and any other text runs block.
            if (bind.llDialogVideoPreviewEnsure.text.contains("标清视频不支持下载")) {
                ToastUtils.show("标清视频不支持下载")
            } else {
                block.invoke()
            }
        }
        bind.llDialogVideoPreviewCopy.setClick {
            // In the standard-definition case this button closes the sheet before running block;
            // otherwise it copies url to the clipboard.
            if (bind.llDialogVideoPreviewCopy.text.contains("继续编辑导出")) {
                dismiss()
                this@VideoDownPreviewDialog.block.invoke()
            } else {
                copyToClipboard(context, url)
                ToastUtils.show("复制成功")
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_video_down_preview
    }

    /**
     * Pauses playback before the base class dismisses the sheet.
     */
    override fun onDismiss() {
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
        super.onDismiss()
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        bind.gsyPlayerDialogVideoPreview.onVideoPause()
    }

    /**
     * Long videos get a fixed 640dp sheet; other videos use the base class's maximum height.
     */
    override fun getPopupHeight(): Int {
        return if (isLong) 640f.getDp().toInt() else super.getMaxHeight()
    }

    /**
     * Releases the player after the base destroy, so its resources do not outlive the popup.
     */
    override fun onDestroy() {
        super<BottomPopupView>.onDestroy()
        bind.gsyPlayerDialogVideoPreview.release()
    }

    override fun getInternalFragmentNames(): List<String>? {
        return null
    }
}
