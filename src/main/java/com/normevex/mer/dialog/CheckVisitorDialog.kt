/*
 * Shows a centred popup for one booking row. It draws a QR code from the row's show id, password
 * and a bc flag, and sets two switches from the row's flags. User actions go out through block as
 * a code plus a flag: 0 for close, 1 and 2 for the switches. The download button first shows an
 * explanation dialog; confirming it asks for storage permission and then writes the displayed QR
 * bitmap to the device's shared images. bind inflates lazily from popupImplView, so it works only
 * once the popup's content view exists.
 */
package com.normevex.mer.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import android.text.SpannedString
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogCheckVisitorBinding
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import java.io.IOException

import org.koin.core.component.KoinComponent

class CheckVisitorDialog(
    context: Context,
    var activity: Activity,
    var row: MyBookListBean.Row,
    var block: (Int, Boolean) -> Unit
) :  CenterPopupView(context),KoinComponent {
    val bind: DialogCheckVisitorBinding by lazy {
        DialogCheckVisitorBinding.bind(popupImplView)
    }

    val mBookListAddData=MutableLiveData<MyBookListBean.Row>()

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // Only rows with mSIsPay equal to 1 hide mfck; any other value keeps the layout's default
        // visibility.
        if (row.mSIsPay==1){
            //已付款
            bind.mfck.visibility=View.GONE
        }
        // Both switches are set from the row here, before their listeners are attached below, so
        // setting the starting state does not call block.
        bind.title.text=row.mSTitle
//        仅显示离开画面遮罩
        bind.toggleButton1.setChecked(row.s_foot_mark.toInt()==1)
//        水印
        bind.toggleButton2.setChecked(row.s_func_info?.footmark?.isNotBlank()==true&&row.s_func_info?.footmark?.toInt()==1)

        // A null footmark becomes "0"; any other value goes into bc as is, so the first QR code
        // carries the raw footmark string.
        var gotplate = if (row.s_func_info?.footmark==null) "0" else row.s_func_info?.footmark!!

        val mShowIdS=row.mShowIdS
        val s_password=row.s_password
        val qrCodeContent = "https://sa.invite-host.example/imanage/?ids=$mShowIdS&password=$s_password&bc=" + gotplate

        // 生成二维码并设置到ImageView
        generateQRCode(qrCodeContent, bind.ewm,context)

//        离开遮罩
        bind.toggleButton1.setOnCheckedChangeListener { _, isCheck ->
            block(1,isCheck)
        }
//        水印
        bind.toggleButton2.setOnCheckedChangeListener { _, isChecked ->
            block(2,isChecked)
            // When checked, the code carries bc=1; when unchecked, the bc parameter is left out
            // entirely rather than set to 0.
            if(isChecked){
                val qrCodeContent = "https://sa.invite-host.example/imanage/?ids=${row.mShowIdS}&password=${row.s_password}&bc=1"

                // 生成二维码并设置到ImageView
                generateQRCode(qrCodeContent, bind.ewm,context)
            }else{
                val qrCodeContent = "https://sa.invite-host.example/imanage/?ids=${row.mShowIdS}&password=${row.s_password}"

                // 生成二维码并设置到ImageView
                generateQRCode(qrCodeContent, bind.ewm,context)
            }

        }
        bind.downEwm.setClick {
            XPopup.Builder(context as AppCompatActivity)
                .asCustom(
                    VideoEnsureTipsDialog(
                        context as AppCompatActivity,
                        "存储权限使用说明",
                        SpannedString("我们需要存储权限保存二维码到您相册，请点击【允许】以继续使用应用。"),
                        "不允许",
                        "允许",
                        false
                    ) {
                        // Confirming the explanation dialog does not save directly:
                        // saveImageToAlbum still goes through the system permission request first.
                        saveImageToAlbum(bind.ewm,activity)
                    })
                .show()
        }
        bind.close.setClick {
            // Code 0 tells the caller the popup is closing; the flag carries no meaning here.
            block(0,false)
            dismiss()
        }
    }
    private fun generateQRCode(qrCodeContent: String, imageView: ImageView, context: Context) {
        try {
            // 将dp转换为px
            val density = context.resources.displayMetrics.density
            // 36 * 3 = 108 dp, so at density 2.0 the square matrix is 216 px on each side.
            val sizeInPx = (36 * 3 * density).toInt()

            val writer = MultiFormatWriter()
            val matrix = writer.encode(
                qrCodeContent,
                BarcodeFormat.QR_CODE,
                sizeInPx,
                sizeInPx
            )

            val barcodeEncoder = BarcodeEncoder()
            val bitmap = barcodeEncoder.createBitmap(matrix)
            imageView.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // On failure the ImageView keeps whatever image it had, and a later save writes that
            // image.
            e.printStackTrace()
            // 处理生成二维码失败的情况
        }
    }
    internal fun saveImageToAlbum(imageView: ImageView, activity: Activity) {
        // The bitmap is taken before the permission request, so the saved image is the one shown
        // when the button was pressed. The cast needs a BitmapDrawable in the view.
        val drawable = imageView.drawable as BitmapDrawable
        val bitmap = drawable.bitmap

        requestStoragePermission(activity) {
            try {
                val contentValues = ContentValues().apply {
                    // The file is named after the current epoch milliseconds, for example
                    // 1700000000000.jpg.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // On Android Q and later, IS_PENDING 1 hides the new entry from other apps
                        // until its bytes are written.
                        put(MediaStore.Images.Media.IS_PENDING, 1)
                    }
                }
                val contentResolver = activity.contentResolver
                // A null URI from insert falls through to the "cannot save" toast below.
                val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

                uri?.let {
                    contentResolver.openOutputStream(it)?.use { outputStream ->
                        val saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                        if (!saved) {
                            // Throwing inside use closes the stream and lands in the catch below,
                            // which shows the message in a toast.
                            throw IOException("Failed to save image.")
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        contentValues.clear()
                        // Resetting IS_PENDING to 0 publishes the finished image so gallery apps
                        // can see it.
                        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                        contentResolver.update(uri, contentValues, null, null)
                    }

                    ToastUtils.show("图片已保存到相册")
                } ?: run {
                    ToastUtils.show("无法保存图片")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                ToastUtils.show("保存图片失败: ${e.message}")
            }
        }
    }
    private fun requestStoragePermission(activity: Activity, onGranted: () -> Unit) {
        XXPermissions.with(activity)
            .permission(Permission.WRITE_EXTERNAL_STORAGE)
            .request { permissions, all ->
                if (all) {
                    // all is true only when every requested permission was granted; otherwise
                    // nothing is saved and only a toast appears.
                    onGranted()
                } else {
                    ToastUtils.show("需要存储权限来保存图片")
                }
            }
    }

    /**
     * CenterPopupView inflates this layout into popupImplView, which bind reads.
     */
    override fun getImplLayoutId(): Int =R.layout.dialog_check_visitor
}
