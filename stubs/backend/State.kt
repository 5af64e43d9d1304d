// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): its in-memory state.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/** A merchant account: its profile as the user beans name it, its password and its live token. */
class Merchant(seed: JsonObject, val parent: Merchant? = null) {
    val account: String = seed.getValue("account").jsonPrimitive.content
    var password: String = seed.getValue("password").jsonPrimitive.content
    var token: String = ""
    /** The account's older tokens, each with the time a newer login replaced it. */
    private val replaced = mutableMapOf<String, Long>()
    val profile: MutableMap<String, JsonElement> =
        seed.filterKeys { it !in setOf("password", "mer_info", "vouchers", "cases", "tags", "works", "posters", "gold_log", "ticket_log", "mvs", "collects") }.toMutableMap()
    /** The shop's own page data (MerInfoBean's fields). */
    var merInfo: JsonObject = seed["mer_info"]?.jsonObject ?: JsonObject(emptyMap())
    /** The shop's vouchers (getCouponListBean.Row's fields), each with its "claims" by customers. */
    val vouchers: MutableList<MutableMap<String, JsonElement>> =
        seed["vouchers"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
    val userId: String get() = profile["user_id"]?.jsonPrimitive?.content.orEmpty()
    var loginTime: String = ""

    /** The shop's cases and combos, and its categories (string values, as the seed gives them). */
    val cases: MutableList<MutableMap<String, JsonElement>> =
        seed["cases"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
    val tags: MutableList<MutableMap<String, JsonElement>> =
        seed["tags"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()

    /** The invitation works (MyBookListBean.Row's fields) and the gold-coin ledger (getGoldDetailModel.Row's). */
    val works: MutableList<MutableMap<String, JsonElement>> =
        seed["works"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
    /** The poster works (PosterMyBookListBean.Row's fields). */
    val posters: MutableList<MutableMap<String, JsonElement>> =
        seed["posters"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
    val goldLog: MutableList<JsonElement> = seed["gold_log"]?.jsonArray?.toMutableList() ?: mutableListOf()
    /** The MV works (getMyVideoListBean.Row's fields), with delete_time once in the recycle bin. */
    val mvs: MutableList<MutableMap<String, JsonElement>> =
        seed["mvs"]?.jsonArray?.map { it.jsonObject.toMutableMap() }?.toMutableList() ?: mutableListOf()
    /** The favourites: {target ("mv", "inv", "pos"), key (template id)}, oldest first. */
    val collects: MutableList<JsonObject> = seed["collects"]?.jsonArray?.map { it.jsonObject }?.toMutableList() ?: mutableListOf()
    /** The music the user uploaded (getSystemMusicBean.Row's fields), oldest first. */
    val uploadedMusic = mutableListOf<JsonObject>()
    /** The ticket ledger, oldest first (UseRemoveADHistoryBean.Row's fields). */
    val ticketLog: MutableList<JsonElement> = seed["ticket_log"]?.jsonArray?.toMutableList() ?: mutableListOf()

    /** The sub-accounts this merchant made (none for a sub-account). */
    val members = mutableListOf<Merchant>()

    /**
     * A new login: a new token; the older ones keep working for a grace time after it (the system
     * property mer.token_grace_ms, 30 s unless set: requests already sent with them), then stop (one
     * device at a time).
     */
    fun login(): String {
        replaced.values.removeAll { System.currentTimeMillis() - it >= graceMs() }
        if (token.isNotEmpty()) replaced[token] = System.currentTimeMillis()
        token = UUID.randomUUID().toString()
        loginTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        return token
    }

    private fun graceMs() = (System.getProperty("mer.token_grace_ms") ?: "30000").toLong()

    /** Whether the token is this account's: its current one, or an older one within the grace time. */
    fun holds(token: String) = token == this.token || replaced[token]?.let { System.currentTimeMillis() - it < graceMs() } == true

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
    val merchants: MutableList<Merchant> =
        seed.getValue("merchants").jsonArray.map { Merchant(it.jsonObject) }.toMutableList()
    val almanac: JsonObject = seed.getValue("almanac").jsonObject
    /** Price of each goods key the app sells (gold: per coin), and the orders opened for them. */
    val goods: JsonObject = seed.getValue("goods").jsonObject
    val orders = mutableListOf<Pay.Order>()
    /** The MV templates (with their photo and text slots) and the MV home's sections of template ids. */
    val mvTemplates: List<JsonObject> = seed["mv_templates"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    val mvSections: List<JsonObject> = seed["mv_sections"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    /** The invitation and poster templates, and each module's categories by area ("1" inv, "2" MV, "3" poster). */
    val invTemplates: List<JsonObject> = seed["inv_templates"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    val posterTemplates: List<JsonObject> = seed["poster_templates"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    val classify: JsonObject = seed["classify"]?.jsonObject ?: JsonObject(emptyMap())
    /** The poster ("pos") and invitation ("inv") homes' sections of template ids. */
    val homeSections: JsonObject = seed["home_sections"]?.jsonObject ?: JsonObject(emptyMap())
    /** The invitation home's sub-banners (topics): {id, set_name, set_head_img, set_likes, templates (ids)}. */
    val subBanners: List<MutableMap<String, JsonElement>> = seed["sub_banners"]?.jsonArray?.map { it.jsonObject.toMutableMap() } ?: emptyList()
    /** The system music library: {id, mu_name, mu_singer, mu_url (a file under sysmusic/), type (category code)}. */
    val music: List<JsonObject> = seed["music"]?.jsonArray?.map { it.jsonObject } ?: emptyList()
    /** The app's static data (getStaticBean's fields); a "_erm" value names a file under files/. */
    val static: JsonObject = seed.getValue("static").jsonObject
    private var nextUserId = 5000

    fun byAccount(account: String): Merchant? = merchants.firstOrNull { it.account == account }

    /** The text-message codes sent, by account and purpose ("reg_", "destroy_acc_"): what the phone would show. */
    val smsCodes = mutableMapOf<String, String>()

    /** A new merchant account (registration): no VIP, no coins, the next user id. */
    fun addMerchant(account: String, password: String, name: String, type: String, headimg: String): Merchant {
        val id = (nextUserId++).toString()
        val merchant = Merchant(JsonObject(mapOf("account" to account, "password" to password, "user_id" to id, "mer_name" to name,
            "mer_type" to type, "headimg" to headimg, "role" to "1", "child_user_id" to "0", "gold" to "0", "mv_spend_gold" to "50",
            "ad_times" to "0", "h5_end_time" to "", "unionid" to "").mapValues { JsonPrimitive(it.value) }))
        merchants += merchant
        return merchant
    }

    fun byToken(token: String): Merchant? =
        if (token.isEmpty()) null else merchants.firstOrNull { it.holds(token) }

    /** A sub-account of parent: the parent's profile under its own account, id and name. */
    fun addMember(parent: Merchant, account: String, password: String, name: String): Merchant {
        val id = (nextUserId++).toString()
        val fields = parent.profile.toMutableMap()
        fields["account"] = JsonPrimitive(account)
        fields["password"] = JsonPrimitive(password)
        fields["user_id"] = JsonPrimitive(id)
        fields["child_user_id"] = JsonPrimitive(id)
        fields["parent_id"] = JsonPrimitive(parent.userId)
        fields["sub_name"] = JsonPrimitive(name)
        val member = Merchant(JsonObject(fields), parent)
        parent.members += member
        merchants += member
        return member
    }

    fun removeMember(parent: Merchant, userId: String): Boolean {
        val member = parent.members.firstOrNull { it.userId == userId } ?: return false
        parent.members -= member
        merchants -= member
        return true
    }
}
