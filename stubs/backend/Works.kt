// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the merchant's
// invitation works (so far their list) and the gold-coin ledger.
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

    fun register(server: StandInServer) {
        // {page, rows} -> the caller's live invitation works, newest first.
        server.route("api/inv/inv/listByUser") { call ->
            val works = call.merchant().works.filter { (it["delete_time"] as? JsonPrimitive)?.content.isNullOrEmpty() }
            page(works.sortedByDescending { it["date_create"]?.jsonPrimitive?.content }.map { JsonObject(it) }, call)
        }

        // {page} -> the caller's gold-coin changes, newest first (getGoldDetailModel).
        server.route("api/mer/data/listGold") { call ->
            page(call.merchant().goldLog.reversed(), call)
        }
    }
}
