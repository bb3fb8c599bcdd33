/*
 * Reads a server-sent-event body line by line and decodes each "data: " line into a StreamEvent
 * for the collector. Lines without that prefix are ignored. A payload that fails to decode is
 * logged and reported to Sentry, then skipped so the stream continues.
 */
package com.sellania.app.data.api

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.readUTF8Line
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.flow.FlowCollector

internal class ChatStreamReader(
    private val collector: FlowCollector<StreamEvent>,
    private val api: SellaniaApi,
) {
    suspend fun read(response: HttpResponse) {
        val channel: ByteReadChannel = response.bodyAsChannel()
        while (!channel.isClosedForRead) {
            // A null line means the channel has ended, so the loop stops even if isClosedForRead
            // has not changed yet.
            val line = channel.readUTF8Line() ?: break
            if (line.startsWith("data: ")) {
                val data = line.removePrefix("data: ")
                val event = try {
                    api.json.decodeFromString<StreamEvent>(data)
                } catch (e: Exception) {
                    SentryLogcatAdapter.e("SellaniaApi", "SSE parse error: ${e.message} | data: ${data.take(200)}")
                    Sentry.captureException(e)
                    continue
                }
                collector.emit(event)
            }
        }
    }
}
