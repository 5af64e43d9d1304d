/*
 * Drives an Android screen for editing a Lottie video template. It reads a title and ids from the
 * launching Intent and asks the view model for edit information with those ids. It plays the
 * template in lottieControlView2 once the view model reports an unzipped local directory. A
 * two-page ViewPager2 of EditVideoFragment is switched by the first two children of
 * llBottomSelectContainer, while children 3 and 4 open music editing and export. Progress posted
 * to the application-wide mDownProgressResult drives a WaitDialog, and child screens call pause,
 * resume, seekTo, updateBitmap and updateText to drive the preview.
 */
package com.normevex.mer.createVideo.editVideo

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseTitleActivity
import com.normevex.mer.createVideo.editVideo.bean.getVideoEditInformation
import com.normevex.mer.createVideo.editVideo.viewModel.EditVideoViewModel
import com.normevex.mer.databinding.EditVideoActivityBinding
import com.normevex.mer.dialog.VideoDownProgressDialog
import com.normevex.mer.dialog.VideoEnsureTipsDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.brivolio.customview.textview.ClickChangeStyleTextView
import com.brivolio.kotlinExt.gone
import com.brivolio.kotlinExt.setClick
import com.brivolio.kotlinExt.visiable
import com.luck.picture.lib.manager.PictureCacheManager
import com.lxj.xpopup.XPopup
import com.orhanobut.logger.Logger
import java.math.BigDecimal
import java.math.RoundingMode

class EditVideoActivity : MyBaseTitleActivity<EditVideoViewModel, EditVideoActivityBinding>() {

    /**
     * Set by each emission of mGetVideoEditInformationData; while it is null, updateBitmap and
     * updateText do nothing.
     */
    private var mVideoInformation: getVideoEditInformation? = null
    var mIsEdit = false
    /**
     * Starts false and becomes true only when the preview reports that everything is ready.
     */
    override var needAutoDismiss = false

    private val mTitle: String? by lazy { intent.getStringExtra(EDIT_VIDEO_TITLE) }

    //每一项的ids
    val mMoviesIds: String by lazy { intent.getStringExtra(EDIT_VIDEO_IDS) ?: "" }
    private val mMoviesLostCount: Int by lazy { intent.getIntExtra(EDIT_VIDEO_LOST_COUNT, 0) }

    //每一项计费状态
    private val mMoviesIsPay: Boolean by lazy { intent.getBooleanExtra(EDIT_VIDEO_IS_PAY, false) }

    /**
     * Holds the absolute path of the last unzipped directory handed to the preview.
     */
    private var mFileUrl: String = ""

    private var mDownProgressDialog: VideoDownProgressDialog? = null

    override fun startObserver() {
        super.startObserver()
        MyMerApplication.mDownProgressResult.observe(this) {
            // Converts the fraction to a percentage through decimal strings, so 0.456 becomes
            // 45.6000 and, at scale 2 with HALF_UP, shows as 45.60%; zero or negative values show
            // nothing.
            if (it > 0) {
                WaitDialog.show(
                    ("正在下载${
                        BigDecimal(
                            it.toString()
                        ).multiply(BigDecimal((100f).toString())).setScale(2, RoundingMode.HALF_UP)
                    }%"),
                    it
                )
            }
            // This is an exact float comparison, so only a posted value of exactly 0.98f switches
            // to the loading dialog.
            if (it == 0.98f) {
                showLoadingDialog("加载中...")
            }
        }
        mViewModel.mGetVideoEditInformationData.observe(this) {
            mVideoInformation = it
            initLottie(it)
        }
        mViewModel.mDownImageResult.observe(this) {

        }
        // Closes whichever WaitDialog is showing, including the one opened after setAnimation, and
        // marks needAutoDismiss.
        mViewBinding.lottieControlView2.setMIsAllReady {
            WaitDialog.dismiss()
            needAutoDismiss = true
        }
        // The animation is set from the local path first and the wait dialog follows, so the
        // dialog stays up until the preview's all-ready callback dismisses it.
        mViewModel.mRealUnZipDire.observe(this@EditVideoActivity) { file ->
            Logger.d("从本地加载的路径是：$file")
            mFileUrl = file.absolutePath
            mViewBinding.lottieControlView2.setAnimation(file.absolutePath)
            WaitDialog.show("请稍候...")
            mViewBinding.lottieControlView2.setMLottieLoadReady {
                lifecycleScope.launchWhenResumed {

                }
            }
        }
        // Any export result closes the screen; the emitted value is not read.
        mViewModel.mStartResultData.observe(this) {
            finish()
        }

    }

