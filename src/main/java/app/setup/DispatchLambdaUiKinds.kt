package app.setup

import A.D0_2
import android.app.Application
import android.content.Context
import app.chat.ChatErrorLambda
import app.chat.ui2.ChatMessageItemLambda
import app.chat.ui2.ChatViewModel
import app.chat.ui2.ListIndexLambda
import app.di.appModule
import com.sellania.app.SellaniaApp
import com.sellania.app.data.api.AgendaItem
import com.sellania.app.data.api.ChatSession
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientKt
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpEngine
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.http.CodecsKt
import io.ktor.websocket.PingPongKt
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.B_2
import kotlin.jvm.internal.C_2
import kotlinx.serialization.descriptors.SerialDescriptor

// Kind 4 of DispatchLambda (the lazy list of the live chat), moved here verbatim from DispatchLambda.kt
// until the chat screen's pieces compile: it needs ChatErrorLambda and the chat view model with
// items/error (missing), and foundation's lazy-list internals (y.f_2, E1.I_2, T0.c_2). Nothing in the
// build constructs this kind. Listed in app/excluded-sources.txt.
internal object DispatchLambdaUiKinds {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun invoke(kind: Int, target: Any?, p1: Any?): Any? {
        return when (kind) {
            4 -> {
                val builder = p1 as y.g_2
                val viewModel = target as ChatViewModel
                val items = viewModel.items
                builder.n(
                    items.size,
                    null,
                    ListIndexLambda(2, items),
                    Z.a_2(true, -632812321, ChatMessageItemLambda(1, items)),
                )
                val error = viewModel.error.value as String?
                if (error != null) {
                    val content = Z.a_2(true, 1739209781, ChatErrorLambda(error, 0))
                    val contentType = E1.I_2(3, null)
                    val itemContent = Z.a_2(true, -1010194746, T0.c_2(1, content))
                    builder.b.a(1, y.f_2(null, contentType, itemContent))
                }
                Unit
            }
        }
    }
}
