// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the payment host's
// prepay requests and the ticket ledger. It only opens orders: with no payment app nothing pays them
// here, so every order stays unpaid unless a test settles one (what the payment host's paid notice does).
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

object Pay {
    /** An order opened for a user: what it is for, how much, and whether it has been paid. */
    class Order(val id: String, val account: String, val goodsKey: String, val amount: Int, val channel: String, var paid: Boolean = false) {
        val date: String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
    }

    /** Years of gold-merchant VIP each plan adds (mer1588 is the lifetime plan). */
    private val vipYears = mapOf("mer198" to 1L, "mer388" to 2L, "mer988" to 5L, "mer1588" to 100L)

    /**
     * The payment host's notice that an order was paid: only a test calls it. Gold adds coins, a
     * VIP plan moves h5_end_time on from today or the later end date, ticketN adds N tickets.
     */
    fun settle(state: State, order: Order) {
        val merchant = state.byAccount(order.account) ?: return
        val now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        fun number(key: String) = merchant.profile[key]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
        order.paid = true
        val key = order.goodsKey
        when {
            key == "gold" -> {
                val added = order.amount / state.goods.getValue("gold").jsonPrimitive.content.toInt()
                val gold = number("gold") + added
                merchant.profile["gold"] = JsonPrimitive(gold.toString())
                merchant.goldLog += buildJsonObject {
                    put("change_info", buildJsonObject { put("code", "gold"); put("reason", "充值"); put("operator", merchant.account); put("template", "") })
                    put("change_type", "1"); put("changes", added.toString())
                    put("release_gold", gold.toString()); put("date_create", now)
                }
            }
            key in vipYears -> {
                val end = merchant.profile["h5_end_time"]?.jsonPrimitive?.content?.takeIf { it.contains("-") }
                    ?.let { LocalDate.parse(it) }?.takeIf { it.isAfter(LocalDate.now()) } ?: LocalDate.now()
                merchant.profile["h5_end_time"] = JsonPrimitive(end.plusYears(vipYears.getValue(key)).toString())
            }
            key.startsWith("ticket") -> {
                val tickets = key.removePrefix("ticket").toInt()
                merchant.profile["ad_times"] = JsonPrimitive(number("ad_times") + tickets)
                merchant.ticketLog += buildJsonObject {
                    put("change_type", 1); put("release_num", number("ad_times")); put("changes", tickets); put("date_create", now)
                    put("change_info", buildJsonObject { put("title", "购买纯享券"); put("code", key); put("description", "${tickets}张纯享券"); put("description1", "") })
                }
            }
        }
    }

    fun register(server: StandInServer) {
        val state = server.state

        // {} -> the caller's paid orders, newest first (OrderQueryBean; price in fen).
        server.route("api/user/user/getUserOrderDetail") { call ->
            val paid = state.orders.filter { it.account == call.merchant().account && it.paid }.reversed().map {
                buildJsonObject { put("date_create", it.date); put("gk", it.goodsKey); put("order_from", it.channel); put("price", (it.amount * 100).toString()) }
            }
            Works.page(paid, call)
        }

        // {page} -> the caller's ticket changes, newest first (UseRemoveADHistoryBean).
        server.route("api/user/user/getUserTicketDetail") { call ->
            Works.page(call.merchant().ticketLog.reversed(), call)
        }

        // {goods_key, shop_id, token[, num]} -> a new unpaid order for that user; "gold" takes num coins.
        fun open(call: StandInServer.Call, channel: String): Order {
            val merchant = state.byToken(call.text("token")) ?: throw Refusal(-107, "登录信息失效")
            val key = call.text("goods_key")
            val price = state.goods[key]?.jsonPrimitive?.content?.toInt() ?: throw Refusal(400, "商品不存在")
            val amount = if (key == "gold") price * (call.text("num").toIntOrNull() ?: throw Refusal(400, "数量不对")) else price
            return Order(UUID.randomUUID().toString().replace("-", ""), merchant.account, key, amount, channel).also { state.orders += it }
        }

        // WeChat Pay: the PayReq fields for the order (WeChatPayBean).
        server.route("vendorpay/ferry/wxprepay/wxprepay") { call ->
            val order = open(call, "微信")
            buildJsonObject {
                put("appid", "wx-stand-in")
                put("partnerid", call.text("shop_id"))
                put("prepayid", order.id)
                put("noncestr", order.id.take(16))
                put("timestamp", (System.currentTimeMillis() / 1000).toString())
                // The sign is only the order id reversed. WeChat Pay signs these fields with the
                // merchant's key, so the WeChat app will not accept this one.
                put("sign", order.id.reversed())
            }
        }

        // Alipay: the order string PayTask is handed.
        server.route("vendorpay/ferry/zfbprepay/zfbprepay") { call ->
            val order = open(call, "支付宝")
            // A real Alipay order string also carries the app id and an RSA signature. This one
            // has neither, so PayTask cannot complete a payment with it.
            JsonPrimitive("out_trade_no=${order.id}&subject=${order.goodsKey}&total_amount=${order.amount}")
        }
    }
}
