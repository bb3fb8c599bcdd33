// Stand-in: Koin's InstanceRegistry under the obfuscated name the start-up code's definition count reads (g = its instances); hands on to org.koin.core.registry.
package A

import org.koin.core.instance.InstanceFactory
import org.koin.core.registry.InstanceRegistry

typealias D0_2 = InstanceRegistry

val InstanceRegistry.g: Map<String, InstanceFactory<*>> get() = instances
