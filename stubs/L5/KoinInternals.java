// Stand-in helper: Koin members that Kotlin sees as internal (@PublishedApi) but that are public in the bytecode, for the Kotlin stand-ins R5.a_2 and U5.a_2.
package L5;

import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinInternals {
    private KoinInternals() {}

    public static boolean createdAtStart(Module module) {
        return module.get_createdAtStart();
    }

    public static StringQualifier rootScopeQualifier() {
        return ScopeRegistry.Companion.getRootScopeQualifier();
    }
}
