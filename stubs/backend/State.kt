// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): its in-memory state.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.UUID

/** A merchant account: its profile as the user beans name it, its password and its one live token. */
class Merchant(seed: JsonObject) {
    val account: String = seed.getValue("account").jsonPrimitive.content
    var password: String = seed.getValue("password").jsonPrimitive.content
    var token: String = ""
    val profile: MutableMap<String, JsonElement> = seed.filterKeys { it != "password" }.toMutableMap()

    /** A new login: a new token, and the one before it stops working (one device at a time). */
    fun login(): String {
        token = UUID.randomUUID().toString()
        return token
    }

    /** The profile with the token, and ad_times as a number (getUserInfo) or a string (login). */
    fun userJson(adTimesAsText: Boolean): JsonObject {
        val fields = profile.toMutableMap()
        fields["token"] = JsonPrimitive(token)
        val adTimes = profile["ad_times"]?.jsonPrimitive?.content ?: "0"
        fields["ad_times"] = if (adTimesAsText) JsonPrimitive(adTimes) else JsonPrimitive(adTimes.toInt())
        return JsonObject(fields)
    }
}

/** Everything the stand-in keeps, seeded from the data file's "merchants". */
class State(seed: JsonObject) {
    val merchants: List<Merchant> = seed.getValue("merchants").jsonArray.map { Merchant(it.jsonObject) }

    fun byAccount(account: String): Merchant? = merchants.firstOrNull { it.account == account }

    fun byToken(token: String): Merchant? =
        if (token.isEmpty()) null else merchants.firstOrNull { it.token == token }
}
