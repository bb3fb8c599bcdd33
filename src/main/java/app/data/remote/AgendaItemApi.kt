package app.data.remote

import com.sellania.app.data.api.AgendaItemPin
import com.sellania.app.data.api.AgendaItemUpdate
import com.sellania.app.data.api.SellaniaApi

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

class AgendaItemApi(val api: SellaniaApi) {
    /**
     * Updates an existing agenda item.
     *
     * Sends a PATCH request to the backend with the new status.
     *
     * @param agendaId The ID of the agenda item to update.
     * @param status The new status for the agenda item.
     */
    suspend fun updateAgendaItem(agendaId: String, status: String) {
        val body = AgendaItemUpdate(status = status)
        val builder = HttpRequestBuilder()
        builder.url("api/schedule/agenda/items/$agendaId")
        builder.setBody(body)
        builder.method = HttpMethod.Patch
        HttpStatement(builder, api.client).execute()
    }

    /**
     * Deletes an agenda item from the backend.
     *
     * Sends a DELETE request to remove the agenda item.
     *
     * @param agendaId The ID of the agenda item to delete.
     */
    suspend fun deleteAgendaItem(agendaId: String) {
        val builder = HttpRequestBuilder()
        builder.url("api/schedule/agenda/items/$agendaId")
        builder.method = HttpMethod.Delete
        HttpStatement(builder, api.client).execute()
    }

    /**
     * Pins or unpins an agenda item.
     *
     * Sends a PATCH request to update the pinned status of the agenda item.
     *
     * @param agendaId The ID of the agenda item to pin/unpin.
     * @param isPinned The new pinned state (true to pin, false to unpin).
     */
    suspend fun pinAgendaItem(agendaId: String, isPinned: Boolean) {
        val body = AgendaItemPin(pinned = isPinned)
        val builder = HttpRequestBuilder()
        builder.url("api/schedule/agenda/items/$agendaId/pin")
        builder.setBody(body)
        builder.method = HttpMethod.Patch
        HttpStatement(builder, api.client).execute()
    }
}
