/*
 * Disposal callback whose action is chosen by kind, with the three object fields reinterpreted per
 * kind. Kind 0 completes a dialog entry and drops it from a set. Kind 1 runs a function and then
 * passes a registration to b on the holder's f(). Kind 2 stores or clears an entry's saved map and
 * removes a key. Any other kind, including 3 from the second constructor, removes a key from a set
 * and passes it to the q.l_2 state.
 */
package app.navigation;

import R.G_2;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DisposableCleanup implements G_2 {

    /**
     * The field names fit kind 0 only, because other kinds put unrelated objects in them, so each
     * branch casts them its own way and a wrong kind would fail with a ClassCastException.
     */
    public final int kind;
    public final Object backStack;
    public final Object navigator;
    public final Object entry;

    public DisposableCleanup(Object navigator, Object entry, Object backStack, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.entry = entry;
        this.backStack = backStack;
    }

    public DisposableCleanup(b0.r_2 set, Object ownKey,
                      q.l_2 state) {
        this.kind = 3;
        this.backStack = set;
        this.navigator = ownKey;
        this.entry = state;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0: {
                final DialogNavigator dialogNavigator = (DialogNavigator) navigator;
                final E1.m_2 entry = (E1.m_2) this.entry;
                // The entry is completed through the navigator state first and only then removed
                // from the set.
                dialogNavigator.b().b(entry);
                ((b0.r_2) backStack).remove(entry);
                return;
            }
            case 1: {
                final Function0 viewModelStoreCleaner = (Function0) navigator;
                viewModelStoreCleaner.invoke();
                final androidx.lifecycle.t_2 stateHolder = (androidx.lifecycle.t_2) this.entry;
                final E1.o_2 registration = (E1.o_2) backStack;
                stateHolder.f().b(registration);
                return;
            }
            case 2: {
                final a0.g_2 activeEntry = (a0.g_2) entry;
                final Map activeEntries = activeEntry.a;
                final a0.f_2 registry = (a0.f_2) navigator;

                // State is captured only when registry.b is set; otherwise the map keeps whatever
                // it already held under registry.a.
                if (registry.b) {
                    // Preserve state for this entry before disposal
                    final Map savedState = registry.c.d();
                    // An empty result removes the key instead of storing an empty map, so nothing
                    // empty stays under registry.a.
                    if (savedState.isEmpty()) {
                        activeEntries.remove(registry.a);
                    } else {
                        activeEntries.put(registry.a, savedState);
                    }
                }
                // Runs whether or not state was saved, taking backStack out of activeEntry.b.
                activeEntry.b.remove(backStack);
                return;
            }
            // Here navigator holds the key; it leaves the set before d.g is called with it.
            default: {
                b0.r_2 set = (b0.r_2) backStack;
                set.remove(navigator);
                ((q.l_2) entry).d.g(navigator);
                return;
            }
        }
    }
}
