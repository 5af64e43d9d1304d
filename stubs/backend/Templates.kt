// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the template catalogue
// the search screens read — each module's categories (getClassify: lx categories, yt uses, fg styles)
// and the searches of invitation, MV and poster templates by words, filters and order; the invitation
// home's sub-banners (topics) with their templates and likes.
package backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

object Templates {
    private fun Map<String, JsonElement>.text(key: String) =
        (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.orEmpty()

    /**
     * The search words: none match all; else the title holds them, or the template's category, use
     * and style written together do (the app sends a category with its use and style appended).
     */
    private fun matches(template: JsonObject, title: String, key: String) = key.isEmpty() || template.text(title).contains(key) ||
        (template.text("category") + template.text("use") + template.text("style")).contains(key)

    /** order "last": the newest (the last added) first; otherwise the catalogue's own order. */
    private fun ordered(templates: List<JsonObject>, call: StandInServer.Call) =
        if (call.body.text("order") == "last") templates.reversed() else templates

    /** A count filter: code "1".."n" picks the n-th range (upper bounds inclusive, the last open); "" all. */
    private fun inRange(value: Int, code: String, bounds: List<Int>): Boolean {
        val index = code.toIntOrNull() ?: return true
        val low = if (index == 1) Int.MIN_VALUE else bounds[index - 2]
        return value > low && (index > bounds.size || value <= bounds[index - 1])
    }

    private fun search(call: StandInServer.Call, templates: List<JsonObject>, title: String, filter: (JsonObject) -> Boolean) =
        Works.page(ordered(templates.filter { matches(it, title, call.body.text("key")) && filter(it) }, call), call, size = 50)

    /** The poster ("pos") or invitation ("inv") home's sections, each with its templates' rows as data. */
    fun sections(state: State, module: String): JsonArray {
        val (templates, id) = if (module == "pos") state.posterTemplates to "p_ids" else state.invTemplates to "ids"
        return JsonArray(state.homeSections[module]?.jsonArray.orEmpty().map { section ->
            val ids = section.jsonObject.getValue("templates").jsonArray.map { it.jsonPrimitive.content }
            JsonObject(section.jsonObject - "templates" + ("data" to JsonArray(ids.map { t -> templates.first { it.text(id) == t } })))
        })
    }

    fun register(server: StandInServer) {
        val state = server.state

        // {area: "1" invitations, "2" MVs, "3" posters} -> {lx, yt, fg}.
        server.route("ferry/common/getClassify") { call ->
            state.classify[call.text("area")] ?: throw StandInServer.Refusal(400, "分类不存在")
        }

        // {key, s_specification, p_no ("0" no photos, "1".."4" 1-10 … 31-40), order, page, rows}.
        server.route("ferry/inv/search") { call ->
            val spec = call.body.text("s_specification")
            val photos = call.body.text("p_no")
            search(call, state.invTemplates, "s_title") { t ->
                val count = t.text("s_photo_num").toInt()
                (spec.isEmpty() || t.text("s_specification") == spec) &&
                    (photos.isEmpty() || if (photos == "0") count == 0 else count > 0 && inRange(count, photos, listOf(10, 20, 30, 40)))
            }
        }

        // form {search_text}, query {s_type (scene), muban_type (style), big_type, is_free, is_recommend,
        // photo_num (as p_no above), page, rows} -> the invitation templates (the invitation home's lists).
        server.route("pass/get_muban") { call ->
            val photos = call.query["photo_num"].orEmpty()
            val rows = state.invTemplates.filter { t ->
                matches(t, "s_title", call.body.text("search_text")) &&
                    listOf("s_type" to "s_type", "muban_type" to "muban_type", "big_type" to "big_type", "is_free" to "s_is_free", "is_recommend" to "is_recommend")
                        .all { (query, field) -> call.query[query].isNullOrEmpty() || t.text(field) == call.query[query] } &&
                    (photos.isEmpty() || t.text("s_photo_num").toInt().let { if (photos == "0") it == 0 else it > 0 && inRange(it, photos, listOf(10, 20, 30, 40)) })
            }
            JsonObject(Works.page(rows, call, size = 60) + ("page" to JsonPrimitive(call.query["page"]?.toIntOrNull() ?: 1)))
        }

        // query {id, page, rows} -> a sub-banner's invitation templates, each with s_visit_no (how many
        // accounts made a work from it); query {id}: one more like of it.
        fun banner(call: StandInServer.Call) = state.subBanners.firstOrNull { it.text("id") == call.text("id") } ?: throw StandInServer.Refusal(400, "专题不存在")
        server.route("pass/getH5SetDetail") { call ->
            val ids = banner(call).getValue("templates").jsonArray.map { it.jsonPrimitive.content }
            val rows = state.invTemplates.filter { it.text("ids") in ids }
                .map { t -> JsonObject(t + ("s_visit_no" to JsonPrimitive(state.merchants.count { m -> m.works.any { it.text("template") == t.text("ids") } }.toString()))) }
            JsonObject(Works.page(rows, call, size = 60) + ("page" to JsonPrimitive(call.query["page"]?.toIntOrNull() ?: 1)))
        }
        server.route("api/h5/user/dianzan_h5_set") { call ->
            banner(call).let { it["set_likes"] = JsonPrimitive(it.text("set_likes").toInt() + 1) }
            JsonObject(emptyMap())
        }

        // {key, time_length ("1".."5": 1 min … over 4 min), p_no ("1".."5": up to 10 … over 80),
        // is_sb ("0" landscape, "1" portrait), order, page, rows}.
        server.route("ferry/mv/search") { call ->
            val portrait = call.body.text("is_sb")
            val rows = state.mvTemplates.map { JsonObject(it - setOf("photo", "text")) }
            search(call, rows, "m_title") { t ->
                inRange(t.text("m_movie_length").toInt(), call.body.text("time_length"), listOf(60, 120, 180, 240)) &&
                    inRange(t.text("m_photo_number").toInt(), call.body.text("p_no"), listOf(10, 30, 50, 80)) &&
                    (portrait.isEmpty() || t.text("m_is_sb") == portrait)
            }
        }

        // {key, p_has_photo ("0" none, "1" some), order, page, rows}.
        server.route("ferry/pos/search") { call ->
            val photos = call.body.text("p_has_photo")
            search(call, state.posterTemplates, "p_title") { t ->
                photos.isEmpty() || (t.text("p_has_photo").toInt() > 0) == (photos == "1")
            }
        }
    }
}
