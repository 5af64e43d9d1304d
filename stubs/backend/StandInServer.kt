// Stand-in for the app's own server (it can't be had here): a small working replacement, written from
// http/ApiServer.kt, the beans the app decodes and di/HttpHelp's headers. README: "The stand-in backend".
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/**
 * The server under one base path (`/app/`, BuildConfig.BASE_URL's path). State lives in memory, seeded
 * from a JSON file at start. Every answer is the app's BaseRepose envelope `{code, message, data}`:
 * HTTP 200 with code 200 on success, or the refusal's code and message. A request on a path the app
 * sends its token on (one holding "/api", as HttpHelp decides) needs the current token of an account
 * in Authorization (or an older one of it, for a short grace time after the newer login); a missing,
 * unknown or superseded token gets code -107 with HTTP 401, which the app's request runner turns into
 * its "logged in elsewhere" state.
 */
class StandInServer(seed: File = File("stubs/backend/seed.json")) {

    /** A refusal: the handler stops and the client gets this code and message. */
    class Refusal(val code: Int, message: String, val httpStatus: Int = 200) : Exception(message)

    /** One request as the handlers see it: the JSON body (or form fields), the query, the caller. */
    class Call(
        val body: JsonObject,
        val query: Map<String, String>,
        val account: Merchant?,
        /** The address the client reached the stand-in under, for the URLs it hands out. */
        val base: String = "",
        /** Uploaded files of a multipart body: file name -> bytes. */
        val files: Map<String, ByteArray> = emptyMap(),
    ) {
        fun text(key: String): String = (body[key] as? JsonPrimitive)?.content
            ?: query[key] ?: throw Refusal(400, "缺少参数 $key")

        fun merchant(): Merchant = account ?: throw Refusal(-107, "登录信息失效", 401)
    }

    val state = State(Json.parseToJsonElement(seed.readText()).jsonObject)

    private val routes = mutableMapOf<String, (Call) -> JsonElement>()

    /** Files served under files/: the seed's folder, then what clients upload. */
    val files = mutableMapOf<String, ByteArray>()
    /** Files made the first time they are asked for (the music library's tracks). */
    val fileMakers = mutableMapOf<String, () -> ByteArray>()
    private var server: HttpServer? = null

    init {
        Accounts.register(this)
        Merchants.register(this)
        Shop.register(this)
        Cases.register(this)
        Works.register(this)
        Pay.register(this)
        Mv.register(this)
        Templates.register(this)
        InvData.register(this)
        seed.resolveSibling("files").listFiles()?.forEach { files[it.name] = it.readBytes() }
    }

    /** Adds an endpoint; path is relative to the base URL, as in ApiServer's annotations. */
    fun route(path: String, handler: (Call) -> JsonElement) {
        routes[path] = handler
    }

