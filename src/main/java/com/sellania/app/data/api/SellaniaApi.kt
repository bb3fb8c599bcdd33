/*
 * Wraps the app's backend REST endpoints in suspend methods. Each method builds a request on the
 * shared Ktor client, passes the response through checkStatus, and decodes the body into a typed
 * model. The sign-in, sign-up and desktop-code calls also pull the better-auth.session_token value
 * out of Set-Cookie and write it into sessionStore.prefs, the same store the default
 * HttpClientProvider is built from. Redirects are turned off both in the Ktor engine and in a
 * separate OkHttp client, which only the desktop exchange uses.
 */
package com.sellania.app.data.api

import android.util.Log
import app.core.ApiException
import app.network.HttpClientProvider
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import storage.SessionStore

/**
 * sessionStore is handed to the default provider and is also written directly by the auth methods
 * below.
 */
class SellaniaApi(
    internal val sessionStore: SessionStore,
    provider: HttpClientProvider = HttpClientProvider(sessionStore),
) {

    /**
     * ignoreUnknownKeys lets server fields that the models lack pass without a decode failure. The
     * same instance decodes ErrorResponse in checkStatus.
     */
    internal val json = Json { ignoreUnknownKeys = true }

    internal val client: HttpClient = provider.newClient {
        engine {
            config {
                // With redirects off, a 3xx response reaches checkStatus as is. isSuccess covers
                // only 2xx, so a redirect is thrown as an ApiException instead of being followed.
                followRedirects(false)
                followSslRedirects(false)
            }
        }
        // Registering the shared json here makes setBody serialize request models and body()
        // decode responses with the same settings.
        install(ContentNegotiation) { json(json) }
    }

    // Returns the response for 2xx statuses; otherwise reads the body's error
    // `user_message` or `detail` (falling back to the raw body or the status text) and throws an
    // ApiException of the form "HTTP {code}: {reason}".
    private suspend fun checkStatus(response: HttpResponse): HttpResponse {
        if (!response.status.isSuccess()) {
            // A body that cannot be read becomes an empty string, so the error path still builds a
            // message instead of failing on the read.
            val raw = try { response.bodyAsText() } catch (_: Exception) { "" }
            val reason = try {
                // If the JSON parses but both userMessage and detail are null, the reason becomes
                // the literal text null, as in "HTTP 400: null".
                json.decodeFromString(ErrorResponse.serializer(), raw).let { it.userMessage ?: it.detail }
            } catch (_: Exception) {
                // A non-JSON body, such as an HTML page, is cut to its first 200 characters. A
                // blank body falls back to the status text, so a 502 with no body gives "HTTP 502:
                // Bad Gateway".
                raw.take(200).ifBlank { response.status.description }
            }
            val code = response.status.value
            throw ApiException("HTTP $code: $reason")
        }
        return response
    }

    /**
     * newBuilder keeps the provider's OkHttp setup but forces redirects off. A followed redirect
     * would drop the Set-Cookie header that sits on the 3xx response itself.
     */
    private val noRedirectClient = provider.okHttp.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    /**
     * Exchange a desktop one-time code for a session cookie.
     * Calls /api/auth/desktop-session?code=... without following redirects.
     * We capture the better-auth.session_token cookie value and persist it like any other session cookie.
     * Throws if no session cookie is present.
     */
    suspend fun exchangeDesktopCode(code: String) {
        val request = Request.Builder()
            .url("https://app.example/api/auth/desktop-session?code=$code")
            .get()
            .build()
        // OkHttp's execute blocks the calling thread, so it runs on the IO dispatcher.
        val response = withContext(Dispatchers.IO) { noRedirectClient.newCall(request).execute() }
        // Only the status and headers are read, so the body is released at once.
        response.close()
        Log.d("SellaniaApi", "exchangeCode status=${response.code}")
        val setCookies = response.headers("Set-Cookie")
        Log.d("SellaniaApi", "exchangeCode cookies=${setCookies.size}")
        // Only the first matching cookie is used, and its value runs from the first '=' to the
        // first ';'. For "better-auth.session_token=abc.def; Path=/; HttpOnly" this gives
        // "abc.def". The status is never checked: whether that cookie is present alone decides
        // success, and its absence throws a plain Exception, not an ApiException.
        val cookieValue = setCookies
            .firstOrNull { it.startsWith("better-auth.session_token=") }
            ?.substringAfter("=")?.substringBefore(";")
            ?: throw Exception("No session token in response (status=${response.code})")
        // apply() writes the preference in the background and returns at once.
        sessionStore.prefs.edit().putString("better-auth.session_token", cookieValue).apply()
        Log.d("SellaniaApi", "exchangeCode token saved")
    }

    suspend fun signIn(req: SignInRequest): AuthResponse {
        // The headers are read before checkStatus, so a matching cookie is stored even when the
        // status is not 2xx. When several cookies match, each write replaces the previous one and
        // the last one stays.
        val response = client.preparePost("api/auth/sign-in/email") {
            setBody(req)
        }.execute()
        // Extract the raw cookie before the response is consumed.
        for (cookie in response.headers.getAll("Set-Cookie") ?: emptyList()) {
            if (cookie.startsWith("better-auth.session_token=")) {
                val token = cookie.substringAfter("=").substringBefore(";")
                sessionStore.prefs.edit().putString("better-auth.session_token", token).apply()
            }
        }
        return checkStatus(response).body()
    }

    suspend fun signUp(req: SignUpRequest): AuthResponse {
        val response = client.preparePost("api/auth/sign-up/email") {
            setBody(req)
        }.execute()
        // Follows the same cookie capture as signIn, including the store-before-status-check
        // order.
        for (cookie in response.headers.getAll("Set-Cookie") ?: emptyList()) {
            if (cookie.startsWith("better-auth.session_token=")) {
                val token = cookie.substringAfter("=").substringBefore(";")
                sessionStore.prefs.edit().putString("better-auth.session_token", token).apply()
            }
        }
        return checkStatus(response).body()
    }

    suspend fun getSession(): SessionResponse =
        checkStatus(client.get("api/auth/get-session")).body()

    suspend fun signOut(): SignOutResponse =
        checkStatus(client.post("api/auth/sign-out")).body()

    // Push infra

    suspend fun registerFcmToken(request: FcmTokenRequest): HttpResponse =
        checkStatus(client.post("api/push/fcm/register") { setBody(request) })

    /**
     * No checkStatus call here, so a non-2xx status is not thrown. The raw response goes back and
     * the caller has to inspect its status.
     */
    suspend fun unregisterFcmToken(request: FcmTokenRequest): HttpResponse =
        client.delete("api/push/fcm/register") {
            setBody(request)
        }

    // Facets

    suspend fun fetchFacets(): List<Facet> =
        checkStatus(client.get("api/facets")).body()

    suspend fun deleteFacet(id: String): MessageResponse =
        checkStatus(client.delete("api/facets/$id")).body()

    // Goals

    suspend fun listGoals(status: String?): List<Goal> =
        checkStatus(client.get("api/goals") {
            // When status is null, the query parameter is left out entirely rather than sent
            // empty.
            if (status != null) url { parameters.append("status", status) }
        }).body()

    suspend fun createGoal(req: GoalCreateRequest): Goal =
        checkStatus(client.post("api/goals") { setBody(req) }).body()

    suspend fun updateGoal(id: String, req: GoalUpdateRequest): Goal =
        checkStatus(client.patch("api/goals/$id") { setBody(req) }).body()

    suspend fun deleteGoal(id: String): MessageResponse =
        checkStatus(client.delete("api/goals/$id")).body()

    // Observations

    suspend fun listObservations(): List<Observation> =
        checkStatus(client.get("api/observations")).body()

    suspend fun deleteObservation(id: String): MessageResponse =
        checkStatus(client.delete("api/observations/$id")).body()

    // Schedule / agenda

    suspend fun fetchAgenda(date: String, timeZone: String): AgendaResponse =
        checkStatus(client.get("api/schedule/agenda") {
            // The date and timeZone strings are sent unchanged as query parameters, so their
            // format is whatever the server expects.
            url {
                parameters.append("date", date)
                parameters.append("timeZone", timeZone)
            }
        }).body()

    // Regenerate the agenda; returns the full updated agenda.
    suspend fun regenerateAgenda(body: AgendaRegenerateRequest): AgendaResponse =
        checkStatus(client.post("api/schedule/agenda/regenerate") {
            setBody(body)
        }).body()

    // Reorder agenda activities.
    suspend fun reorderAgenda(body: AgendaReorderRequest): AgendaReorderResponse =
        checkStatus(client.post("api/schedule/agenda/reorder") {
            setBody(body)
        }).body()

    // Preferences

    suspend fun getPreferences(): Preferences =
        checkStatus(client.get("api/preferences")).body()

    suspend fun updatePreferences(req: PreferencesUpdate): Preferences =
        checkStatus(client.patch("api/preferences") { setBody(req) }).body()

    // Chat

    suspend fun listChatSessions(limit: Int, offset: Int): List<ChatSession> =
        checkStatus(client.get("api/chats") {
            // limit and offset page through the chat list. For example, limit=20 with offset=40
            // asks for the third page of twenty.
            url {
                parameters.append("limit", limit.toString())
                parameters.append("offset", offset.toString())
            }
        }).body()

    suspend fun createChatSession(req: ChatSessionCreateRequest): ChatSession =
        checkStatus(client.post("api/chats") { setBody(req) }).body()

    // Chat suggestions

    suspend fun fetchSuggestions(req: SuggestionsRequest): SuggestionsResponse =
        checkStatus(client.post("api/chat/suggestions") { setBody(req) }).body()

    // Chat session management

    suspend fun deleteChatSession(id: String): MessageResponse =
        checkStatus(client.delete("api/chats/$id")).body()

    /**
     * The PATCH reuses ChatSessionCreateRequest as its body type.
     */
    suspend fun updateChatSession(id: String, body: ChatSessionCreateRequest): ChatSession =
        checkStatus(client.patch("api/chats/$id") { setBody(body) }).body()

    // Account

    suspend fun deleteAccount(): MessageResponse =
        checkStatus(client.delete("api/auth/account")).body()

    // Push — server-side test notification
    suspend fun sendTestPush(): TestPushResponse =
        checkStatus(client.post("api/push/test")).body()

    // Play Billing verify
    suspend fun verifyPlayPurchase(req: PlayVerifyRequest): Subscription =
        checkStatus(client.post("api/billing/play/verify") { setBody(req) }).body()
}
