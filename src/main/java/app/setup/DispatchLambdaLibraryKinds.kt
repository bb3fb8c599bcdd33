/*
 * Runs one of several small library callbacks chosen by kind, casting target to the receiver and
 * p1 to the argument that kind expects; a mismatched type throws ClassCastException. Kinds 8, 10
 * and 12 fill a builder passed in p1, 13 to 18 forward to static Ktor members, and the rest return
 * values or display strings.
 */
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

// Kinds of DispatchLambda kept apart from DispatchLambda.kt (the kind numbers are the
// same): library internals that R8 merged into the lambda group (kotlin.text match groups, Coil,
// kotlinx.serialization descriptors, Ktor, collection and KType strings). They call obfuscated
// members of real library classes (or private ones), which no stand-in can supply. Nothing in the
// build constructs these kinds. Listed in app/excluded-sources.txt.
internal object DispatchLambdaLibraryKinds {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun invoke(kind: Int, target: Any?, p1: Any?): Any? {
        // Kinds without a branch of their own, such as 0 or 21, all reach the final branch.
        return when (kind) {
            1 -> {
                val index = p1 as Int
                (target as G4.k_2).c(index)
            }

            7 -> {
                (target as S1.e_2).p = true
                Unit
            }

            8 -> {
                val builder = p1 as Z4.a_2
                Z4.a_2.a(builder, "type", b5.n0_2.b)
                // The value element's serial name wraps the target class's f() result, so f()
                // returning Foo gives kotlinx.serialization.Polymorphic<Foo>, with no child
                // descriptors.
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

            // For index 2 this gives the third name in f, ": ", then b() of the third entry of g;
            // an index past either array throws.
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

            // Same text as kind 9, except the element's descriptor comes from i(index) instead of
            // an array.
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

            // Kinds 13 to 16 and 18 pass the Throwable in p1 together with the receiver from
            // target.
            13 -> HttpClient.b(target as HttpClient, p1 as Throwable)

            14 -> HttpClientConfig.b(target as HttpClientPlugin<*, *>, p1 as HttpClient)

            15 -> HttpClientKt.a(target as HttpClientEngine, p1 as Throwable)

            16 -> OkHttpEngine.g(target as h5.J_2, p1 as Throwable)

            17 -> CodecsKt.d(target as StringBuilder, p1 as Byte)

            18 -> PingPongKt.a(target as J4.l0_2, p1 as Throwable)

            19 -> {
                val element = p1
                // Identity decides the marker: an element equal to the collection but a different
                // object is printed through toString, and null prints as null.
                if (element === (target as j4.a_2)) "(this Collection)" else element.toString()
            }

            20 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = target as j4.e_2
                val key = entry.key
                val s1 = if (key === map) "(this Map)" else key.toString()
                val value = entry.value
                // Key and value are tested separately, so a map holding itself only as a value
                // prints as key=(this Map).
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
                    // A type of class C_2 renders through its d(true); any other type renders
                    // through toString.
                    val typeString = (type as? C_2)?.d(true) ?: type.toString()
                    // The switch map gives 1, 2 or 3 for an unmarked, in or out projection, so an
                    // out projection of String gives "out String".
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
