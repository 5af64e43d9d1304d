/*
 * Fetches a URL from the API server inside launchTask and, once checkResult accepts the response,
 * publishes it through mUrl for observers.
 */
package com.normevex.mer.vipCenter.viewModel

import androidx.lifecycle.MutableLiveData
import com.normevex.mer.base.MyBaseViewModel
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.koin.core.component.inject

class VipCenterBuyVipViewModel: MyBaseViewModel() {

	private val mApi:IWXAPI by inject()

	/**
	 * Holds null until getImageUrl succeeds.
	 */
	val mUrl: MutableLiveData<String> = MutableLiveData()


	fun getImageUrl() {
		launchTask {
			with( mApiServer.getKeFuImageUrl()){
				checkResult(this@with){
					mUrl.setValue(it)
				}
			}
		}
	}
}
