// Stand-in of the app's backend for runs and tests (the real server can't be had).
// In-memory accounts, sessions, goals, agenda, chats, observations, facets, preferences and push
// devices, served over HTTP on 127.0.0.1 in the JSON shapes the app's client expects.
// Run: main class backend.StubBackendKt [port]  (no port = a free one).
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StubBackend {
    private class Account(val id: String, val email: String, val name: String, val salt: String, val hash: String, val createdAt: Instant)
    private class Sess(val id: String, val token: String, val userId: String, val expiresAt: Instant)
    private class Owned(val userId: String, var json: JsonObject, var seq: Long = 0)
    private class Day(val items: MutableList<JsonObject> = mutableListOf(), var generatedAt: String? = null)
    private class Call(val ex: HttpExchange, val groups: List<String>, val query: Map<String, String>, raw: String) {
        val body: JsonObject by lazy { // parsed on first use, i.e. after the session check
            if (raw.isBlank()) JsonObject(emptyMap())
            else runCatching { Json.parseToJsonElement(raw) }.getOrNull() as? JsonObject ?: fail(400, "Body must be a JSON object")
        }
        lateinit var user: Account
        lateinit var session: Sess
        val uid get() = user.id
        val id get() = groups[0]
    }
    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handle: (Call) -> Any?)

    private val lock = Any()
    private val random = SecureRandom()
    private var server: HttpServer? = null
    private var pool: ExecutorService? = null
    private val routes = mutableListOf<Route>()

    private val accounts = LinkedHashMap<String, Account>()               // by user id
    private val sessions = HashMap<String, Sess>()                        // by cookie token
    private val codes = HashMap<String, Pair<String, Instant>>()          // desktop code -> (user id, expiry)
    private val goals = LinkedHashMap<String, Owned>()
    private val chats = LinkedHashMap<String, Owned>()
    private val observations = LinkedHashMap<String, Owned>()
    private val facets = LinkedHashMap<String, Owned>()
    private val agendas = HashMap<Pair<String, String>, Day>()            // (user id, date)
    private val prefs = HashMap<String, JsonObject>()                     // by user id
    private val devices = LinkedHashMap<String, Pair<String, String?>>()  // push token -> (user id, device_info)
    private val purchases = mutableListOf<Pair<String, String>>()
    private var seq = 0L

    fun start(port: Int = 0): StubBackend {
        check(server == null) { "already started" }
        val threads = Executors.newFixedThreadPool(8) { r -> Thread(r, "stub-backend").apply { isDaemon = true } }
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex -> dispatch(ex) }
        s.executor = threads
        s.start()
        server = s; pool = threads
        return this
    }

    val port: Int get() = server?.address?.port ?: error("not started")
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    fun stop() {
        server?.stop(0); pool?.shutdownNow()
        server = null; pool = null
    }

    /** What the website does after a browser sign-in: a one-time code (valid 10 minutes) for that account. */
    fun issueDesktopCode(email: String): String = synchronized(lock) {
        val acc = accountByEmail(email) ?: throw IllegalArgumentException("No account for $email")
        token(18).also { codes[it] = acc.id to Instant.now().plus(10, ChronoUnit.MINUTES) }
    }

    /** (purchaseToken, productId) received by api/billing/play/verify, in order. */
    val verifiedPurchases: List<Pair<String, String>> get() = synchronized(lock) { purchases.toList() }

    // ---- plumbing ----

    private fun route(method: String, path: String, open: Boolean = false, handle: (Call) -> Any?) {
        routes += Route(method, Regex(path.replace("{id}", "([^/]+)")), open, handle)
    }

    private fun dispatch(ex: HttpExchange) {
        try {
            val raw = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val path = ex.requestURI.rawPath.trimEnd('/')
            val matches = routes.mapNotNull { r -> r.pattern.matchEntire(path)?.let { r to it } }
            if (matches.isEmpty()) fail(404, "Not found")
            val (route, m) = matches.firstOrNull { it.first.method == ex.requestMethod } ?: fail(405, "Method not allowed")
            val call = Call(ex, m.groupValues.drop(1).map { URLDecoder.decode(it, Charsets.UTF_8) }, parseQuery(ex.requestURI.rawQuery), raw)
            val out = synchronized(lock) {
                if (!route.open) authenticate(call)
                route.handle(call)
            }
            when (out) {
                is Sse -> sendSse(ex, out.events)
                is Redirect -> { ex.responseHeaders.set("Location", out.location); ex.sendResponseHeaders(302, -1) }
                else -> sendJson(ex, 200, js(out))
            }
        } catch (e: ApiError) {
            runCatching { sendJson(ex, e.status, obj("detail" to e.message)) }
        } catch (e: Exception) {
            runCatching { sendJson(ex, 500, obj("detail" to (e.message ?: e.toString()))) }
        } finally {
            ex.close()
        }
    }

    private fun authenticate(c: Call) {
        val token = c.ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("$COOKIE=") }?.substringAfter('=')
        val s = token?.let { sessions[it] }
        if (s != null && s.expiresAt.isBefore(Instant.now())) sessions.remove(s.token)
        val acc = s?.takeIf { it.token in sessions }?.let { accounts[it.userId] } ?: fail(401, "Not authenticated")
        c.session = s; c.user = acc
    }

    private fun now() = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()
    private fun newId() = UUID.randomUUID().toString()
    private fun token(bytes: Int) = Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })
    private fun hash(salt: String, password: String) =
        Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest("$salt:$password".toByteArray()))
    private fun accountByEmail(email: String) = accounts.values.firstOrNull { it.email == email.trim().lowercase() }
    private fun own(map: Map<String, Owned>, c: Call, what: String) = map[c.id]?.takeIf { it.userId == c.uid } ?: fail(404, "$what not found")
    private fun mine(map: Map<String, Owned>, uid: String) = map.values.filter { it.userId == uid }
    private fun activeGoals(uid: String) = mine(goals, uid).map { it.json }.filter { it.str("status") == "active" }.sortedBy { it.int("priority") }
    private fun date(s: String?): String = runCatching { LocalDate.parse(s).toString() }.getOrNull() ?: fail(400, "date must be YYYY-MM-DD")
    private fun zone(s: String?): ZoneId = runCatching { ZoneId.of(s) }.getOrNull() ?: fail(400, "Unknown timezone: $s")
    private fun scheduledAt(date: String, time: String, zone: ZoneId) =
        runCatching { ZonedDateTime.of(LocalDate.parse(date), LocalTime.parse(time), zone).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()

    // ---- accounts and sessions ----

    private fun userJson(a: Account) = obj("id" to a.id, "name" to a.name, "email" to a.email, "emailVerified" to false, "image" to null)
    private fun sessionJson(s: Sess) = obj("id" to s.id, "userId" to s.userId, "expiresAt" to s.expiresAt.toString())

    /** Opens a session for [a] and sets its cookie on the response. */
    private fun signIn(c: Call, a: Account): Sess {
        val s = Sess(newId(), token(32), a.id, Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.MILLIS))
        sessions[s.token] = s
        c.ex.responseHeaders.add("Set-Cookie", "$COOKIE=${s.token}; Path=/; HttpOnly")
        return s
    }

    /** A 14-day free trial counted from sign-up. */
    private fun trial(a: Account): JsonObject {
        val end = a.createdAt.plus(14, ChronoUnit.DAYS)
        val secs = Duration.between(Instant.now(), end).seconds
        val days = if (secs <= 0) 0 else ((secs + 86_399) / 86_400).toInt()
        return obj("status" to if (days > 0) "trialing" else "expired", "trialEnd" to end.toString(), "currentPeriodEnd" to null,
            "daysRemaining" to days, "hasAccess" to (days > 0), "provider" to null)
    }

    private fun emailAndPassword(b: JsonObject): Pair<String, String> {
        val email = b.str("email")?.trim()?.lowercase().orEmpty()
        val password = b.str("password").orEmpty()
        if (email.isBlank() || password.isBlank()) fail(400, "Email and password are required")
        return email to password
    }

    private fun addFacet(uid: String, content: String, confidence: Double) {
        val t = now()
        val id = newId()
        facets[id] = Owned(uid, obj("id" to id, "content" to content, "confidence" to confidence, "stability" to null, "recorded_at" to t, "last_reinforced" to t))
    }

    private fun addObservation(uid: String, content: String) {
        val id = newId()
        observations[id] = Owned(uid, obj("id" to id, "content" to content, "confidence" to 0.5, "temporal_type" to null, "recorded_at" to now(), "source_type" to "chat"))
    }

    // ---- agenda ----

    private fun agendaJson(date: String, d: Day?) = obj("items" to d?.items.orEmpty(), "generated_at" to d?.generatedAt, "date" to date)

    private fun findItem(c: Call): Pair<MutableList<JsonObject>, Int> {
        for ((key, day) in agendas) if (key.first == c.uid) {
            val i = day.items.indexOfFirst { it.str("id") == c.id }
            if (i >= 0) return day.items to i
        }
        fail(404, "Agenda item not found")
    }

    private fun updateItem(c: Call, change: (JsonObject) -> JsonObject): JsonObject {
        val (items, i) = findItem(c)
        return change(items[i]).also { items[i] = it }
    }

    /** An AgendaItem from a client body: the four required fields must be there; a missing id gets a fresh one. */
    private fun agendaItem(o: JsonObject, date: String, zone: ZoneId) = (o.str("time") ?: fail(400, "each item needs time")).let { time -> obj(
        "id" to (o.str("id") ?: newId()),
        "time" to time,
        "task" to (o.str("task") ?: fail(400, "each item needs task")),
        "duration_minutes" to (o.int("duration_minutes") ?: fail(400, "each item needs duration_minutes")),
        "category" to (o.str("category") ?: fail(400, "each item needs category")),
        "status" to o.str("status"), "scheduled_at" to (o.str("scheduled_at") ?: scheduledAt(date, time, zone)),
        "completed_at" to o.str("completed_at"), "pinned" to o.bool("pinned"),
    ) }

    // ---- chats ----

    /** A ChatSession from a ChatSessionCreateRequest body (messages checked for the keys the client needs). */
    private fun chatJson(id: String, b: JsonObject): JsonObject {
        val messages = b.list("messages") ?: emptyList()
        for (m in messages) {
            val o = m as? JsonObject ?: fail(400, "messages must be objects")
            for (k in listOf("id", "role", "content", "timestamp")) o.str(k) ?: fail(400, "each message needs $k")
        }
        return obj("id" to id, "title" to (b.str("title") ?: fail(400, "title is required")), "preview" to (b.str("preview") ?: ""),
            "timestamp" to now(), "messages" to messages, "goal_id" to b.str("goal_id"))
    }

    private fun suggestions(uid: String, b: JsonObject): List<String> {
        val out = LinkedHashSet<String>()
        for (item in b.list("agenda").orEmpty()) {
            val o = item as? JsonObject ?: fail(400, "agenda must hold items")
            val task = o.str("task")
            if (task != null && (o.str("status") ?: "pending") == "pending") out += "Help me with $task"
        }
        for (g in activeGoals(uid)) out += "How can I make progress on \"${g.str("description")}\"?"
        if (out.isEmpty()) {
            val local = b.str("local_time").orEmpty()
            var hour = Regex("""(\d{1,2}):\d{2}""").find(local)?.groupValues?.get(1)?.toInt() ?: 12
            if (local.contains("pm", ignoreCase = true) && hour < 12) hour += 12
            out += when {
                hour < 12 -> "Help me plan my morning"
                hour < 18 -> "What should I focus on this afternoon?"
                else -> "Help me wind down and plan tomorrow"
            }
            out += listOf("Help me set a new goal", "What should I work on next?")
        }
        return out.take(4)
    }

    private fun chatStream(c: Call): Sse {
        val content = c.body.str("content")?.trim().orEmpty()
        if (content.isEmpty()) return Sse(listOf(obj("type" to "error", "message" to "Message is empty")))
        val earlier = c.body.list("conversation_history")?.size ?: 0
        addObservation(c.uid, content)
        val goals = activeGoals(c.uid)
        val reply = buildString {
            append("You said: \"$content\". ")
            append(if (earlier == 0) "This is the start of our conversation." else "This conversation has $earlier earlier message${if (earlier == 1) "" else "s"}.")
            if (goals.isNotEmpty()) append(" You have ${goals.size} active goal${if (goals.size == 1) "" else "s"}; the first is \"${goals[0].str("description")}\".")
        }
        val words = reply.split(' ')
        val step = maxOf(1, (words.size + 3) / 4)
        val cuts = ((step until words.size step step) + words.size).distinct()
        return Sse(listOf(obj("type" to "status", "message" to "Thinking...")) +
            cuts.map { obj("type" to "response_chunk", "text" to words.take(it).joinToString(" ")) } +
            obj("type" to "done", "done" to true, "refresh_goals" to false))
    }

    // ---- routes ----

    init {
        route("POST", "/api/auth/sign-up/email", open = true) { c ->
            val (email, password) = emailAndPassword(c.body)
            if (accountByEmail(email) != null) fail(409, "An account with this email already exists")
            val salt = token(12)
            val a = Account(newId(), email, c.body.str("name")?.trim().orEmpty(), salt, hash(salt, password), Instant.now().truncatedTo(ChronoUnit.MILLIS))
            c.body.str("turnstileToken") // accepted; there is no bot check here
            accounts[a.id] = a
            obj("user" to userJson(a), "session" to sessionJson(signIn(c, a)))
        }
        route("POST", "/api/auth/sign-in/email", open = true) { c ->
            val (email, password) = emailAndPassword(c.body)
            val a = accountByEmail(email)?.takeIf { it.hash == hash(it.salt, password) } ?: fail(401, "Invalid email or password")
            obj("user" to userJson(a), "session" to sessionJson(signIn(c, a)))
        }
        route("GET", "/api/auth/desktop-session", open = true) { c ->
            val code = c.query["code"]?.takeIf { it.isNotBlank() } ?: fail(400, "code is required")
            val (uid, expiry) = codes.remove(code) ?: fail(401, "Invalid or used code")
            val a = accounts[uid]?.takeIf { expiry.isAfter(Instant.now()) } ?: fail(401, "Invalid or used code")
            signIn(c, a)
            Redirect("sellania://auth/callback")
        }
        route("GET", "/api/auth/get-session") { c -> obj("session" to sessionJson(c.session), "user" to userJson(c.user), "subscription" to trial(c.user)) }
        route("POST", "/api/auth/sign-out") { c ->
            sessions.remove(c.session.token)
            c.ex.responseHeaders.add("Set-Cookie", "$COOKIE=; Path=/; Max-Age=0; HttpOnly")
            obj("success" to true)
        }
        route("DELETE", "/api/auth/account") { c ->
            val uid = c.uid
            accounts.remove(uid)
            sessions.values.removeIf { it.userId == uid }
            codes.values.removeIf { it.first == uid }
            listOf(goals, chats, observations, facets).forEach { m -> m.values.removeIf { it.userId == uid } }
            agendas.keys.removeIf { it.first == uid }
            prefs.remove(uid)
            devices.values.removeIf { it.first == uid }
            obj("message" to "Account deleted")
        }

        route("GET", "/api/goals") { c ->
            val status = c.query["status"]
            mine(goals, c.uid).map { it.json }.filter { status == null || it.str("status") == status }
        }
        route("POST", "/api/goals") { c ->
            val description = c.body.str("description")?.trim().orEmpty().ifEmpty { fail(400, "description is required") }
            val parent = c.body.str("parent_goal")
            if (parent != null && goals[parent]?.userId != c.uid) fail(404, "Parent goal not found")
            val t = now()
            val id = newId()
            val g = obj("id" to id, "description" to description, "status" to "active", "priority" to (c.body.int("priority") ?: 5),
                "progress" to 0.0, "created_at" to t, "last_updated" to t, "meta" to parent?.let { mapOf("parent_goal" to it) })
            goals[id] = Owned(c.uid, g)
            addFacet(c.uid, "Working toward: $description", 0.7)
            g
        }
        route("PATCH", "/api/goals/{id}") { c ->
            val g = own(goals, c, "Goal")
            val b = c.body
            var j = g.json
            b.str("description")?.let { j = j.with("description" to it.trim().ifEmpty { fail(400, "description is empty") }) }
            b.str("status")?.let { j = j.with("status" to it.trim().ifEmpty { fail(400, "status is empty") }) }
            b.num("progress")?.let { j = j.with("progress" to if (it < 0) fail(400, "progress must not be negative") else it) }
            b.str("content")?.let { j = j.with("meta" to ((j["meta"] as? JsonObject).orEmpty() + ("content" to JsonPrimitive(it)))) }
            g.json = j.with("last_updated" to now())
            g.json
        }
        route("DELETE", "/api/goals/{id}") { c -> own(goals, c, "Goal"); goals.remove(c.id); obj("message" to "Goal deleted") }

        route("GET", "/api/schedule/agenda") { c ->
            val date = date(c.query["date"])
            c.query["timeZone"]?.let { zone(it) }
            agendaJson(date, agendas[c.uid to date])
        }
        route("POST", "/api/schedule/agenda/regenerate") { c ->
            val b = c.body
            val date = date(b.str("date"))
            val zone = zone(b.str("timezone"))
            val start = b.int("start_hour") ?: 9
            val end = b.int("end_hour") ?: 24
            if (start !in 0..23 || end !in 1..24 || end <= start) fail(400, "start_hour/end_hour out of range")
            val day = Day(generatedAt = now())
            var minute = start * 60
            for (g in activeGoals(c.uid)) {
                if (minute + 60 > end * 60) break
                val time = "%02d:%02d".format(minute / 60, minute % 60)
                day.items += obj("id" to newId(), "time" to time, "task" to g.str("description"), "duration_minutes" to 60, "category" to "goal",
                    "status" to "pending", "scheduled_at" to scheduledAt(date, time, zone), "completed_at" to null, "pinned" to false)
                minute += 60
            }
            agendas[c.uid to date] = day
            agendaJson(date, day)
        }
        route("POST", "/api/schedule/agenda/reorder") { c ->
            val b = c.body
            val date = date(b.str("date"))
            val zone = zone(b.str("timezone"))
            val moved = b.str("moved_item_id") ?: fail(400, "moved_item_id is required")
            val newTime = b.str("new_time") ?: fail(400, "new_time is required")
            val items = (b.list("items") ?: fail(400, "items is required")).map { agendaItem(it as? JsonObject ?: fail(400, "items must be objects"), date, zone) }.toMutableList()
            val i = items.indexOfFirst { it.str("id") == moved }.takeIf { it >= 0 } ?: fail(400, "moved_item_id is not among items")
            items[i] = items[i].with("time" to newTime, "scheduled_at" to scheduledAt(date, newTime, zone))
            agendas.getOrPut(c.uid to date) { Day() }.items.apply { clear(); addAll(items) }
            obj("message" to "Agenda reordered", "items" to items)
        }
        route("PATCH", "/api/schedule/agenda/items/{id}") { c ->
            val status = c.body.str("status")
            val task = c.body.str("task")
            if (status == null && task == null) fail(400, "status is required")
            updateItem(c) { item ->
                var j = item
                if (task != null) j = j.with("task" to task)
                if (status != null) j = j.with("status" to status, "completed_at" to if (status == "completed") now() else null)
                j
            }
        }
        route("PATCH", "/api/schedule/agenda/items/{id}/pin") { c ->
            val pinned = c.body.bool("pinned") ?: fail(400, "pinned is required")
            updateItem(c) { it.with("pinned" to pinned) }
        }
        route("DELETE", "/api/schedule/agenda/items/{id}") { c ->
            val (items, i) = findItem(c)
            items.removeAt(i)
            obj("message" to "Agenda item deleted")
        }

        route("GET", "/api/chats") { c ->
            val limit = c.query["limit"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: fail(400, "limit must be a number") } ?: 50
            val offset = c.query["offset"]?.let { it.toIntOrNull()?.takeIf { n -> n >= 0 } ?: fail(400, "offset must be a number") } ?: 0
            mine(chats, c.uid).sortedByDescending { it.seq }.drop(offset).take(limit).map { it.json }
        }
        route("POST", "/api/chats") { c ->
            val id = newId()
            chatJson(id, c.body).also { chats[id] = Owned(c.uid, it, ++seq) }
        }
        route("PATCH", "/api/chats/{id}") { c ->
            val chat = own(chats, c, "Chat")
            chat.json = chatJson(c.id, JsonObject(chat.json + c.body))
            chat.seq = ++seq
            chat.json
        }
        route("DELETE", "/api/chats/{id}") { c -> own(chats, c, "Chat"); chats.remove(c.id); obj("message" to "Chat deleted") }
        route("POST", "/api/chat/suggestions") { c -> obj("suggestions" to suggestions(c.uid, c.body)) }
        route("POST", "/api/chat/stream") { c -> chatStream(c) }

        route("GET", "/api/observations") { c -> mine(observations, c.uid).map { it.json } }
        route("DELETE", "/api/observations/{id}") { c -> own(observations, c, "Observation"); observations.remove(c.id); obj("message" to "Observation deleted") }
        route("GET", "/api/facets") { c -> mine(facets, c.uid).map { it.json } }
        route("DELETE", "/api/facets/{id}") { c -> own(facets, c, "Facet"); facets.remove(c.id); obj("message" to "Facet deleted") }

        route("GET", "/api/preferences") { c -> prefs.getOrPut(c.uid) { DEFAULT_PREFS } }
        route("PATCH", "/api/preferences") { c ->
            val old = prefs[c.uid] ?: DEFAULT_PREFS
            val tz = c.body.str("timezone")?.also { zone(it) } ?: old.str("timezone")
            val start = c.body.int("day_start_hour") ?: old.int("day_start_hour")!!
            val end = c.body.int("day_end_hour") ?: old.int("day_end_hour")!!
            if (start !in 0..23 || end !in 1..24 || end <= start) fail(400, "day_start_hour/day_end_hour out of range")
            obj("timezone" to tz, "day_start_hour" to start, "day_end_hour" to end, "updated_at" to now()).also { prefs[c.uid] = it }
        }

        route("POST", "/api/push/fcm/register") { c ->
            val token = c.body.str("token")?.takeIf { it.isNotBlank() } ?: fail(400, "token is required")
            devices[token] = c.uid to c.body.str("device_info")
            obj("message" to "Token registered")
        }
        route("DELETE", "/api/push/fcm/register") { c ->
            val token = c.body.str("token")?.takeIf { it.isNotBlank() } ?: fail(400, "token is required")
            if (devices[token]?.first != c.uid) fail(404, "Token not registered")
            devices.remove(token)
            obj("message" to "Token removed")
        }
        route("POST", "/api/push/test") { c ->
            val n = devices.values.count { it.first == c.uid }
            obj("status" to if (n > 0) "sent" else "no_devices", "devices" to n, "web" to 0, "fcm" to n)
        }
        route("POST", "/api/billing/play/verify") { c ->
            val token = c.body.str("purchaseToken")?.takeIf { it.isNotBlank() } ?: fail(400, "purchaseToken is required")
            val product = c.body.str("productId")?.takeIf { it.isNotBlank() } ?: fail(400, "productId is required")
            purchases += token to product
            obj("status" to "unpaid", "trialEnd" to null, "currentPeriodEnd" to null, "daysRemaining" to null, "hasAccess" to false, "provider" to "play")
        }
    }

    private companion object {
        const val COOKIE = "better-auth.session_token"
        val DEFAULT_PREFS = obj("timezone" to "UTC", "day_start_hour" to 8, "day_end_hour" to 22, "updated_at" to null)
    }
}

fun main(args: Array<String>) {
    val backend = StubBackend().start(args.getOrNull(0)?.toInt() ?: 0)
    println("Stub backend listening on ${backend.baseUrl}")
    CountDownLatch(1).await()
}
