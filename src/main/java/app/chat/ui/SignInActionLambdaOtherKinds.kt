/*
 * Runs one action chosen by kind, with an untyped target and value. Kind 1 builds a result from a
 * factory and a class reference. Kinds 4 and 5 first set a Boolean state to false, then hand off
 * or call follow-up work. Kind 7 hands off work with a completion callback, and kind 10 passes an
 * index to a callback. Kinds 11 to 13 build serialization descriptors and a name map, and the rest
 * forward to Ktor helpers. Each kind casts its inputs, so the wrong types for a kind throw
 * ClassCastException.
 */
package app.chat.ui

import actions.ActionLaunchBlock
import actions.ActionViewModel
import androidx.compose.runtime.MutableState
import androidx.lifecycle.I_2
import goals.GoalsLaunchBlock
import goals.GoalsViewModel
import io.ktor.client.engine.okhttp.OkHttpEngineKt
import io.ktor.http.Url
import io.ktor.http.content.OutgoingContent
import io.ktor.websocket.WebSocketExtensionFactory
import io.ktor.websocket.WebSocketExtensionsConfig
import kotlinx.serialization.descriptors.SerialDescriptor
import lists.ListDefaults
import java.util.Locale

// SignInActionLambda's kinds that belong to other screens or are library code (1: a Koin view-model
// factory, 4: regenerate the agenda, 5, 7, 10: list actions, 11-16:
// kotlinx-serialization, Ktor), kept apart from SignInActionLambda.kt as they don't compile. Listed
// in app/excluded-sources.txt.
internal object SignInActionLambdaOtherKinds {
    /**
     * Unknown kinds are not rejected; they fall through to the final else.
     */
    fun invoke(target: Any?, actionKind: Int, value: Any?): Any? {
        val unit = Unit
        when (actionKind) {
            // Wraps the factory and class reference in i4.j_2 and returns what Y1.g_2.H makes of
            // it.
            1 -> {
                val factory = target as T1.f_2
                val classReference = value as kotlin.jvm.internal.e_2
                return Y1.g_2.H(i4.j_2(factory, classReference))
            }
            // The state is cleared before the GoalsLaunchBlock is handed off, so the dialog closes
            // whatever that block later does.
            4 -> {
                (value as MutableState<Boolean>).value = false
                val viewModel = target as GoalsViewModel
                J4.G_2.y(I_2.i(viewModel), null, null, GoalsLaunchBlock(viewModel, null), 3)
                return unit
            }
            // Clears the state first, then runs the target callback synchronously, so the callback
            // already sees false.
            5 -> {
                val state = value as MutableState<Boolean>
                val defaults = ListDefaults.items
                state.value = false
                (target as Function0<*>).invoke()
                return unit
            }

            // Hands an ActionLaunchBlock with the view model and the completion callback to the
            // same helper as kind 4; this kind changes no state.
            7 -> {
                val viewModel = target as ActionViewModel
                val onComplete = value as Function0<*>
                J4.G_2.y(I_2.i(viewModel), null, null, ActionLaunchBlock(viewModel, onComplete, null), 3)
                return unit
            }
            // The index from value's d() goes to the target callback, whose parameter type allows
            // null.
            10 -> {
                val index = (value as O.h4_2).d()
                (target as Function1<Int?, Any?>).invoke(index)
                return unit
            }
            // Builds a descriptor named by value and sized to the target's values array, then adds
            // each entry's name in array order, passing false each time. For example, three
            // entries give a length of 3 and three names.
            11 -> {
                val serializer = target as b5.x_2
                val values = serializer.a
                val length = values.size
                val name = value as String
                val descriptor: b5.b0_2 = b5.w_2(name, length)
                for (entry in values) {
                    descriptor.k(entry.name, false)
                }
                return descriptor
            }
            // Builds a descriptor named by target, with no child descriptors and a builder made
            // from value.
            12 -> {
                val kind = Z4.j_2.h
                val descriptors = arrayOf<SerialDescriptor>()
                val builder = F3.b_2(10, value as b5.X_2)
                return z4.a_2.f(target as String, kind, descriptors, builder)
            }
            // Maps JSON keys to element indices for the target descriptor: each element's
            // annotation aliases and, when lower-casing applies, its lower-cased name.
            13 -> {
                val map = LinkedHashMap<String, Int>()
                val namesMap: Map<String, Int> = map
                val json = value as c5.d_2
                val lowercaseKeys = json.a.m
                val descriptor = target as SerialDescriptor
                // names are lower-cased only for enum descriptors when the configuration asks for it
                val lowercase = lowercaseKeys && descriptor.c() == Z4.i_2.f
                d5.u_2.l(json, descriptor)
                val count = descriptor.d()
                for (index in 0 until count) {
                    val annotations: Iterable<*> = descriptor.h(index)
                    val jsonNamesList = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is c5.p_2) {
                            jsonNamesList.add(annotation)
                        }
                    }
                    // When this yields null, the element adds no alias keys.
                    val jsonNames = j4.l_2.C0(jsonNamesList) as c5.p_2?
                    if (jsonNames != null) {
                        val aliases: Array<out String>? = jsonNames.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                var key = alias
                                // Locale.ROOT keeps the lower-casing independent of the device
                                // language.
                                if (lowercase) {
                                    key = key.lowercase(Locale.ROOT)
                                }
                                d5.u_2.d(map, descriptor, key, index)
                            }
                        }
                    }
                    // Without lower-casing, the element's own name is not added, so only aliases
                    // enter the map. With it, element 0 named userId, for example, adds the key
                    // userid mapped to 0.
                    val elementKey: String? = if (lowercase) {
                        descriptor.e(index).lowercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (elementKey != null) {
                        d5.u_2.d(map, descriptor, elementKey, index)
                    }
                }
                // An empty map, with no aliases and no lower-cased names, is replaced by j4.u_2.e.
                return if (namesMap.isEmpty()) j4.u_2.e else namesMap
            }
            // Kinds 14 and 15 pass their cast target and value straight to OkHttpEngineKt.a and
            // Url.g.
            14 -> {
                return OkHttpEngineKt.a(target as m4.h, value as OutgoingContent)
            }
            15 -> {
                return Url.g(target as List<*>, value as Url)
            }
            else -> {
                return WebSocketExtensionsConfig.b(target as WebSocketExtensionFactory<*, *>, value as Function1<Any?, Unit>)
            }
        }
    }
}
