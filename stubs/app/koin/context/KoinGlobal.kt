// Stand-in: Koin's GlobalContext under the name the start-up code uses (lock = the context itself, app = its started Koin); hands on to org.koin.core.context.GlobalContext.
package app.koin.context

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

object KoinGlobal {
    val lock: Any get() = GlobalContext

    // GlobalContext sets its Koin only in its private register(); the start-up code sets it itself.
    var app: Koin?
        get() = GlobalContext.getOrNull()
        set(value) = GlobalContext::class.java.getDeclaredField("_koin").run { isAccessible = true; set(GlobalContext, value) }
}
