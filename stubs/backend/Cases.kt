// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the shop's cases
// (type "1") and combos (type "2"), their recycle bin, and the categories (tags) they sort into.
package backend

import backend.StandInServer.Refusal
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Cases {
    /** The combo page's text sections, all present on every case (the combo editor requires them). */
    private val SECTIONS = listOf("price", "tcms", "gmxz", "tczp", "tcld", "zaoxing", "paishe", "chengpin",
        "tuandui", "dengguangwumei", "buzhi", "cangjing")
    private var nextId = 100

    fun register(server: StandInServer) {
        fun Map<String, JsonElement>.text(key: String) = (this[key] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content.orEmpty()

        fun find(merchant: Merchant, call: StandInServer.Call) =
            merchant.cases.firstOrNull { it.text("id") == call.text("id") } ?: throw Refusal(400, "案例不存在")

        fun row(merchant: Merchant, case: Map<String, JsonElement>) = buildJsonObject {
            for (key in listOf("id", "title", "is_kp", "link", "share_desc", "share_img", "date_create")) put(key, case.text(key))
            put("is_use", case.text("is_use").toIntOrNull() ?: 0)
            val tag = case.text("tag_id").toIntOrNull() ?: 0
            put("tag_id", tag)
            put("tag_name", merchant.tags.firstOrNull { it.text("id") == tag.toString() }?.text("tag_name").orEmpty())
        }

        fun list(merchant: Merchant, deleted: Boolean, call: StandInServer.Call): JsonObject {
            val filters = listOf("type", "is_kp", "is_use", "tag_id").associateWith { (call.body[it] as? JsonPrimitive)?.content.orEmpty() }
            val search = (call.body["search_text"] as? JsonPrimitive)?.content.orEmpty()
            val rows = merchant.cases
                .filter { (it.text("deleted") == "1") == deleted }
                .filter { case -> filters.all { (key, value) -> value.isEmpty() || case.text(key) == value } }
                .filter { search.isEmpty() || it.text("title").contains(search) }
                .map { row(merchant, it) }
            return buildJsonObject {
                put("rows", JsonArray(rows))
                put("total", rows.size)
            }
        }

        // {search_text, type, is_kp, is_use, tag_id} (empty = any) -> the live cases of that type.
        server.route("api/mer/case/listCase") { call -> list(call.merchant(), false, call) }

        // {type, is_kp} -> the deleted cases of that type.
        server.route("api/mer/case/listDeletedCase") { call -> list(call.merchant(), true, call) }

        // {type} -> a new untitled case, unpublished, with every text section empty.
        server.route("api/mer/case/createCase") { call ->
            val merchant = call.merchant()
            val id = "c" + nextId++
            val case = mutableMapOf<String, JsonElement>(
                "id" to JsonPrimitive(id), "type" to JsonPrimitive(call.text("type")), "title" to JsonPrimitive("未命名"),
                "is_kp" to JsonPrimitive("0"), "is_use" to JsonPrimitive("0"), "tag_id" to JsonPrimitive("0"),
                "link" to JsonPrimitive(call.base + "case/" + id), "share_desc" to JsonPrimitive(""), "share_img" to JsonPrimitive(""),
                "head_imgs" to JsonPrimitive(""), "body_detail" to JsonArray(emptyList()),
                "wenben_body" to JsonObject(SECTIONS.associateWith { JsonPrimitive("") }),
                "date_create" to JsonPrimitive(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))),
            )
            merchant.cases += case
            row(merchant, case)
        }

        // {id, type} -> the case's page: title, pictures (body_detail entries with s), text sections.
        server.route("api/mer/case/getCaseDetail") { call ->
            val case = find(call.merchant(), call)
            JsonObject(case.filterKeys { it in setOf("id", "title", "head_imgs", "share_desc", "share_img", "body_detail", "wenben_body") })
        }

        // {id, type, title, head_imgs, body_detail, wenben_body} -> stored; the first picture is the cover.
        server.route("api/mer/case/saveCase") { call ->
            val case = find(call.merchant(), call)
            for (key in listOf("title", "head_imgs", "body_detail")) call.body[key]?.let { case[key] = it }
            (call.body["wenben_body"] as? JsonObject)?.let { sent ->
                case["wenben_body"] = JsonObject(SECTIONS.associateWith { sent[it] as? JsonPrimitive ?: JsonPrimitive("") })
            }
            val pictures = case["body_detail"]?.jsonArray.orEmpty().mapNotNull { (it as? JsonObject)?.text("s")?.takeIf(String::isNotEmpty) }
            case["share_img"] = JsonPrimitive(pictures.firstOrNull() ?: case.text("head_imgs"))
            JsonObject(emptyMap())
        }

        // {id, is_use, type} -> published ("1") or taken down ("0").
        server.route("api/mer/case/setCaseUse") { call ->
            find(call.merchant(), call)["is_use"] = JsonPrimitive(if (call.text("is_use") == "1") "1" else "0")
            JsonObject(emptyMap())
        }

        // {id, is_kp} -> a client shoot ("1") or a sample ("0").
        server.route("api/mer/case/setCaseKp") { call ->
            find(call.merchant(), call)["is_kp"] = JsonPrimitive(if (call.text("is_kp") == "1") "1" else "0")
            JsonObject(emptyMap())
        }

        // {id, type, tag_id} -> the case sorts into that category, which must be the caller's.
        server.route("api/mer/case/bindTag") { call ->
            val merchant = call.merchant()
            val tag = call.text("tag_id")
            if (merchant.tags.none { it.text("id") == tag }) throw Refusal(400, "分类不存在")
            find(merchant, call)["tag_id"] = JsonPrimitive(tag)
            JsonObject(emptyMap())
        }

        // {id, type} -> into the recycle bin (listDeletedCase); recoverCase brings it back, emptyCase ends it.
        server.route("api/mer/case/deleteCase") { call ->
            find(call.merchant(), call)["deleted"] = JsonPrimitive("1")
            JsonObject(emptyMap())
        }
        server.route("api/mer/case/recoverCase") { call ->
            find(call.merchant(), call)["deleted"] = JsonPrimitive("0")
            JsonObject(emptyMap())
        }
        server.route("api/mer/case/emptyCase") { call ->
            val merchant = call.merchant()
            val case = find(merchant, call)
            if (case.text("deleted") != "1") throw Refusal(400, "只能彻底删除回收站里的案例")
            merchant.cases -= case
            JsonObject(emptyMap())
        }

        // {tag_scope: "anli"|"taocan"} -> the caller's categories of that scope, heaviest first.
        server.route("api/mer/tag/listTag") { call ->
            val rows = call.merchant().tags.filter { it.text("tag_scope") == call.text("tag_scope") }
                .sortedByDescending { it.text("tag_weight").toIntOrNull() ?: 0 }
                .map { tag ->
                    buildJsonObject {
                        put("id", tag.text("id").toInt())
                        put("tag_name", tag.text("tag_name"))
                        put("tag_bg", tag.text("tag_bg"))
                        put("tag_weight", tag.text("tag_weight").toIntOrNull() ?: 0)
                    }
                }
            buildJsonObject {
                put("rows", JsonArray(rows))
                put("total", rows.size)
            }
        }

        // {id (0 = new), tag_name, tag_bg, tag_scope} -> created or changed; a name is required.
        server.route("api/mer/tag/saveTag") { call ->
            val merchant = call.merchant()
            val name = call.text("tag_name").trim()
            if (name.isEmpty()) throw Refusal(400, "请输入分类名称")
            val id = call.text("id")
            val tag = if (id == "0" || id.isEmpty()) {
                mutableMapOf<String, JsonElement>("id" to JsonPrimitive((nextId++).toString()),
                    "tag_scope" to JsonPrimitive(call.text("tag_scope")), "tag_weight" to JsonPrimitive("0")).also { merchant.tags += it }
            } else {
                merchant.tags.firstOrNull { it.text("id") == id } ?: throw Refusal(400, "分类不存在")
            }
            tag["tag_name"] = JsonPrimitive(name)
            tag["tag_bg"] = JsonPrimitive((call.body["tag_bg"] as? JsonPrimitive)?.content.orEmpty())
            JsonObject(emptyMap())
        }

        // [{id, tag_weight}] -> each category's new weight (the list's order).
        server.route("api/mer/tag/sortTag") { call ->
            val merchant = call.merchant()
            for (item in call.body["list"]?.jsonArray.orEmpty()) {
                val id = item.jsonObject["id"]!!.jsonPrimitive.content
                merchant.tags.firstOrNull { it.text("id") == id }?.set("tag_weight", JsonPrimitive(item.jsonObject["tag_weight"]!!.jsonPrimitive.int.toString()))
            }
            JsonObject(emptyMap())
        }

        // {id} -> gone; its cases become uncategorised.
        server.route("api/mer/tag/deleteTag") { call ->
            val merchant = call.merchant()
            val id = call.text("id")
            if (!merchant.tags.removeIf { it.text("id") == id }) throw Refusal(400, "分类不存在")
            merchant.cases.filter { it.text("tag_id") == id }.forEach { it["tag_id"] = JsonPrimitive("0") }
            JsonObject(emptyMap())
        }
    }
}
