/*
 * Sends one ConversationRequest as a JSON POST that asks for an event stream. It then hands the
 * response to ChatStreamReader, which emits the parsed events into the given collector. The
 * session token saved in the api's preferences is sent as a cookie, but only when one is stored.
 */
package com.sellania.app.data.api

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.client.request.setBody
import kotlinx.coroutines.flow.FlowCollector

internal class ChatStreamExecutor(
    private val collector: FlowCollector<StreamEvent>,
    private val api: SellaniaApi,
    private val request: ConversationRequest,
) {
    suspend fun execute() {
        val builder = HttpRequestBuilder().apply {
            url("https://app-backend.example/api/chat/stream")
            contentType(ContentType.Application.Json)
            accept(ContentType.Text.EventStream)
            setBody(api.json.encodeToString(ConversationRequest.serializer(), request))
            val token = api.sessionStore.prefs.getString("better-auth.session_token", null)
            // Without a stored token, the request is sent with no Cookie header at all.
            if (token != null) {
                header(HttpHeaders.Cookie, "better-auth.session_token=$token")
            }
            method = HttpMethod.Post
        }
        // The body is read inside execute's block, so the response stays open only while the
        // reader consumes it, and execute returns once reading ends.
        HttpStatement(builder, api.client).execute { response ->
            ChatStreamReader(collector, api).read(response)
        }
    }
}
