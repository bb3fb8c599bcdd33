/*
 * Bundles callbacks that each combine the call argument with one captured object, target, and
 * picks the branch by kind. A kind with no branch throws UnsupportedOperationException. Kind 0
 * sets up Koin by building a module that holds the Android context through kind 2 with the same
 * target, loading it, and then loading appModule. Kinds 3 and 4 pass a message list to the
 * builder's n method, and kind 4 adds one error entry when the view model holds an error. Kind 5
 * copies an agenda item with a new status, and kind 6 forwards a Float to target.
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
import y.n
import y.a
import y.b
import com.sellania.app.data.api.ChatSession
import com.sellania.app.SellaniaApp
import com.sellania.app.data.api.AgendaItem
import java.util.concurrent.ConcurrentHashMap
import org.koin.core.logger.Level
import A.g
import L5.A
import L5.a
import L5.b
import L5.g
import L5.h_2
import N5.e
import R.g
import R5.a
import R5.c
import R5.d
import U5.c
import s3.l
import org.koin.core.instance.SingleInstanceFactory

/**
 * target is cast to the type the chosen kind expects only when invoke runs, so a wrong target
 * fails on the first call, not at construction.
 */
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
                val info = Level.INFO
                val none = Level.NONE
                val logger = koin.h_2 as s3.d_2
                // The logger level is fixed at NONE, so the logging branches never run.
                if (none.compareTo(info) <= 0) {
                    logger.l(info, "[init] declare Android Context")
                }
                // Builds a separate module just for the context and fills it through kind 2 with
                // the same app object.
                val contextModule = R5.a_2(false)
                DispatchLambda(2, app).invoke(contextModule)
                // The context module is loaded first and always with the override flag set to
                // true.
                koin.A(Y1.g_2.H(contextModule), true, false)
                val modules = Y1.g_2.H(appModule)
                // appModule takes its override setting from koinApplication.b, unlike the context
                // module loaded above.
                val allowOverride = koinApplication.b
                if (none.compareTo(info) <= 0) {
                    val start = System.nanoTime() - H4.d_2.a
                    koin.A(modules, allowOverride, false)
                    val elapsed = H4.e_2.a(start)
                    val startedMessage = "Started " +
                        ((koin.g as D0_2).g as ConcurrentHashMap<*, *>).size +
                        " definitions in " +
                        elapsed.toDouble(kotlin.time.DurationUnit.MICROSECONDS) / 1000.0 +
                        " ms"
                } else {
                    koin.A(modules, allowOverride, false)
                }
                Unit
            }

            2 -> {
                val module = p1 as R5.a_2
                val context = target as Context
                val rootQualifier = U5.a_2.c
                val createdAtStart = module.a
                // An Application context is also bound as Context.
                if (context is Application) {
                    val definition = N5.a_2(rootQualifier, Application::class, I5.a_2(context, 0), org.koin.core.definition.Kind.Singleton)
                    val factory = SingleInstanceFactory(definition)
                    module.a(factory)
                    if (createdAtStart) {
                        module.c.add(factory)
                    }
                    val contextClass = Context::class
                    // Adds Context to the definition's secondary types and maps the string
                    // W5.a_2.a gives for Context, plus "::" and the qualifier, to the same
                    // factory, so a Context lookup returns the one Application instance rather
                    // than building a second object.
                    definition.e = j4.l_2.y0(definition.e, contextClass)
                    val mapping = W5.a_2.a(contextClass) + "::" + rootQualifier
                    module.d.put(mapping, factory)
                } else {
                    // Any other Context, such as an Activity, is bound only as Context, so a
                    // request for Application finds nothing in this module.
                    val definition = N5.a_2(rootQualifier, Context::class, I5.a_2(context, 1), org.koin.core.definition.Kind.Singleton)
                    val factory = SingleInstanceFactory(definition)
                    module.a(factory)
                    if (createdAtStart) {
                        module.c.add(factory)
                    }
                }
                Unit
            }

            4 -> {
                val builder = p1 as y.g_2
                val viewModel = target as ChatViewModel
                val messages = viewModel.messages
                // The count comes from messages.size, and the key and item lambdas both read the
                // same list, kind 2 and kind 1 respectively.
                builder.n(
                    messages.size,
                    null,
                    ListIndexLambda(2, messages),
                    Z.a_2(true, -632812321, ChatMessageItemLambda(1, messages)),
                )
                // The error is read once when the builder runs, so a later change shows only after
                // this callback runs again.
                val error = viewModel.error.value
                if (error != null) {
                    val content = Z.a_2(true, 1739209781, ChatErrorLambda(error, 0))
                    val contentType = E1.I_2(3, null)
                    val itemContent = Z.a_2(true, -1010194746, T0.c_2(1, content))
                    // Adds one more entry with a count of 1, so three messages plus an error give
                    // the builder three message items and this one.
                    builder.b.a(1, y.f_2(null, contentType, itemContent))
                }
                Unit
            }

            5 -> {
                val item = p1 as AgendaItem
                // Returns a new item with only status replaced by target and leaves the passed
                // item unchanged, so callers must keep the returned copy.
                item.copy(status = target as String)
            }

            6 -> {
                val value = p1 as Float
                (target as R.b0_2).g(value)
                Unit
            }

            3 -> {
                val builder = p1 as y.g_2
                // Uses the same layout as kind 4 but reads a stored session's messages with the
                // kind 0 key and item lambdas and adds no error entry.
                val messages = (target as ChatSession).messages
                builder.n(
                    messages.size,
                    null,
                    ListIndexLambda(0, messages),
                    Z.a_2(true, -632812321, ChatMessageItemLambda(0, messages)),
                )
                Unit
            }

            else -> throw UnsupportedOperationException("DispatchLambda kind $kind is not in the build: see DispatchLambdaLibraryKinds.kt")
        }
    }
}
