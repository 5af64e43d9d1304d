/*
 * Shows two VIP purchase options side by side and lets the user pick one before paying. Tapping an
 * option flips the selected state of both option images, swaps the price image, rebuilds a
 * privilege list and stores that option's product code in mAppid. Tapping the buy image opens a
 * payment dialog with whatever code mAppid holds at that moment, so the last option tapped decides
 * what is bought. Each option tap also reports its index (0 or 1) to the hosting
 * VideoVipCenterActivity.
 */
package com.normevex.mer.createVideo.VIPCenter

import androidx.lifecycle.lifecycleScope
import coil.load
import com.normevex.mer.R
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommFragmentPersonVipContentBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.normevex.mer.invitationCard.buyVip.BuyVipViewModel
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup

class VideoPersonFragment : MyBaseFragment<BuyVipViewModel, CommFragmentPersonVipContentBinding>() {


    /**
     * Index 0 is the all-time option and index 1 the one-time option; initView reads them by
     * position, so reordering this list swaps which image each view shows.
     */
    private val mVipTypeImage: List<Int> by lazy(LazyThreadSafetyMode.NONE) { listOf(R.drawable.person_all_time_vip_selector ,R.drawable.video_person_one_time_vip_selector)  }

    /**
     * Starts as "vip98" to match option 01, which initView marks as selected; the order list
     * labels this code as the 98 lifetime membership.
     */
    private var mAppid:String = "vip98"

    override fun initView() {
        addItemToInvitationImage()
        addItemToVideoImage()

        // Option 01 is preselected so the visible choice agrees with the default mAppid before any
        // tap.
        mViewBinding.ivPersonVipType01.run {
            setImageResource(mVipTypeImage[0])
            isSelected = true
        }

        mViewBinding.ivPersonVipType02.run {
            setImageResource(mVipTypeImage[1])
        }

    }

    override fun startObserver() {
        super.startObserver()


    }

    override fun initNeedRefreshData() {

    }

    override fun initOnClick() {
        //马上购买的点击事件
        mViewBinding.imageView.setClick {
            // The dialog is built anew on every tap, so it always gets the current mAppid rather
            // than the value at setup time.
            XPopup.Builder(mContext)
                .asCustom(
                    ChoicePayTypeDialog(
                        mContext,
                        lifecycleScope,
                        false,
                        mAppid
                    )
                ).show()
        }

        // The cast assumes this fragment is hosted by VideoVipCenterActivity; any other host
        // throws ClassCastException on tap.
        mViewBinding.ivPersonVipType01.setClick {
            (mContext as VideoVipCenterActivity).setMPersonIndex(0)

            // Both flags are set so exactly one option image shows as selected.
            mViewBinding.ivPersonVipType01.isSelected = true
            mViewBinding.ivPersonVipType02.isSelected = false

            mViewBinding.glPersonVipContentPrivilege.removeAllViews()

            mViewBinding.imageView.load(R.drawable.invitation_person_all_time_price_ic)

            addItemToInvitationImage()

            // Set after the views are updated, so a later buy tap pays for the all-time option.
            mAppid = "vip98"
        }

        mViewBinding.ivPersonVipType02.setClick {
            (mContext as VideoVipCenterActivity).setMPersonIndex(1)

            mViewBinding.ivPersonVipType02.isSelected = true
            mViewBinding.ivPersonVipType01.isSelected = false

            mViewBinding.imageView.load(R.drawable.video_person_one_time_price_ic)

            mViewBinding.llPersonVipContentPrivilege01.removeAllViews()

            addItemToInvitationSingleImage()

            // Switches the payment dialog to the one-time product code.
            mAppid = "payappvip01"
        }
    }


    private fun addItemToVideoImage() {
    }

    private fun addItemToInvitationImage() {
    }

    private fun addItemToInvitationSingleImage() {
    }

     override fun initData() {

    }
}
