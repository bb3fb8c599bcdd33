// Stand-in: Koin's KClass.getFullName under the obfuscated name the module code uses; hands on to org.koin.ext.
package W5

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object a_2 {
    @JvmStatic
    fun a(type: KClass<*>): String = type.getFullName()
}
