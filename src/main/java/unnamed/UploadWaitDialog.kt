/*
 * Centered popup showing an animated waiting indicator, loaded by Glide in onCreate into the view
 * bound from popupImplView.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.Glide
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogUploadWaitBinding
import com.lxj.xpopup.core.CenterPopupView

class UploadWaitDialog(context: Context) : CenterPopupView(context) {
    private val viewBind by lazy(LazyThreadSafetyMode.NONE) {
        DialogUploadWaitBinding.bind(popupImplView)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_upload_wait
    }

    override fun onCreate() {
        super.onCreate()
        // asGif makes Glide decode the drawable as an animated GIF rather than a single frame.
        Glide.with(context!!).asGif().load(R.drawable.upload_wait_gif)
            .into(viewBind.ivDialogUploadWaitGif)
    }
}
