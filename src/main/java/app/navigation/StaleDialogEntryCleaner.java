/*
 * Coroutine body that scans the set of dialog entries held in observable state. It passes each
 * entry that is in neither the navigator's back stack list nor the retained set to the navigator
 * state's b. invoke copies the captured fields into a fresh instance with create and runs its body
 * directly once, returning Unit without suspending.
 */
package app.navigation;

import M4.U_2;

import R.Y_2;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Marks dialog entries as complete once they are neither in the
 * navigator's back stack nor retained.
 */
public final class StaleDialogEntryCleaner extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Y_2 entries;
    public final DialogNavigator navigator;
    public final b0.r_2 retained;

    public StaleDialogEntryCleaner(Y_2 mutableState, DialogNavigator dialogNavigator, b0.r_2 set, m4.c_2 continuation) {
        // Arity 2 matches Function2, whose arguments are the scope and the continuation.
        super(2, continuation);
        this.entries = mutableState;
        this.navigator = dialogNavigator;
        this.retained = set;
    }

    @Override
    public final m4.c_2 create(Object obj, m4.c_2 continuation) {
        return new StaleDialogEntryCleaner(this.entries, this.navigator, this.retained, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaleDialogEntryCleaner cleaner = (StaleDialogEntryCleaner) create((J4.D_2) obj, (m4.c_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleaner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Reads the current set each time the body runs; an empty set does nothing.
        for (E1.m_2 entry : (Set<E1.m_2>) this.entries.getValue()) {
            DialogNavigator dialogNavigator = this.navigator;
            // Example: with back stack [A] and retained {B}, the entries {A, B, C} complete only
            // C.
            if (!((List) ((U_2) dialogNavigator.b().e.e).getValue()).contains(entry) && !retained.contains(entry)) {
                dialogNavigator.b().b(entry);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
