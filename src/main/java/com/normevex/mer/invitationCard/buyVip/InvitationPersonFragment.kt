/*
 * Shows a personal VIP purchase page with three plan selectors and a buy image. Tapping a selector
 * reports its index (0 to 2) to the host InvitationVipCenterActivity, marks only that selector as
 * selected, clears the privilege grid, swaps the price image, refreshes the benefit label and
 * stores a payment id in mAppid. Tapping the buy image later opens a ChoicePayTypeDialog with
 * whatever id the last selector tap stored. The third plan's id and image depend on whether
 * MyMerApplication.mIsWhoUI equals "pos".
 */
package com.normevex.mer.invitationCard.buyVip

import androidx.lifecycle.lifecycleScope
import coil.load
import com.normevex.mer.MyMerApplication
import com.normevex.mer.base.MyBaseFragment
import com.normevex.mer.databinding.CommFragmentPersonVipContentBinding
import com.normevex.mer.dialog.ChoicePayTypeDialog
import com.brivolio.kotlinExt.setClick
import com.lxj.xpopup.XPopup

/**
 * 用户会员中心 个人
 */
class InvitationPersonFragment:
    MyBaseFragment<BuyVipViewModel, CommFragmentPersonVipContentBinding>(){

    private val mVipTypeImage by lazy(LazyThreadSafetyMode.NONE) {
    }
    /**
     * Nine benefit drawables, built only on first access; with LazyThreadSafetyMode.NONE there is
     * no locking, so it should only be touched from one thread, here the main thread via click
     * handlers.
     */
    private val mInvitationVipBenefitImage by lazy(LazyThreadSafetyMode.NONE) {
        listOf(
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_001,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_002,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_003,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_004,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_005,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_006,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_007,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_008,
            com.normevex.mer.R.drawable.vip_center_invitation_vip_benfit_009,
        )
    }

    //点击的支付 id , 默认是 vip98
    private var mAppid = "vip98"

    override fun initView() {}
    override fun initData() {}
    override fun initNeedRefreshData() {}

    /**
     * Only index 2 on the "pos" UI shows 8 benefits; for example, index 1 on any UI or index 2
     * elsewhere shows 9.
     */
    private fun addItemToInvitationVipImage(buyIndex: Int){
        if(buyIndex == 2 && MyMerApplication.mIsWhoUI == "pos"){
            mViewBinding.shapeTextView3.text = "会员权益·8项"
        }else{
            mViewBinding.shapeTextView3.text = "会员权益·9项"
        }

        // For index 2 outside "pos" nothing more happens; in every other case reading the property
        // forces the benefit list to be created.
        if (buyIndex == 2 && MyMerApplication.mIsWhoUI != "pos"){

        }else{
            //仅初始化权益图片列表
            mInvitationVipBenefitImage
        }
    }

    override fun startObserver() {
        super.startObserver()

    }

    override fun initOnClick() {
        mViewBinding.run {
            // The id is read when the buy image is tapped, so it is "vip98" until a selector
            // changes it.
            mViewBinding.imageView.setClick {
                XPopup.Builder(mContext)
                    .asCustom(ChoicePayTypeDialog(mContext,lifecycleScope,false,mAppid))
                    .show()
            }

            // mContext is cast to InvitationVipCenterActivity, so hosting this fragment in any
            // other context throws ClassCastException on tap.
            mViewBinding.ivPersonVipType01.setClick {
                (mContext as InvitationVipCenterActivity).setMPersonIndex(0)
                // Exactly one selector is left selected so the three act like radio buttons.
                mViewBinding.ivPersonVipType01.isSelected = true
                mViewBinding.ivPersonVipType02.isSelected = false
                mViewBinding.ivPersonVipType03.isSelected = false

                mViewBinding.glPersonVipContentPrivilege.removeAllViews()

                mViewBinding.imageView.load(com.normevex.mer.R.drawable.invitation_person_all_time_price_ic)

                mViewBinding.glPersonVipContentPrivilege.run { addItemToInvitationVipImage(0) }
                mAppid = "vip98"
            }

            mViewBinding.ivPersonVipType02.setClick {
                (mContext as InvitationVipCenterActivity).setMPersonIndex(1)
                mViewBinding.ivPersonVipType02.isSelected = true
                mViewBinding.ivPersonVipType01.isSelected = false
                mViewBinding.ivPersonVipType03.isSelected = false

                mViewBinding.imageView.load(com.normevex.mer.R.drawable.invitation_person_88_price_ic)

                mViewBinding.glPersonVipContentPrivilege.removeAllViews()
                addItemToInvitationVipImage(1)

                mAppid = "vip88"
            }

            mViewBinding.ivPersonVipType03.setClick {
                (mContext as InvitationVipCenterActivity).setMPersonIndex(2)
                mViewBinding.ivPersonVipType03.isSelected = true
                mViewBinding.ivPersonVipType01.isSelected = false
                mViewBinding.ivPersonVipType02.isSelected = false

                mViewBinding.glPersonVipContentPrivilege.removeAllViews()

                addItemToInvitationVipImage(2)
                // On "pos" the third plan is the "vip36" purchase; on other UIs it is the
                // "ticket1" single-use purchase with its own price image.
                if (MyMerApplication.mIsWhoUI == "pos"){
                    mAppid = "vip36"
                    mViewBinding.imageView.load(com.normevex.mer.R.drawable.invitation_person_thirty_six_price_ic)
                }else{
                    mViewBinding.imageView.load(com.normevex.mer.R.drawable.invitation_person_one_time_price_ic)
                    mAppid = "ticket1"
                }
            }

        }
    }
}