    /**
     * Registers the control view as a lifecycle observer so it follows this activity's lifecycle;
     * the parameter is not used here.
     */
    private fun initLottie(videoEditInformation: getVideoEditInformation) {
        //播放控制器
        lifecycle.addObserver(mViewBinding.lottieControlView2)
    }

    /**
     * Shows the seek bar and the bottom tabs together, and hideBottomController hides them
     * together.
     */
    fun showBottomController() {
        mViewBinding.lottieControlView2.showSeekBar()
        mViewBinding.llBottomSelectContainer.visiable()
    }

    fun hideBottomController() {
        mViewBinding.lottieControlView2.hideSeekBar()
        mViewBinding.llBottomSelectContainer.gone()
    }


    override fun initView() {
        setTopBar()
        // Swiping is turned off, so only the bottom tabs change the page.
        mViewBinding.vp2EditVideoInformation.isUserInputEnabled = false
        mViewBinding.vp2EditVideoInformation.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return EditVideoFragment.newInstance(position)
            }
        }
        // llBottomSelectContainer is read by child index, so the order of its children must match
        // indices 0, 3 and 4.
        // 照片 and 文字 switch between the photo and the text page.
        for (page in 0..1) mViewBinding.llBottomSelectContainer[page].setClick {
            (it as ClickChangeStyleTextView).setSelect(true)
            (mViewBinding.llBottomSelectContainer[1 - page] as ClickChangeStyleTextView).setSelect(false)
            // Clicking child 1 selects it, deselects child 1 - 1 = 0 and shows the pager's page 1.
            mViewBinding.vp2EditVideoInformation.currentItem = page
        }
        mViewBinding.tbCommTitle.title = mTitle
        // Passes the ids under the key MOVIES_IDS; onRestart handles any music choice made there.
        mViewBinding.llBottomSelectContainer[3].setClick {
            startActivity(Intent(this, EditMusicActivity::class.java).apply {
                putExtra("MOVIES_IDS", mMoviesIds)
            })
        }
        mViewBinding.llBottomSelectContainer[4].setClick {
            startExportStep()
        }
    }

    /**
     * Only the left button acts, through setTitleLeftClick; title and right clicks do nothing.
     */
    fun enableTitle() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                setTitleLeftClick()
            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }
        })

    }

    /**
     * Replaces the listener with one that ignores every click, so the title bar's left button
     * stops working until enableTitle is called again.
     */
    fun disableTitle() {
        mViewBinding.tbCommTitle.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {

            }

            override fun onTitleClick(titleBar: TitleBar?) {

            }

            override fun onRightClick(titleBar: TitleBar?) {

            }
        })

    }

    override fun onRestart() {
        super.onRestart()
        // When a music id was left in the shared mAndroidViewModel, the preview's music restarts
        // from the beginning.
        if (mAndroidViewModel.mDefaultMusicId != "") {
            if (mAndroidViewModel.mDefaultMusicId == "-1") {

            }
            mViewBinding.lottieControlView2.musicStartToBegin()
            Logger.e("我重置音乐的进度了")
        }
        //恢复为最原始的状态
        mAndroidViewModel.mDefaultMusicUrl = ""
        mAndroidViewModel.mDefaultMusicId = ""
    }


    private fun startExportStep() {
        val builder = SpannableStringBuilder()
        builder.append("渲染导出超清后即可下载\n")
        val span = RelativeSizeSpan(0.7f)
        // start and startTips both equal the length after the first line, so both spans cover only
        // the warning sentence, making it red at 0.7 size.
        val start = builder.length
        val colorParse = Color.parseColor("#D84C2F")
        val span2 = ForegroundColorSpan(colorParse)
        val startTips = builder.length
        builder.append("注：导出超清后，视频将不可再编辑。")
        builder.setSpan(span2, startTips, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        val builderDes = SpannedString(builder)
        // Touching outside does not close the dialog; only its confirm callback starts the export
        // for mMoviesIds.
        XPopup.Builder(mContext)
            .dismissOnTouchOutside(false)
            .asCustom(VideoEnsureTipsDialog(mContext, "确认导出超清？", builderDes) {
                mViewModel.startExport(mMoviesIds, "3", "0")
            }).show()
    }

    override fun initData() {

        // Starts the data flow; the result arrives through mGetVideoEditInformationData in
        // startObserver.
        mViewModel.getEditVideoInformation(mMoviesIds)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.d("旋转发生了")
        // Portrait restores the title, pager and bottom tabs and lets the preview wrap its
        // content; landscape hides them and lets the preview fill the screen.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewBinding.llBottomSelectContainer.visiable()
            mViewBinding.lottieControlView2.layoutParams = mViewBinding.lottieControlView2.layoutParams.apply {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            mViewBinding.root.invalidate()
            mViewBinding.tbCommTitle.visiable()
            mViewBinding.vp2EditVideoInformation.visiable()
            // Each orientation change adds a callback, and the dispatcher runs the most recently
            // added enabled one, so back finishes the screen after the last change to portrait.
            onBackPressedDispatcher.addCallback {
                finish()
            }
        } else {
            mViewBinding.llBottomSelectContainer.gone()
            mViewBinding.lottieControlView2.layoutParams = mViewBinding.lottieControlView2.layoutParams.apply {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            mViewBinding.root.invalidate()
            mViewBinding.tbCommTitle.gone()
            mViewBinding.vp2EditVideoInformation.gone()
            onBackPressedDispatcher.addCallback {
                // In landscape, back returns the screen to portrait instead of leaving it.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }


    //主要复用这个,关闭动画 针对素材和音乐
    fun pause() {
        // Pauses every animation in the preview, both the template material and the music.
        mViewBinding.lottieControlView2.pauseAll()
    }

    fun resume() {
        mViewBinding.lottieControlView2.resumeAll()
    }

    /**
     * Hands the value to setLottieDuration unchanged.
     */
    fun seekTo(duration: Long) {
        mViewBinding.lottieControlView2.setLottieDuration(duration)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared progress to 0 so the next observer does not start with a stale value
        // above 0, then clears the picture selector's cache directories.
        MyMerApplication.mDownProgressResult.postValue(0F)
        PictureCacheManager.deleteAllCacheDirFile(mContext)
    }

    override fun initOnClick() {

    }

    override fun initNeedRefreshData() {

    }

    companion object {
        const val EDIT_VIDEO_TITLE = "EDIT_VIDEO_TITLE"
        const val EDIT_VIDEO_IDS = "EDIT_VIDEO_IDS"
        const val EDIT_VIDEO_LOST_COUNT = "EDIT_VIDEO_LOST_COUNT"
        const val EDIT_VIDEO_IS_PAY = "EDIT_VIDEO_IS_PAY"
    }

    /** Puts a picked picture into the preview's image layer of the photo slot id. */
    fun updateBitmap(id: String, bitmap: Bitmap) {
        // The slot's position in mPhoto is used as the image layer index; with ids a, b and c, b
        // maps to layer 1, while an unknown id gives -1 and nothing changes.
        val index = mVideoInformation?.mPhoto?.indexOfFirst { it.mId == id } ?: -1
        if (index >= 0) mViewBinding.lottieControlView2.updateBitmap(bitmap, index)
    }

    /** Puts saved words into the preview's text layer of the text slot id. */
    fun updateText(id: String, newText: String) {
        // The slot's position in mText is the text layer index; an unknown id, or edit information
        // that has not arrived yet, gives -1 and leaves the preview unchanged.
        val index = mVideoInformation?.mText?.indexOfFirst { it.mId == id } ?: -1
        if (index >= 0) mViewBinding.lottieControlView2.updateText(newText, index)
    }
}
