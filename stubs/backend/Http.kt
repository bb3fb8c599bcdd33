// Stand-in of the app's backend for runs and tests (the real server can't be had).
// JSON helpers and HTTP plumbing; JDK HttpServer + kotlinx.serialization.json only.
package backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import java.net.URLDecoder

/** An error answered as `{"detail": message}` with [status]. */
internal class ApiError(val status: Int, override val message: String) : Exception(message)

internal fun fail(status: Int, message: String): Nothing = throw ApiError(status, message)

/** Handler results besides plain JSON: an event stream, or a redirect. */
internal class Sse(val events: List<JsonObject>)
internal class Redirect(val location: String)

/** Turns plain Kotlin values (String, Number, Boolean, null, lists, maps, JSON) into JSON. */
internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map { js(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to js(it.value) })
    else -> JsonPrimitive(v.toString())
}

internal fun obj(vararg p: Pair<String, Any?>) = JsonObject(p.associate { it.first to js(it.second) })
internal fun JsonObject.with(vararg p: Pair<String, Any?>) = JsonObject(this + p.associate { it.first to js(it.second) })

// Typed reads of a request body: null when absent or null, 400 when of the wrong type.
private fun JsonObject.prim(k: String): JsonPrimitive? = when (val v = this[k]) {
    null, JsonNull -> null
    is JsonPrimitive -> v
    else -> fail(400, "$k has the wrong type")
}
private fun wrongType(k: String, what: String): Nothing = fail(400, "$k must be $what")
internal fun JsonObject.str(k: String): String? = prim(k)?.let { if (it.isString) it.content else wrongType(k, "a string") }
internal fun JsonObject.int(k: String): Int? = prim(k)?.let { p -> p.takeIf { !it.isString }?.intOrNull ?: wrongType(k, "an integer") }
internal fun JsonObject.num(k: String): Double? =
    prim(k)?.let { p -> p.takeIf { !it.isString }?.doubleOrNull?.takeIf { it.isFinite() } ?: wrongType(k, "a number") }
internal fun JsonObject.bool(k: String): Boolean? = prim(k)?.let { p -> p.takeIf { !it.isString }?.booleanOrNull ?: wrongType(k, "a boolean") }
internal fun JsonObject.list(k: String): JsonArray? = when (val v = this[k]) {
    null, JsonNull -> null
    is JsonArray -> v
    else -> wrongType(k, "a list")
}

internal fun parseQuery(raw: String?): Map<String, String> =
    raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), Charsets.UTF_8)
    }

internal fun sendJson(ex: HttpExchange, status: Int, body: JsonElement) {
    val bytes = body.toString().toByteArray()
    ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
    ex.sendResponseHeaders(status, bytes.size.toLong())
    ex.responseBody.write(bytes)
}

/** Server-sent events: one `data: <json>` line and a blank line per event, flushed as they go. */
internal fun sendSse(ex: HttpExchange, events: List<JsonObject>) {
    ex.responseHeaders.set("Content-Type", "text/event-stream")
    ex.responseHeaders.set("Cache-Control", "no-cache")
    ex.sendResponseHeaders(200, 0)
    val out = ex.responseBody
    events.forEachIndexed { i, e ->
        if (i > 0) Thread.sleep(40)
        out.write("data: $e\n\n".toByteArray())
        out.flush()
    }
}
