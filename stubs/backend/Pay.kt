// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the payment host's
// prepay requests. It only opens orders: with no payment app nothing pays them here, so every order
// stays unpaid.
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

object Pay {
    /** An order opened for a user: what it is for, how much, and whether it has been paid. */
    class Order(val id: String, val account: String, val goodsKey: String, val amount: Int, val paid: Boolean = false)

    fun register(server: StandInServer) {
        val state = server.state

        // {goods_key, shop_id, token[, num]} -> a new unpaid order for that user; "gold" takes num coins.
        fun open(call: StandInServer.Call): Order {
            val merchant = state.byToken(call.text("token")) ?: throw Refusal(-107, "登录信息失效")
            val key = call.text("goods_key")
            val price = state.goods[key]?.jsonPrimitive?.content?.toInt() ?: throw Refusal(400, "商品不存在")
            val amount = if (key == "gold") price * (call.text("num").toIntOrNull() ?: throw Refusal(400, "数量不对")) else price
            return Order(UUID.randomUUID().toString().replace("-", ""), merchant.account, key, amount).also { state.orders += it }
        }

        // WeChat Pay: the PayReq fields for the order (WeChatPayBean).
        server.route("vendorpay/ferry/wxprepay/wxprepay") { call ->
            val order = open(call)
            buildJsonObject {
                put("appid", "wx-stand-in")
                put("partnerid", call.text("shop_id"))
                put("prepayid", order.id)
                put("noncestr", order.id.take(16))
                put("timestamp", (System.currentTimeMillis() / 1000).toString())
                put("sign", order.id.reversed())
            }
        }

        // Alipay: the order string PayTask is handed.
        server.route("vendorpay/ferry/zfbprepay/zfbprepay") { call ->
            val order = open(call)
            JsonPrimitive("out_trade_no=${order.id}&subject=${order.goodsKey}&total_amount=${order.amount}")
        }
    }
}
