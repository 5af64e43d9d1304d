/*
 * Stores the whole bean in mNewUserInfoData, while SetLastAdTimes takes only mAdTimes from the
 * same type.
 */
package com.normevex.mer.createVideo.editVideo.viewModel

import com.normevex.mer.invitationCard.home.bean.getLostUseCountBean

//获取Vip信息结果
class SetUserInfo(
    private val viewModel: EditVideoViewModel
) : (getLostUseCountBean) -> Unit{
    override fun invoke(it: getLostUseCountBean) {
        viewModel.mNewUserInfoData.value = it
    }
}