    /**
     * Starts on the loopback interface; port 0 picks a free one. Returns the base URL to point the app
     * at (mer.base_url); the payment host's paths (vendorpay/), the MV host's files (usermv/), the
     * music host's (sysmusic/, usermusic/) and the image host's (imgextra/) are served at its root
     * (mer.pay_url, mer.mv_url, mer.music_url, mer.img_url).
     */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/app/") { exchange -> exchange.use { answer(it) } }
        http.createContext("/vendorpay/") { exchange -> exchange.use { answer(it) } }
        for (root in listOf("/usermv/", "/sysmusic/", "/usermusic/", "/imgextra/")) http.createContext(root) { exchange -> exchange.use { answer(it) } }
        http.executor = Executors.newFixedThreadPool(4)
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/app/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/app/").removePrefix("/")
        if (exchange.requestMethod == "GET" && listOf("files/", "usermv/", "sysmusic/", "usermusic/", "imgextra/").any { path.startsWith(it) }) {
            val key = path.removePrefix("files/")
            val bytes = synchronized(state) { files[key] ?: fileMakers[key]?.invoke()?.also { files[key] = it } ?: if (key.startsWith("imgextra/")) plainPicture(key) else null }
            exchange.sendResponseHeaders(if (bytes == null) 404 else 200, bytes?.size?.toLong() ?: -1)
            bytes?.let { exchange.responseBody.write(it) }
            return
        }
        var status = 200
        val reply = try {
            val handler = routes[path] ?: throw Refusal(404, "没有这个接口: $path", 404)
            val token = exchange.requestHeaders.getFirst("Authorization").orEmpty()
            val caller = synchronized(state) { state.byToken(token) }
            // a picture may be uploaded before there is an account (registration's avatar)
            if (exchange.requestURI.toString().contains("/api") && caller == null && path != "api/common/upload/uploadShareImg") {
                throw Refusal(-107, "登录信息失效", 401)
            }
            val uploads = mutableMapOf<String, ByteArray>()
            val base = "http://" + exchange.requestHeaders.getFirst("Host") + "/app/"
            val call = Call(body(exchange, uploads), params(exchange.requestURI.rawQuery), caller, base, uploads)
            envelope(200, "success", synchronized(state) { handler(call) })
        } catch (refusal: Refusal) {
            status = refusal.httpStatus
            envelope(refusal.code, refusal.message, JsonObject(emptyMap()))
        }
        val bytes = reply.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** A picture of the image host (imgextra/): a plain square, in the format its name ends in. */
    private fun plainPicture(name: String): ByteArray {
        val image = java.awt.image.BufferedImage(300, 300, java.awt.image.BufferedImage.TYPE_INT_RGB)
        image.createGraphics().run { color = java.awt.Color(0xFF7585); fillRect(0, 0, 300, 300); dispose() }
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(image, if (name.endsWith(".png")) "png" else "jpg", it) }.toByteArray()
    }

    private fun envelope(code: Int, message: String?, data: JsonElement) = buildJsonObject {
        put("code", code)
        put("message", message)
        put("data", data)
    }

    /**
     * A JSON object body as it is, a JSON array as {"list": [...]}; a form body as its fields; a
     * multipart body as its text fields, its files going to uploads; an empty body as {}.
     */
    private fun body(exchange: HttpExchange, uploads: MutableMap<String, ByteArray>): JsonObject {
        val bytes = exchange.requestBody.readBytes()
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        if (type.startsWith("multipart/form-data")) return multipart(bytes, type.substringAfter("boundary="), uploads)
        val text = bytes.toString(Charsets.UTF_8)
        if (text.isBlank()) return JsonObject(emptyMap())
        if (type.startsWith("application/x-www-form-urlencoded")) {
            return JsonObject(params(text).mapValues { JsonPrimitive(it.value) })
        }
        val json = Json.parseToJsonElement(text)
        return json as? JsonObject ?: JsonObject(mapOf("list" to json))
    }

    private fun multipart(bytes: ByteArray, boundary: String, uploads: MutableMap<String, ByteArray>): JsonObject {
        // ISO-8859-1 maps each byte to one char, so the parts' bytes come back unchanged.
        val text = String(bytes, Charsets.ISO_8859_1)
        val fields = mutableMapOf<String, JsonPrimitive>()
        for (part in text.split("--$boundary").drop(1).dropLast(1)) {
            // The headers are UTF-8 text (a file name may hold any characters).
            val head = String(part.substringBefore("\r\n\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = head.substringAfter("name=\"").substringBefore('"')
            if ("filename=\"" in head) {
                uploads[head.substringAfter("filename=\"").substringBefore('"')] = content.toByteArray(Charsets.ISO_8859_1)
            } else {
                fields[name] = JsonPrimitive(String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            }
        }
        return JsonObject(fields)
    }

    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&')
        .filter { it.isNotEmpty() }
        .associate {
            val key = it.substringBefore('=')
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    companion object {
        /** Runs the stand-in until stopped: [port (8765)] [seed file (stubs/backend/seed.json)]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = StandInServer(File(args.getOrElse(1) { "stubs/backend/seed.json" }))
            val url = server.start(args.getOrElse(0) { "8765" }.toInt())
            println("stand-in backend at $url (start the app with -Dmer.base_url=$url -Dmer.pay_url=${url.removeSuffix("app/")} -Dmer.mv_url=${url.removeSuffix("app/")} -Dmer.music_url=${url.removeSuffix("app/")} -Dmer.img_url=${url.removeSuffix("app/")})")
        }
    }
}
