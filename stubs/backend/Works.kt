// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the merchant's
// invitation and poster works (made from a template, listed) and the gold-coin ledger.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Works {
    /** One page of rows, with pageNo = the number of the last page, as every list screen reads it. */
    fun page(all: List<JsonElement>, call: StandInServer.Call, size: Int = 20): JsonObject {
        val page = (call.body["page"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.int ?: call.query["page"]?.toIntOrNull() ?: 1
        // rows 0 or none: the list's own page size
        val rows = ((call.body["rows"] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.int ?: call.query["rows"]?.toIntOrNull())
            ?.takeIf { it > 0 } ?: size
        return buildJsonObject {
            put("rows", JsonArray(all.drop((page - 1) * rows).take(rows)))
            put("total", all.size)
            put("pageNo", maxOf(1, (all.size + rows - 1) / rows))
        }
    }

    private fun Map<String, JsonElement>.text(key: String) =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.orEmpty()

    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private var nextId = 7000

    /**
     * A new work from the template named by the call's templateKey, with make's fields; or, when the
     * user has a live work from that template and force_create isn't "1", that work with has_create "1".
     */
    private fun create(call: StandInServer.Call, works: MutableList<MutableMap<String, JsonElement>>, templates: List<JsonObject>,
                       templateKey: String, idKey: String, make: (JsonObject, Int) -> Map<String, Any>): JsonObject {
        val template = templates.firstOrNull { it.text(idKey) == call.text(templateKey) } ?: throw StandInServer.Refusal(400, "模板不存在")
        val earlier = works.firstOrNull { it.text("template") == template.text(idKey) && it.text("delete_time").isEmpty() }
        if (earlier != null && call.body.text("force_create") != "1") return buildJsonObject { put(idKey, earlier.text(idKey)); put("has_create", "1") }
        val id = nextId++
        works += (make(template, id) + mapOf("template" to template.text(idKey), "date_create" to now(), "delete_time" to ""))
            .mapValues { it.value as? JsonElement ?: JsonPrimitive(it.value.toString()) }.toMutableMap()
        return buildJsonObject { put(idKey, works.last().text(idKey)) }
    }

    fun register(server: StandInServer) {
        val state = server.state

        // {template_ids[, force_create]} -> {ids} of the new invitation work (see create).
        server.route("api/inv/inv/createInv") { call ->
            create(call, call.merchant().works, state.invTemplates, "template_ids", "ids") { t, id ->
                mapOf("ids" to "w$id", "s_title" to t.text("s_title"), "s_content" to "", "s_imgurl" to "", "s_ispay" to "0",
                    "s_specification" to t.text("s_specification"), "s_code" to "Q" + "$id".padStart(19, '0'), "link" to "")
            }
        }

        // {pos_muban_id_s[, force_create]} -> {p_ids} of the new poster work (see create), with its
        // template's cover (p_fm_info) and size (p_size_info).
        server.route("api/poster/poster/createPoster") { call ->
            create(call, call.merchant().posters, state.posterTemplates, "pos_muban_id_s", "p_ids") { t, id ->
                mapOf("p_ids" to "q$id", "p_title" to t.text("p_title"), "p_ispay" to "0", "p_code" to "H" + "$id".padStart(19, '0'),
                    "p_fm_info" to t.getValue("p_fm_info"), "p_size_info" to t.getValue("p_size_info"))
            }
        }

        // {page, rows[, type, param]} -> the caller's live invitation (ids) or poster (p_ids) works, newest
        // first; a search is by words in the title (type "1") or by the serial number (type "3").
        for ((path, prefix) in listOf("api/inv/inv/listByUser" to "s_", "api/poster/poster/listByUser" to "p_")) {
            server.route(path) { call ->
                val param = call.body.text("param")
                val field = if (call.body.text("type") == "3") "code" else "title"
                val works = (if (prefix == "s_") call.merchant().works else call.merchant().posters)
                    .filter { it.text("delete_time").isEmpty() && it.text(prefix + field).contains(param) }
                page(works.sortedByDescending { it.text("date_create") }.map { JsonObject(it) }, call)
            }
        }

        // {template_ids} / {pos_muban_ids} -> what a template's share shows: title, words, cover and its page.
        server.route("ferry/inv/getInvTemplateWXShare") { call ->
            val t = state.invTemplates.firstOrNull { it.text("ids") == call.text("template_ids") } ?: throw StandInServer.Refusal(400, "模板不存在")
            buildJsonObject { put("s_title", t.text("s_title")); put("s_content", t.text("s_title")); put("s_imgurl", ""); put("link", call.base + "h5/inv?ids=" + t.text("ids")) }
        }
        server.route("ferry/pos/getPosTemplateWXShare") { call ->
            val t = state.posterTemplates.firstOrNull { it.text("p_ids") == call.text("pos_muban_ids") } ?: throw StandInServer.Refusal(400, "模板不存在")
            buildJsonObject { put("p_title", t.text("p_title")); put("p_content", t.text("p_title")); put("p_imgurl", ""); put("link", call.base + "h5/pos?p_ids=" + t.text("p_ids")) }
        }



        /** The caller's live invitation (idKey "ids") or poster ("p_ids") work the call names. */
        fun work(call: StandInServer.Call, idKey: String) = (if (idKey == "ids") call.merchant().works else call.merchant().posters)
            .firstOrNull { it.text(idKey) == call.text(idKey) && it.text("delete_time").isEmpty() } ?: throw StandInServer.Refusal(400, "作品不存在")

        /** A finished picture of a work under files/ (png or jpg by its name): a plain colour, the size of a phone screen. */
        fun picture(call: StandInServer.Call, file: String, rgb: Int): JsonObject {
            val image = java.awt.image.BufferedImage(750, 1334, java.awt.image.BufferedImage.TYPE_INT_RGB)
            image.createGraphics().run { color = java.awt.Color(rgb); fillRect(0, 0, 750, 1334); dispose() }
            server.files[file] = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, file.substringAfterLast('.'), it) }.toByteArray()
            return buildJsonObject { put("status", "finish"); put("link", call.base + "files/" + file) }
        }

        // {ids, s_title, s_content, s_foot_mark, s_bgm_info, ...} -> those properties of the invitation stored.
        server.route("api/inv/inv/setInvProp") { call ->
            val work = work(call, "ids")
            for ((key, value) in call.body) if (key != "ids") work[key] = value
            JsonObject(emptyMap())
        }

        // {ids} -> what the invitation's share shows.
        server.route("api/inv/inv/getInfoBeforeShare") { call ->
            val work = work(call, "ids")
            buildJsonObject { for (key in listOf("ids", "s_title", "s_content", "s_imgurl", "s_code")) put(key, work.text(key)) }
        }

        // query {show_id_s}: the invitation's page is made again from its data (there is nothing to render here).
        server.route("api/h5/show/pshow") { call ->
            call.merchant().works.firstOrNull { it.text("ids") == call.text("show_id_s") } ?: throw StandInServer.Refusal(400, "作品不存在")
            JsonObject(emptyMap())
        }

        // {ids} / {p_ids} -> the invitation's ad or the poster's watermark removed, for one ticket
        // (a row in the ticket ledger), else 100 coins.
        fun removeAd(call: StandInServer.Call, idKey: String, paidKey: String, title: String, code: String): JsonElement {
            val merchant = call.merchant()
            val work = work(call, idKey)
            val tickets = merchant.profile["ad_times"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
            if (tickets > 0) {
                merchant.profile["ad_times"] = JsonPrimitive(tickets - 1)
                merchant.ticketLog += buildJsonObject {
                    put("change_type", 2); put("release_num", tickets - 1); put("changes", -1); put("date_create", now())
                    put("change_info", buildJsonObject { put("title", title); put("code", code); put("description", work.text(if (idKey == "ids") "s_title" else "p_title")); put("description1", "") })
                }
            } else {
                val gold = (merchant.profile["gold"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0) - 100
                if (gold < 0) throw StandInServer.Refusal(400, "金币不足")
                merchant.profile["gold"] = JsonPrimitive(gold.toString())
            }
            work[paidKey] = JsonPrimitive(1)
            return JsonPrimitive("1")
        }
        server.route("api/inv/inv/deleteAd") { call -> removeAd(call, "ids", "s_ispay", "请柬去广告", "inv") }
        server.route("api/poster/poster/removeMask") { call -> removeAd(call, "p_ids", "p_ispay", "海报去水印", "pos") }

        // {p_ids, ends (png/jpg), scale, mask} -> {status: "finish", link}: the poster as a picture the
        // stand-in serves (a stand-in of the renderer: a plain image the poster's size, no design drawn).
        server.route("api/poster/download/download") { call ->
            val type = if (call.text("ends") == "png") "png" else "jpg"
            picture(call, "poster/${work(call, "p_ids").text("p_ids")}.$type", 0x6768D1)
        }

        // The same lifecycle for invitations (ids, …Inv) and posters (p_ids, …Poster): copy (a new
        // live work, returned), delete (into the recycle bin), the bin's list, recover and empty (gone).
        for ((idKey, name) in listOf("ids" to "inv/inv/%sInv", "p_ids" to "poster/poster/%sPoster")) {
            fun works(call: StandInServer.Call) = if (idKey == "ids") call.merchant().works else call.merchant().posters
            fun binned(call: StandInServer.Call) = works(call).firstOrNull { it.text(idKey) == call.text(idKey) && it.text("delete_time").isNotEmpty() }
                ?: throw StandInServer.Refusal(400, "作品不存在")
            server.route("api/" + name.format("copy")) { call ->
                val copy = work(call, idKey).toMutableMap()
                copy[idKey] = JsonPrimitive((if (idKey == "ids") "w" else "q") + nextId++)
                copy["date_create"] = JsonPrimitive(now())
                works(call) += copy
                JsonObject(copy)
            }
            server.route("api/" + name.format("delete")) { call -> work(call, idKey)["delete_time"] = JsonPrimitive(now()); JsonObject(emptyMap()) }
            server.route("api/" + name.format("getDelete")) { call ->
                page(works(call).filter { it.text("delete_time").isNotEmpty() }.sortedByDescending { it.text("delete_time") }.map { JsonObject(it) }, call)
            }
            server.route("api/" + name.format("recover")) { call -> binned(call)["delete_time"] = JsonPrimitive(""); JsonObject(emptyMap()) }
            server.route("api/" + name.format("empty")) { call -> works(call) -= binned(call); JsonObject(emptyMap()) }
        }

        // {p_ids, p_title, ...} -> those properties of the poster stored.
        server.route("api/poster/poster/setPosProp") { call ->
            val poster = work(call, "p_ids")
            for ((key, value) in call.body) if (key != "p_ids") poster[key] = value
            JsonObject(emptyMap())
        }

        // {ids, key, value} -> one switch of the invitation's s_func_info (e.g. footmark).
        server.route("api/inv/inv/setInvSFuncInfo") { call ->
            val work = work(call, "ids")
            work["s_func_info"] = JsonObject((work["s_func_info"] as? JsonObject).orEmpty() + (call.text("key") to JsonPrimitive(call.text("value"))))
            JsonObject(emptyMap())
        }

        // {ids, account} -> the invitation moved to the account named (phone or account).
        server.route("api/inv/inv/moveInv") { call ->
            val work = work(call, "ids")
            val to = state.byAccount(call.text("account"))?.takeIf { it !== call.merchant() } ?: throw StandInServer.Refusal(400, "该账号不存在")
            call.merchant().works -= work
            to.works += work
            JsonObject(emptyMap())
        }

        // query {s_data_code} -> the ids of the invitation with that serial, now the caller's.
        server.route("api/h5/show/receive_by_s_data_code") { call ->
            val code = call.text("s_data_code")
            val owner = state.merchants.firstOrNull { m -> m.works.any { it.text("s_code") == code } } ?: throw StandInServer.Refusal(400, "序列号不存在")
            val work = owner.works.first { it.text("s_code") == code }
            if (owner !== call.merchant()) { owner.works -= work; call.merchant().works += work }
            JsonPrimitive(work.text("ids"))
        }

        // {ids} -> {status: "finish", link}: the invitation's long picture (a stand-in of the renderer,
        // a plain image, no design drawn).
        server.route("api/inv/download/download") { call -> picture(call, "inv/${work(call, "ids").text("ids")}.jpg", 0xFF7585) }

        // {page} -> the caller's gold-coin changes, newest first (getGoldDetailModel).
        server.route("api/mer/data/listGold") { call ->
            page(call.merchant().goldLog.reversed(), call)
        }
    }
}
