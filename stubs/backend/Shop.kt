// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the shop's own data:
// its page (MerInfoBean), uploaded pictures, the app's static data and the shop's vouchers.
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

object Shop {
    private val voucherFields = listOf("limit_desc", "total_fee", "you_fee", "limit_no", "date_up")

    fun register(server: StandInServer) {
        val state = server.state

        // {} -> the caller's shop page.
        server.route("api/mer/info/getMerInfo") { call -> call.merchant().merInfo }

        // MerInfoBean -> stored as sent; the next getMerInfo reads it back.
        server.route("api/mer/info/saveMerInfo") { call ->
            call.merchant().merInfo = call.body
            JsonObject(emptyMap())
        }

        // multipart file (+ ?ids, ?target) -> the address the picture is served under from now on; for
        // target "inv" its stored name, which becomes the invitation's share cover (s_imgurl).
        server.route("api/common/upload/uploadShareImg") { call ->
            val upload = call.files.entries.firstOrNull() ?: throw Refusal(400, "没有上传文件")
            val name = "${call.query["target"] ?: "file"}-${UUID.randomUUID()}-${upload.key}"
            server.files[name] = upload.value
            if (call.query["target"] == "inv") {
                // an invitation's share cover: the work named by ids takes the stored name
                val work = call.merchant().works.firstOrNull { (it["ids"] as? JsonPrimitive)?.content == call.query["ids"] } ?: throw Refusal(400, "作品不存在")
                work["s_imgurl"] = JsonPrimitive(name)
                JsonPrimitive(name)
            } else JsonPrimitive(call.base + "files/" + name)
        }

        // {} -> the address of the customer-service card (the QR code picture of the static data).
        server.route("pass/get_customer_services_card") { call -> JsonPrimitive(call.base + "files/" + state.static.getValue("show_erm").jsonPrimitive.content) }

        // {} -> the app's static data: the customer-service QR codes (files the stand-in serves).
        server.route("pass/getStaticData") { call ->
            buildJsonObject {
                for ((key, value) in state.static) {
                    put(key, if (key.endsWith("_erm")) call.base + "files/" + value.jsonPrimitive.content else value.jsonPrimitive.content)
                }
            }
        }

        // {} -> the caller's vouchers with the number claimed.
        server.route("api/mer/voucher/listVoucher") { call ->
            val rows = call.merchant().vouchers.map { voucher ->
                JsonObject(voucher.filterKeys { it != "claims" } + ("count" to JsonPrimitive(claims(voucher).size.toString())))
            }
            buildJsonObject {
                put("rows", JsonArray(rows))
                put("total", rows.size)
            }
        }

        // [{limit_desc, total_fee, you_fee, limit_no, date_up}] -> new vouchers, not promoted.
        server.route("api/mer/voucher/addVoucher") { call ->
            val merchant = call.merchant()
            for (item in call.body["list"]?.jsonArray ?: throw Refusal(400, "缺少优惠券")) {
                val fields = voucherFields.associateWith { key ->
                    item.jsonObject[key]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }
                        ?: throw Refusal(400, "请填写 $key")
                }
                if (fields.getValue("you_fee").toBigDecimal() > fields.getValue("total_fee").toBigDecimal()) {
                    throw Refusal(400, "减免金额不能大于满额")
                }
                merchant.vouchers += (fields.mapValues { JsonPrimitive(it.value) } + mapOf(
                    "id" to JsonPrimitive(UUID.randomUUID().toString().take(8)),
                    "is_use" to JsonPrimitive("0"),
                    "date_create" to JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))),
                    "claims" to JsonArray(emptyList()),
                )).toMutableMap()
            }
            JsonObject(emptyMap())
        }

        // {id} -> that voucher is gone.
        server.route("api/mer/voucher/deleteVoucher") { call ->
            if (!call.merchant().vouchers.removeIf { it["id"]?.jsonPrimitive?.content == call.text("id") }) {
                throw Refusal(400, "优惠券不存在")
            }
            JsonObject(emptyMap())
        }

        // {id, is_use:"1"|"0"} -> promotes that voucher (at most one at a time) or stops it.
        server.route("api/mer/voucher/setVoucherUse") { call ->
            val vouchers = call.merchant().vouchers
            val voucher = vouchers.firstOrNull { it["id"]?.jsonPrimitive?.content == call.text("id") }
                ?: throw Refusal(400, "优惠券不存在")
            val use = call.text("is_use") == "1"
            if (use && vouchers.any { it !== voucher && it["is_use"]?.jsonPrimitive?.content == "1" }) {
                throw Refusal(400, "已存在推广的优惠券")
            }
            voucher["is_use"] = JsonPrimitive(if (use) "1" else "0")
            JsonObject(emptyMap())
        }

        // {id, page, rows} -> that page of the customers who claimed the voucher.
        server.route("api/mer/voucher/listVoucherUser") { call ->
            val voucher = call.merchant().vouchers.firstOrNull { it["id"]?.jsonPrimitive?.content == call.text("id") }
                ?: throw Refusal(400, "优惠券不存在")
            Works.page(claims(voucher), call)
        }
    }

    private fun claims(voucher: Map<String, JsonElement>): List<JsonElement> = voucher["claims"]?.jsonArray.orEmpty()
}
