// Part of the stand-in backend (stubs/backend, README "The stand-in backend"): the user's MV works,
// their states (0 editing, 1/3 rendering SD/HD, 2 SD, 4 HD), gold for activating and restoring, and
// the recycle bin, the editor's photo, text, music and export requests; the music library; the MV templates (home sections, texts, making a work from one) and the
// favourites (collectOne and the rest, by target). Rendering is a stand-in: it takes RENDER_MS and writes a placeholder file under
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
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object Mv {
    const val RENDER_MS = 20_000L

    /** Without a current VIP a user keeps at most this many unpaid MVs out of the recycle bin. */
    const val FREE_LIMIT = 3
    private var nextId = 5000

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

    /** A work as the lists show it: without its edit data and the stand-in's own keys. */
    private fun row(mv: Map<String, JsonElement>) = JsonObject(mv - setOf("render_start", "photo", "text", "template", "share", "music"))

    /** A template as the lists show it: without its photo and text slots. */
    private fun templateRow(template: JsonObject) = JsonObject(template - setOf("photo", "text"))

    fun register(server: StandInServer) {
        val state = server.state
        fun template(ids: String) = state.mvTemplates.firstOrNull { it.text("m_ids") == ids } ?: throw Refusal(400, "模板不存在")

        /** The template's slots for a new work: photo slots without a picture, texts with their defaults. */
        fun slots(template: JsonObject, key: String, id: Int, extra: Pair<String, String?>) = JsonArray(
            template.getValue(key).jsonArray.mapIndexed { i, slot -> JsonObject(slot as JsonObject + ("id" to JsonPrimitive("$id$i")) + (extra.first to (extra.second?.let { JsonPrimitive(it) } ?: slot.getValue("m_def_text")))) })

        /** The work's photo slots, made from its template the first time (the seed's works have none). */
        fun slotsOf(mv: MutableMap<String, JsonElement>): List<JsonObject> {
            val template = template(mv.text("template"))
            val id = mv.text("id").toInt()
            // A seeded work past editing had its pictures when it was exported.
            val picture = if (mv.text("m_status") == "0") "" else "${mv.text("m_code")}.jpg"
            if (mv["photo"] == null) mv["photo"] = slots(template, "photo", id, "crop_src" to picture)
            if (mv["text"] == null) mv["text"] = slots(template, "text", id, "m_text" to null)
            return mv.getValue("photo").jsonArray.map { it.jsonObject }
        }

        // The library's tracks are made on first request: 30 s of a tone per track, encoded as MP3 by the
        // system's ffmpeg (what a music library serves, so that cutting has real audio to work on).
        state.music.forEachIndexed { i, track ->
            server.fileMakers["sysmusic/${track.text("mu_url")}"] = {
                val out = java.io.File.createTempFile("track", ".mp3")
                ProcessBuilder("ffmpeg", "-y", "-loglevel", "error", "-f", "lavfi", "-i", "sine=frequency=${330 + 110 * i}:duration=30",
                    "-c:a", "libmp3lame", "-q:a", "9", out.path).inheritIO().start().waitFor()
                out.readBytes().also { out.delete() }
            }
        }

        // Each PAG template's zip: its .pag file (a placeholder the libpag stand-in opens without decoding).
        for (template in state.mvTemplates.filter { it.text("m_for_pag") == "1" }) {
            val zip = java.io.ByteArrayOutputStream()
            java.util.zip.ZipOutputStream(zip).use {
                it.putNextEntry(java.util.zip.ZipEntry("${template.text("m_ids")}.pag"))
                it.write("stand-in pag of ${template.text("m_ids")}".toByteArray())
            }
            server.files["pag/${template.text("m_ids")}.zip"] = zip.toByteArray()
        }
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
                .let { rows -> Works.page(rows.map { row(it) }, call) }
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
            Works.page(bin.map { row(it) }, call)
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
    
        // {} -> the home data: the MV, poster and invitation homes' sections with their templates.
        server.route("ferry/common/getAFS") { _ ->
            buildJsonObject {
                put("mv", JsonArray(state.mvSections.map { section ->
                    buildJsonObject {
                        for (key in listOf("id", "title", "sub_title", "route")) put(key, section.text(key))
                        put("data", JsonArray(section.getValue("templates").jsonArray.map { templateRow(template(it.jsonPrimitive.content)) }))
                    }
                }))
                put("pos", Templates.sections(state, "pos"))
                put("inv", Templates.sections(state, "inv"))
            }
        }

        // {mv_muban_id_s} -> the template's texts [{m_def_text, m_max_length, m_t_time}].
        server.route("ferry/mv/getEditText") { call -> template(call.text("mv_muban_id_s")).getValue("text") }

        // {mv_muban_ids, force_create} -> {m_ids} of a new work being edited, within the free limit.
        server.route("api/mv/mv/createMv") { call ->
            val merchant = call.merchant()
            val template = template(call.text("mv_muban_ids"))
            checkFreeLimit(merchant)
            val id = nextId++
            merchant.mvs += mutableMapOf(
                "id" to JsonPrimitive("$id"), "m_ids" to JsonPrimitive("mv$id"), "m_code" to JsonPrimitive("MV$id"),
                "m_title" to template.getValue("m_title"), "m_content" to template.getValue("m_content"),
                "m_fm_url" to template.getValue("m_fm_url"), "pixel" to template.getValue("m_pixel"),
                "m_status" to JsonPrimitive(0), "m_ispay" to JsonPrimitive(0), "m_failed" to JsonPrimitive("0"),
                "progress" to JsonPrimitive("0"), "m_l_render_times" to JsonPrimitive(0), "last_render_time" to JsonPrimitive(""),
                "date_create" to JsonPrimitive(now()), "template" to template.getValue("m_ids"),
                "photo" to slots(template, "photo", id, "crop_src" to ""), "text" to slots(template, "text", id, "m_text" to null))
            buildJsonObject { put("m_ids", "mv$id") }
        }

        // {m_ids} -> the work's edit data {photo, text, mv} (getVideoEditInformation).
        val editData: (StandInServer.Call) -> JsonElement = { call ->
            val mv = find(call)
            val template = template(mv.text("template"))
            slotsOf(mv)
            buildJsonObject {
                put("photo", mv.getValue("photo"))
                put("text", mv.getValue("text"))
                put("mv", buildJsonObject {
                    for (key in listOf("m_title", "m_code", "m_status", "m_ispay", "m_l_render_times", "last_render_time")) put(key, mv.text(key))
                    for (key in listOf("m_for_pag", "m_is_sb", "m_movie_length")) put(key, template.text(key))
                    if (template.text("m_for_pag") == "1") put("pag_zip", call.base + "files/pag/${template.text("m_ids")}.zip")
                    val music = mv["music"] as? JsonObject
                    put("bg_name", music?.text("bg_name") ?: "模版音乐")
                    put("bg_music", music?.text("bg_music").orEmpty())
                    put("music_id", music?.text("music_id").orEmpty())
                    put("template_bgm_name", template.text("m_bgm_name"))
                })
            }
        }
        server.route("api/mv/mv/getMVInfo", editData)
        // query {movie_id_s}: the same edit data, for the older (lottie) editor screen.
        server.route("api/v/mv/getLottieEditData") { call ->
            editData(StandInServer.Call(buildJsonObject { put("m_ids", call.text("movie_id_s")) }, call.query, call.account, call.base))
        }

        // query {m_ids, id}, a multipart picture -> {fileName}: the photo slot's picture (crop_src),
        // kept under files/userphotomv/.
        server.route("api/mv/photo/setMvImg") { call ->
            val mv = find(call)
            val picture = call.files.values.firstOrNull() ?: throw Refusal(400, "没有上传图片")
            val slots = slotsOf(mv)
            val slot = slots.firstOrNull { it.text("id") == call.text("id") } ?: throw Refusal(400, "图片位置不存在")
            val name = "${mv.text("m_code")}_${slot.text("id")}_${System.nanoTime()}.jpg"
            server.files["userphotomv/$name"] = picture
            mv["photo"] = JsonArray(slots.map { if (it === slot) JsonObject(it + ("crop_src" to JsonPrimitive(name))) else it })
            buildJsonObject { put("fileName", name) }
        }

        // {m_ids, texts: '[{"id", "m_text"}]'} -> the texts' new words.
        server.route("api/mv/text/saveText") { call ->
            val mv = find(call)
            slotsOf(mv)
            val changed = Json.parseToJsonElement(call.text("texts")).jsonArray.associate { it.jsonObject.text("id") to it.jsonObject.getValue("m_text") }
            mv["text"] = JsonArray(mv.getValue("text").jsonArray.map { t -> changed[t.jsonObject.text("id")]?.let { JsonObject(t.jsonObject + ("m_text" to it)) } ?: t })
            JsonObject(emptyMap())
        }

        // {m_ids, state}: "1" renders SD (an unpaid work is paid with mv_spend_gold coins first), "3"
        // renders HD for one ticket; an HD work is final. Every photo slot needs its picture.
        server.route("api/mv/mv/exportMV") { call ->
            val merchant = call.merchant()
            val mv = find(call)
            if (mv.text("m_status") == "4") throw Refusal(400, "该视频已超清，无法再次编辑")
            if (slotsOf(mv).any { it.text("crop_src").isEmpty() }) throw Refusal(400, "请上传所有图片再导出视频")
            when (call.text("state")) {
                "1" -> if (mv.text("m_ispay") != "1") {
                    gold(merchant, -spend(merchant))
                    mv["m_ispay"] = JsonPrimitive(1)
                }
                "3" -> {
                    val tickets = merchant.profile["ad_times"]?.jsonPrimitive?.content?.toIntOrNull() ?: 0
                    if (tickets < 1) throw Refusal(400, "纯享券不足")
                    merchant.profile["ad_times"] = JsonPrimitive(tickets - 1)
                }
                else -> throw Refusal(400, "导出类型不对")
            }
            mv["m_status"] = JsonPrimitive(call.text("state").toInt())
            mv["progress"] = JsonPrimitive("0")
            mv["render_start"] = JsonPrimitive(System.currentTimeMillis().toString())
            JsonObject(emptyMap())
        }

        // {type (category code, "0" all), target, page, rows} -> the system music library.
        server.route("api/common/music/listMusic") { call ->
            val type = (call.body["type"] as? JsonPrimitive)?.content ?: "0"
            val rows = state.music.filter { type == "0" || it.text("type") == type }.map { JsonObject(it - "type") }
            Works.page(rows, call, size = 50)
        }

        // {m_ids, id} -> the work plays this library track instead of its template's music ("-1": the template's).
        server.route("api/mv/music/setMusic") { call ->
            val mv = find(call)
            if (call.text("id") == "-1") return@route JsonObject(emptyMap()).also { mv.remove("music") }
            val track = state.music.firstOrNull { it.text("id") == call.text("id") } ?: throw Refusal(400, "音乐不存在")
            mv["music"] = buildJsonObject { put("music_id", track.text("id")); put("bg_name", track.text("mu_name")); put("bg_music", track.text("mu_url")) }
            JsonObject(emptyMap())
        }

        // {m_ids, id} -> the work plays this one of the user's uploaded tracks.
        server.route("api/mv/music/setPersonalMusic") { call ->
            val mv = find(call)
            val track = call.merchant().uploadedMusic.firstOrNull { it.text("id") == call.text("id") } ?: throw Refusal(400, "音乐不存在")
            mv["music"] = buildJsonObject { put("music_id", track.text("id")); put("bg_name", track.text("mu_name")); put("bg_music", track.text("mu_url")) }
            JsonObject(emptyMap())
        }

        // {} -> "1" when the user may upload their own music (a current VIP), else "0".
        server.route("api/h5/user/user_can_upload_music") { call -> JsonPrimitive(if (isVip(call.merchant())) "1" else "0") }

        // query {m_ids} (an MV) or {ids} (an invitation), a multipart audio file -> the track, added to
        // the user's uploads and served under usermusic/: {m_music_name, m_music_src} or {mu_name, origin_url}.
        // Only a current VIP may upload (as user_can_upload_music says).
        server.route("api/user/user/uploadMusic") { call ->
            val merchant = call.merchant()
            if (!isVip(merchant)) throw Refusal(400, "本地音乐为VIP用户专属功能，请升级后使用")
            val (fileName, bytes) = call.files.entries.firstOrNull()?.toPair() ?: throw Refusal(400, "没有上传文件")
            val stored = "${merchant.userId}_${System.nanoTime()}_$fileName"
            server.files["usermusic/$stored"] = bytes
            val name = fileName.substringBeforeLast('.')
            merchant.uploadedMusic += buildJsonObject {
                put("id", "u${merchant.uploadedMusic.size + 1}"); put("mu_name", name); put("mu_singer", ""); put("mu_url", stored)
            }
            if (call.query.containsKey("m_ids")) buildJsonObject { put("m_music_name", name); put("m_music_src", stored) }
            else buildJsonObject { put("mu_name", name); put("origin_url", stored) }
        }

        // {m_ids | ids, row} -> the user's uploaded tracks.
        for (path in listOf("api/mv/music/getUploadMusic", "api/inv/music/getUploadMusic")) {
            server.route(path) { call -> Works.page(call.merchant().uploadedMusic.toList(), call, size = 500) }
        }

        // {id} -> one of the user's uploaded tracks removed, with its file.
        server.route("api/user/user/deleteMusic") { call ->
            val merchant = call.merchant()
            val track = merchant.uploadedMusic.firstOrNull { it.text("id") == call.text("id") } ?: throw Refusal(400, "音乐不存在")
            merchant.uploadedMusic -= track
            server.files.remove("usermusic/" + track.text("mu_url"))
            JsonObject(emptyMap())
        }

        // {m_ids} -> back to the template's music.
        server.route("api/mv/music/restoreDefaultMusic") { call ->
            find(call).remove("music")
            JsonObject(emptyMap())
        }

        // query {show_id_s, s_title, s_contant, ...} -> the MV's share page settings.
        server.route("api/v/share/saveShareInfo") { call ->
            val mv = call.merchant().mvs.firstOrNull { it.text("m_ids") == call.text("show_id_s") } ?: throw Refusal(400, "视频不存在")
            mv["share"] = JsonObject(call.query.mapValues { JsonPrimitive(it.value) })
            JsonObject(emptyMap())
        }

        // form {search_text}, query {type, is_sb, page, rows} -> the matching templates (getVideoMuBanBean);
        // "hunli" is every wedding type. movie_length, photo_number and is_recommend filter nothing here.
        server.route("pass/get_muban_mv") { call ->
            val key = call.body["search_text"]?.jsonPrimitive?.content.orEmpty()
            val type = call.query["type"].orEmpty()
            val portrait = call.query["is_sb"].orEmpty()
            val rows = state.mvTemplates.filter { t ->
                t.text("m_title").contains(key) && (portrait.isEmpty() || t.text("m_is_sb") == portrait) &&
                    (type.isEmpty() || t.text("type") == type || (type == "hunli" && t.text("category") == "婚礼视频"))
            }.map { t ->
                buildJsonObject {
                    put("movie_id_s", t.text("m_ids")); put("muban_name_ch", t.text("m_title")); put("fm_url", t.text("m_fm_url"))
                    put("movie_length", t.text("m_movie_length")); put("pixel", t.text("m_pixel")); put("preview_url", t.text("m_preview_url"))
                    put("photo_number", t.text("m_photo_number").toInt()); put("price", 0); put("s_contant", t.text("m_content"))
                    put("remark", t.getValue("text").jsonArray.joinToString("<br>") { it.jsonObject.text("m_def_text") })
                    put("for_pag", t.text("m_for_pag")); put("for_lottie", "0"); put("link", ""); put("muban_bgm_name", t.text("m_bgm_name"))
                }
            }
            JsonObject(Works.page(rows, call, size = 60) + ("page" to JsonPrimitive(call.query["page"]?.toIntOrNull() ?: 1)))
        }

        // Favourites, {target, key}: the keys are MV ("mv"), invitation ("inv") or poster ("pos") template ids.
        fun collected(call: StandInServer.Call) = call.merchant().collects
            .firstOrNull { it.text("target") == call.text("target") && it.text("key") == call.text("key") }

        server.route("api/user/user/checkCollect") { call -> JsonPrimitive(if (collected(call) != null) 1 else 0) }

        server.route("api/user/user/collectOne") { call ->
            if (collected(call) == null) call.merchant().collects += buildJsonObject { put("target", call.text("target")); put("key", call.text("key")) }
            JsonObject(emptyMap())
        }

        server.route("api/user/user/unCollectOne") { call ->
            collected(call)?.let { call.merchant().collects -= it }
            JsonObject(emptyMap())
        }

        // {target, page} -> the favourite templates of that kind, latest first.
        server.route("api/user/user/getCollect") { call ->
            val target = call.text("target")
            val keys = call.merchant().collects.filter { it.text("target") == target }.map { it.text("key") }.reversed()
            val rows = when (target) {
                "mv" -> keys.mapNotNull { key -> state.mvTemplates.firstOrNull { it.text("m_ids") == key }?.let { templateRow(it) } }
                "inv" -> keys.mapNotNull { key -> state.invTemplates.firstOrNull { it.text("ids") == key } }
                else -> keys.mapNotNull { key -> state.posterTemplates.firstOrNull { it.text("p_ids") == key } }
            }
            Works.page(rows, call)
        }
    }
}
