// Stand-in: Koin's BeanDefinition under the obfuscated name the module code uses, made with no qualifier and no secondary types (e = secondaryTypes); hands on to org.koin.core.definition.
package N5

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

typealias a_2 = BeanDefinition<Any?>

fun a_2(scopeQualifier: Qualifier, primaryType: KClass<*>, definition: (Scope, ParametersHolder) -> Any?, kind: Kind): a_2 =
    BeanDefinition(scopeQualifier, primaryType, null, definition, kind, emptyList())

var BeanDefinition<*>.e: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }
