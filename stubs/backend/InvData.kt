// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): what guests leave on an
// invitation — its visitors and likes (with each visit), its blessings, sign-ins and forms, and the
// send-off copies (送呈) made for named guests. All are kept on the work, under "visitors", "data" and
// "songcheng".
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.time.LocalDate

object InvData {
    private fun Map<String, JsonElement>.text(key: String) =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.orEmpty()

    private fun Map<String, JsonElement>.list(key: String) = (this[key] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

    private var nextId = 9000

    fun register(server: StandInServer) {
        fun work(call: StandInServer.Call) = call.merchant().works.firstOrNull { it.text("ids") == call.text("ids") }
            ?: throw StandInServer.Refusal(400, "作品不存在")

        // {ids} -> the header of the visitors (all) or likes (those who liked) page: the work's title,
        // how many, how many today, and whether visitors are recorded.
        for ((path, likes) in listOf("getVisitorHead" to false, "getDianzanHead" to true)) {
            server.route("api/inv/data/$path") { call ->
                val work = work(call)
                val people = work.list("visitors").filter { !likes || it.text("dianzan_times").toInt() > 0 }
                buildJsonObject {
                    put("title", work.text("s_title"))
                    put("total", people.size.toString())
                    put("today", people.count { it.text("date_update").startsWith(LocalDate.now().toString()) }.toString())
                    put("s_foot_mark", work.text("s_foot_mark").ifEmpty { "0" })
                }
            }
        }

        // {ids, page} -> the visitors (or likers), the latest visit first; mask "false" lets a current
        // VIP open each one's visits, otherwise "true".
        for ((path, likes) in listOf("getVisitor" to false, "getDianzan" to true)) {
            server.route("api/inv/data/$path") { call ->
                val people = work(call).list("visitors").filter { !likes || it.text("dianzan_times").toInt() > 0 }
                val vip = call.merchant().profile.text("h5_end_time").let { it.contains("-") && LocalDate.parse(it).isAfter(LocalDate.now()) }
                JsonObject(Works.page(people.sortedByDescending { it.text("date_update") }, call) + ("mask" to JsonPrimitive((!vip).toString())))
            }
        }

        // {ids, d_type ("1" blessings, "2" sign-ins, "3" forms), page} -> those entries, newest first.
        server.route("api/inv/data/listData") { call ->
            val type = call.text("d_type")
            Works.page(work(call).list("data").filter { it.text("d_type") == type }.sortedByDescending { it.text("date_create") }, call)
        }

        // {data_id} -> that entry removed from whichever of the caller's invitations holds it.
        server.route("api/inv/data/deleteData") { call ->
            val work = call.merchant().works.firstOrNull { w -> w.list("data").any { it.text("data_id") == call.text("data_id") } }
                ?: throw StandInServer.Refusal(400, "数据不存在")
            work["data"] = JsonArray(work.list("data").filter { it.text("data_id") != call.text("data_id") })
            JsonObject(emptyMap())
        }

        // {ids, page} -> the named send-off copies; {ids, customer_name, open_fm_style}: one more;
        // {ids, id}: one removed.
        server.route("api/inv/inv/listSongCheng") { call -> Works.page(work(call).list("songcheng").reversed(), call) }
        server.route("api/inv/inv/addSongCheng") { call ->
            val work = work(call)
            val name = call.text("customer_name").ifBlank { throw StandInServer.Refusal(400, "请填写送呈名字") }
            work["songcheng"] = JsonArray(work.list("songcheng") + buildJsonObject {
                put("id", "sc${nextId++}"); put("customer_name", name); put("open_fm_style", call.text("open_fm_style"))
            })
            JsonObject(emptyMap())
        }
        server.route("api/inv/inv/deleteSongCheng") { call ->
            val work = work(call)
            work["songcheng"] = JsonArray(work.list("songcheng").filter { it.text("id") != call.text("id") })
            JsonObject(emptyMap())
        }
    }
}
