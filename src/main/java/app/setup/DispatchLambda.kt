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

class DispatchLambda(
    private val kind: Int,
    private val target: Any?,
) : (Any?) -> Any? {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val koinApplication = p1 as L5.a_2
                val app = target as SellaniaApp
                val koin = koinApplication.a
                val info = Q5.a_2.INFO
                val none = Q5.a_2.NONE
                val logger = koin.h_2 as s3.d_2
                // The logger level is fixed at NONE, so the logging branches never run.
                if (none.compareTo(info) <= 0) {
                    logger.l(info, "[init] declare Android Context")
                }
                val contextModule = R5.a_2(false)
                DispatchLambda(2, app).invoke(contextModule)
                koin.A(Y1.g_2.H(contextModule), true, false)
                val modules = Y1.g_2.H(appModule)
                val allowOverride = koinApplication.b
                if (none.compareTo(info) <= 0) {
                    val start = System.nanoTime() - H4.d_2.a
                    koin.A(modules, allowOverride, false)
                    val elapsed = H4.e_2.a(start)
                    val startedMessage = "Started " +
                        ((koin.g as D0_2).g as ConcurrentHashMap<*, *>).size +
                        " definitions in " +
                        H4.a_2.g(elapsed, H4.c_2.MICROSECONDS) / 1000.0 +
                        " ms"
                } else {
                    koin.A(modules, allowOverride, false)
                }
                Unit
            }

            1 -> {
                val index = p1 as Int
                (target as G4.k_2).c(index)
            }

            2 -> {
                val module = p1 as R5.a_2
                val context = target as Context
                val rootQualifier = U5.a_2.c
                val createdAtStart = module.a
                // An Application context is also bound as Context.
                if (context is Application) {
                    val definition = N5.a_2(rootQualifier, Application::class, I5.a_2(context, 0), N5.b_2.Singleton)
                    val factory = P5.d_2(definition)
                    module.a(factory)
                    if (createdAtStart) {
                        module.c.add(factory)
                    }
                    val contextClass = Context::class
                    definition.e = j4.l_2.y0(definition.e, contextClass)
                    val mapping = W5.a_2.a(contextClass) + "::" + rootQualifier
                    module.d.put(mapping, factory)
                } else {
                    val definition = N5.a_2(rootQualifier, Context::class, I5.a_2(context, 1), N5.b_2.Singleton)
                    val factory = P5.d_2(definition)
                    module.a(factory)
                    if (createdAtStart) {
                        module.c.add(factory)
                    }
                }
                Unit
            }

            3 -> {
                val builder = p1 as y.g_2
                val messages = (target as ChatSession).messages
                builder.n(
                    messages.size,
                    null,
                    ListIndexLambda(0, messages),
                    Z.a_2(true, -632812321, ChatMessageItemLambda(0, messages)),
                )
                Unit
            }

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

            5 -> {
                val item = p1 as AgendaItem
                item.copy(voiceNote = target as String)
            }

            6 -> {
                val value = p1 as Float
                (target as R.b0_2).g(value)
                Unit
            }

            7 -> {
                (target as S1.e_2).p = true
                Unit
            }

            8 -> {
                val builder = p1 as Z4.a_2
                Z4.a_2.a(builder, "type", b5.n0_2.b)
                Z4.a_2.a(
                    builder,
                    "value",
                    z4.a_2.g(
                        "kotlinx.serialization.Polymorphic<" +
                            ((target as X4.d_2).a as kotlin.jvm.internal.e_2).f() + ">",
                        Z4.i_2.e,
                        arrayOf<SerialDescriptor>(),
                    ),
                )
                builder.b = j4.t_2.e
                Unit
            }

            9 -> {
                val index = p1 as Int
                val descriptor = target as Z4.g_2
                descriptor.f[index] + ": " + descriptor.g[index].b()
            }

            10 -> {
                val builder = p1 as Z4.a_2
                builder.b = (target as b5.X_2).b
                Unit
            }

            11 -> {
                val index = p1 as Int
                val descriptor = target as b5.b0_2
                descriptor.e[index] + ": " + descriptor.i(index).b()
            }

            12 -> {
                val builder = p1 as Z4.a_2
                val serializer = target as b5.o0_2
                Z4.a_2.a(builder, "first", serializer.a.descriptor)
                Z4.a_2.a(builder, "second", serializer.b.descriptor)
                Z4.a_2.a(builder, "third", serializer.c.descriptor)
                Unit
            }

            13 -> HttpClient.b(target as HttpClient, p1 as Throwable)

            14 -> HttpClientConfig.b(target as HttpClientPlugin<*, *>, p1 as HttpClient)

            15 -> HttpClientKt.a(target as HttpClientEngine, p1 as Throwable)

            16 -> OkHttpEngine.g(target as h5.J_2, p1 as Throwable)

            17 -> CodecsKt.d(target as StringBuilder, p1 as Byte)

            18 -> PingPongKt.a(target as J4.l0_2, p1 as Throwable)

            19 -> {
                val element = p1
                if (element === (target as j4.a_2)) "(this Collection)" else element.toString()
            }

            20 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as j4.e_2
                val key = entry.key
                val s1 = if (key === map) "(this Map)" else key.toString()
                val value = entry.value
                val s2 = if (value !== map) value.toString() else "(this Map)"
                "$s1=$s2"
            }

            else -> {
                val projection = p1 as E4.m_2
                target as C_2
                val variance = projection.a
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    val typeString = (type as? C_2)?.d(true) ?: type.toString()
                    when (B_2.`$SwitchMap$E4$n_2`[variance.ordinal]) {
                        1 -> typeString
                        2 -> "in " + typeString
                        3 -> "out " + typeString
                        else -> throw B2.b_2()
                    }
                }
            }
        }
    }
}
