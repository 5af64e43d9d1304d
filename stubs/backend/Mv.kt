// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the user's MV works,
// their states (0 editing, 1/3 rendering SD/HD, 2 SD, 4 HD), gold for activating and restoring, and
// the recycle bin. Rendering is a stand-in: it takes RENDER_MS and writes a placeholder file under
// usermv/ (no video is made here).
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Mv {
    const val RENDER_MS = 20_000L

    /** Without a current VIP a user keeps at most this many unpaid MVs out of the recycle bin. */
    const val FREE_LIMIT = 3

    private fun Map<String, JsonElement>.text(key: String) =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.orEmpty()

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun isVip(merchant: Merchant) = merchant.profile["h5_end_time"]?.jsonPrimitive?.content
        ?.takeIf { it.contains("-") }?.let { LocalDate.parse(it).isAfter(LocalDate.now()) } ?: false

    fun live(merchant: Merchant) = merchant.mvs.filter { it.text("delete_time").isEmpty() }

    /** Refuses a free user one more unpaid MV in the list. */
    fun checkFreeLimit(merchant: Merchant) {
        if (!isVip(merchant) && live(merchant).count { it.text("m_ispay") != "1" } >= FREE_LIMIT) {
            throw Refusal(400, "FREELIMIT-免费用户最多保留${FREE_LIMIT}个未激活视频，请先激活或删除")
        }
    }

    /** Moves a rendering work on by the time passed; at the end it is SD (2) or HD (4) and its file exists. */
    private fun render(server: StandInServer, mv: MutableMap<String, JsonElement>) {
        val status = mv.text("m_status")
        if (status != "1" && status != "3") return
        // A work first seen rendering (the seed's) goes on from the progress it has.
        val start = mv.text("render_start").toLongOrNull()
            ?: (System.currentTimeMillis() - (mv.text("progress").toLongOrNull() ?: 0) * RENDER_MS / 100)
                .also { mv["render_start"] = JsonPrimitive(it.toString()) }
        val progress = minOf(100L, (System.currentTimeMillis() - start) * 100 / RENDER_MS)
        mv["progress"] = JsonPrimitive(progress.toString())
        if (progress < 100) return
        val done = if (status == "1") 2 else 4
        mv["m_status"] = JsonPrimitive(done)
        mv["m_l_render_times"] = JsonPrimitive((mv.text("m_l_render_times").toIntOrNull() ?: 0) + 1)
        mv["last_render_time"] = JsonPrimitive(now())
        mv.remove("render_start")
        file(server, mv)
    }

    /** The exported file of an SD (_1) or HD (_3) work, as the MV host serves it. */
    private fun file(server: StandInServer, mv: Map<String, JsonElement>) {
        val status = mv.text("m_status").toInt()
        server.files["usermv/${mv.text("m_code")}_${status - 1}.mp4"] = "stand-in render of ${mv.text("m_ids")}".toByteArray()
    }

    fun register(server: StandInServer) {
        server.state.merchants.flatMap { it.mvs }.filter { it.text("m_status") in setOf("2", "4") }.forEach { file(server, it) }

        fun find(call: StandInServer.Call, deleted: Boolean = false) = call.merchant().mvs.firstOrNull {
            it.text("m_ids") == call.text("m_ids") && it.text("delete_time").isNotEmpty() == deleted
        } ?: throw Refusal(400, "视频不存在")

        fun gold(merchant: Merchant, change: Int) {
            val gold = (merchant.profile["gold"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0) + change
            if (gold < 0) throw Refusal(400, "金币不足")
            merchant.profile["gold"] = JsonPrimitive(gold.toString())
        }

        fun spend(merchant: Merchant) = merchant.profile["mv_spend_gold"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0

        // {type:"0", [state], page, rows} -> the live works, newest first; state picks one status.
        server.route("api/mv/mv/listByUser") { call ->
            val wanted = (call.body["state"] as? JsonPrimitive)?.content
            live(call.merchant()).onEach { render(server, it) }
                .filter { wanted == null || it.text("m_status") == wanted }
                .sortedByDescending { it.text("date_create") }
                .let { rows -> Works.page(rows.map { JsonObject(it - "render_start") }, call) }
        }

        // {id_arr: '["id",...]'} -> [{id, m_status, m_failed, progress}] of those rows.
        server.route("api/mv/mv/getMVPercentByIds") { call ->
            val ids = Json.parseToJsonElement(call.text("id_arr")).jsonArray.map { it.jsonPrimitive.content }
            JsonArray(call.merchant().mvs.filter { it.text("id") in ids }.map { mv ->
                render(server, mv)
                buildJsonObject { for (key in listOf("id", "m_status", "m_failed", "progress")) put(key, mv.text(key)) }
            })
        }

        // {m_ids, m_title}
        server.route("api/mv/mv/updateMvProp") { call ->
            find(call)["m_title"] = JsonPrimitive(call.text("m_title"))
            JsonObject(emptyMap())
        }

        // {m_ids}: an unpaid work is paid with mv_spend_gold coins.
        server.route("api/mv/mv/unlockMV") { call ->
            val mv = find(call)
            if (mv.text("m_ispay") == "1") throw Refusal(400, "已为纯享版")
            gold(call.merchant(), -spend(call.merchant()))
            mv["m_ispay"] = JsonPrimitive(1)
            JsonObject(emptyMap())
        }

        // {m_ids}: an HD work goes back to SD for mv_spend_gold coins.
        server.route("api/mv/mv/reLevelMV") { call ->
            val mv = find(call)
            if (mv.text("m_status") != "4") throw Refusal(400, "非超清视频，不能恢复标清")
            gold(call.merchant(), -spend(call.merchant()))
            mv["m_status"] = JsonPrimitive(2)
            JsonObject(emptyMap())
        }

        // {m_ids}: an SD work is removed for good and its coins go back (if it was paid).
        server.route("api/mv/mv/cancellationMV") { call ->
            val mv = find(call)
            if (mv.text("m_status") != "2") throw Refusal(400, "非标清视频，不能注销")
            if (mv.text("m_ispay") == "1") gold(call.merchant(), spend(call.merchant()))
            call.merchant().mvs -= mv
            JsonObject(emptyMap())
        }

        // {m_ids} -> into the recycle bin.
        server.route("api/mv/mv/deleteMV") { call ->
            find(call)["delete_time"] = JsonPrimitive(now())
            JsonObject(emptyMap())
        }

        // {page, rows} -> the recycle bin, latest deleted first.
        server.route("api/mv/mv/getDeleteMV") { call ->
            val bin = call.merchant().mvs.filter { it.text("delete_time").isNotEmpty() }.sortedByDescending { it.text("delete_time") }
            Works.page(bin.map { JsonObject(it) }, call)
        }

        // {m_ids} -> back to the list, within the free-user limit.
        server.route("api/mv/mv/recoverMv") { call ->
            val mv = find(call, deleted = true)
            if (mv.text("m_ispay") != "1") checkFreeLimit(call.merchant())
            mv.remove("delete_time")
            JsonObject(emptyMap())
        }

        // {m_ids, forceDelete:"1"} -> gone for good.
        server.route("api/mv/mv/emptyMV") { call ->
            call.merchant().mvs -= find(call, deleted = true)
            JsonObject(emptyMap())
        }
    }
}
