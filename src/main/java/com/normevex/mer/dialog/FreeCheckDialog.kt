/*
 * Shows a centered popup with a title and a QR code that encodes a link built from the row's show
 * id, password and footmark value, and lets the user save that code to the gallery. onCreate fills
 * the title, draws the code into the ewm image view and wires the download and close buttons.
 * Saving runs in a fixed order: an explanation dialog, then the storage permission request, then
 * saveImageToAlbum. saveImageToAlbum reads the bitmap back from the same image view, so it depends
 * on generateQRCode having filled it.
 */
package com.normevex.mer.dialog

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.provider.MediaStore
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.buildSpannedString
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.normevex.mer.R
import com.normevex.mer.databinding.DialogFreeCheckBinding
import com.normevex.mer.invitationCard.home.bean.MyBookListBean
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import java.io.IOException
import org.koin.core.component.KoinComponent

class FreeCheckDialog(context: Context, var activity: Activity, var row: MyBookListBean.Row) :
	CenterPopupView(context), KoinComponent {
	/**
	 * Binds to popupImplView, which is inflated from getImplLayoutId, so the first access must
	 * happen in onCreate or later.
	 */
	private val bind by lazy { DialogFreeCheckBinding.bind(popupImplView) }
	
	override fun getImplLayoutId(): Int {
		return R.layout.dialog_free_check
	}
	
	override fun onCreate() {
		super.onCreate()
		
		bind.title.text = row.mSTitle
		
		// The bc value falls back to "0" when either s_func_info or its footmark is null.
		val url =
			"https://sa.invitecards.example/imanage/?ids=${row.mShowIdS}&password=${row.s_password}&bc=${if (row.s_func_info?.footmark != null) row.s_func_info?.footmark!! else "0"}"
		
		val ewm = bind.ewm
		
		// If encoding fails, the error is only logged and the image view stays empty.
		generateQRCode(url, ewm, context)
		
		// The context is cast to AppCompatActivity only when the button is tapped, so the popup
		// must be built with an activity context for this to work.
		bind.downEwm.setClick {
			// 先说明用途，用户同意后再申请存储权限
			XPopup.Builder(context as AppCompatActivity).asCustom(
				VideoEnsureTipsDialog(context as AppCompatActivity,
					"存储权限使用说明",
					buildSpannedString {
						append("我们需要存储权限保存二维码到您相册，请点击【允许】以继续使用应用。")
					},
					"不允许", "允许", false,
					block = {
						requestStoragePermission(activity)
					})
			).show()
			
		}
		
		bind.close.setClick {
			dismiss()
		}
	}
	
	/**
	 * The 108 dp side is converted to pixels, so at a density of 3.0 the code is 324×324.
	 * MultiFormatWriter produces a bit matrix and BarcodeEncoder turns it into a bitmap.
	 */
	private fun generateQRCode(qrCodeContent: String, imageView: ImageView, context: Context) {
		try {
			val metrics = context.resources.displayMetrics
			val widthInPixels = (108 * metrics.density).toInt()
			val heightInPixels = (108 * metrics.density).toInt()
			
			val barcodeEncoder = MultiFormatWriter().encode(
				qrCodeContent,
				BarcodeFormat.QR_CODE,
				widthInPixels, heightInPixels
			)
			val bitmap = BarcodeEncoder().createBitmap(barcodeEncoder)
			imageView.setImageBitmap(bitmap)
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}
	
	private fun saveImageToAlbum(imageView: ImageView, activity: Activity) {
		// 获取 ImageView 的 Bitmap
		val drawable = imageView.drawable
		// This relies on setImageBitmap having set a BitmapDrawable, and the cast happens before
		// the try block.
		val bitmap = (drawable as BitmapDrawable).bitmap
		
		try {
			// 准备保存图片的信息
			val contentValues = ContentValues().apply {
				// Naming the file after the current millisecond timestamp gives each save a
				// separate entry.
				put(MediaStore.MediaColumns.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
				put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					// On Android 10 and later the entry stays pending, hidden from other apps,
					// until the write finishes.
					put(MediaStore.MediaColumns.IS_PENDING, 1)
				}
			}
			
			// 获取 ContentResolver 并插入新图片条目
			val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
			
			// 检查 URI 是否有效
			uri?.let { imageUri ->
				activity.contentResolver.openOutputStream(imageUri)?.use { outputStream ->
					if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
						// The throw is caught by the handler below, which shows the failure toast
						// with this message.
						throw IOException("Failed to save image.")
					}
				}
				
				// Clearing IS_PENDING after the stream closes makes the finished image visible in
				// the gallery.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
					contentValues.clear()
					contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
					activity.contentResolver.update(imageUri, contentValues, null, null)
				}
				
				// 用户通知
				ToastUtils.show("图片已保存到相册")
			} ?: run {
				// 用户通知，未能保存图片
				ToastUtils.show("无法保存图片")
			}
		} catch (e: Exception) {
			// 处理任何保存过程中的异常
			e.printStackTrace()
			ToastUtils.show("保存图片失败: ${e.message}")
		}
	}
	
	
	/**
	 * This is called from the explanation dialog's block. The image is saved only when every
	 * requested permission is granted.
	 */
	fun requestStoragePermission(activity: Activity) {
		XXPermissions.with(activity)
			.permission(Permission.WRITE_EXTERNAL_STORAGE)
			.request { permissions, isAllGranted ->
				if (isAllGranted) {
					// 权限已授予，可以保存图片
					saveImageToAlbum(bind.ewm, activity)
				} else {
					// 权限被拒绝，告知用户
					ToastUtils.show("需要存储权限来保存图片")
				}
			}
	}
	
}
