package com.normevex.mer.createVideo.VIPCenter.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 获取价格档位包的 Bean
 * @param mPriceBag 价格档位列表
 */
@Serializable
data class getVideoPriceBean(
    @SerialName("price_bag")
    var mPriceBag: List<PriceBag> = listOf()
) {
    /**
     * 价格档位
     * @param mDesc 价格描述
     * @param mIndex 档位索引
     * @param mOriginalPrice 原价
     * @param mPrice 现价
     * @param mProductId 产品ID
     */
    @Serializable
    data class PriceBag(
        @SerialName("desc")
        var mDesc: String = "",
        @SerialName("index")
        var mIndex: String = "",
        @SerialName("original_price")
        var mOriginalPrice: String = "",
        @SerialName("price")
        var mPrice: String = "",
        @SerialName("product_id")
        var mProductId: String = ""
    )
}
