/*
 * Copies only the bean's mAdTimes count into mRMMVADTimesData; SetUserInfo stores the whole bean
 * instead.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean

//获取Vip信息结果
class SetLastAdTimes(
    private val viewModel: EditVideoViewModel
) : (getLostUseCountBean) -> Unit{
    override fun invoke(it: getLostUseCountBean) {
        viewModel.mRMMVADTimesData.value = it.mAdTimes
    }
}
