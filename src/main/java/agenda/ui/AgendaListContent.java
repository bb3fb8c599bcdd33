/*
 * Captures every argument of the agenda list composable so that Compose can call it again when its
 * scope recomposes. invoke forwards the captured list, the three item callbacks and the move
 * callback to AgendaScreen.listContent, along with the composer it is given.
 */
package agenda.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AgendaListContent implements Function2 {
    public final List items;
    public final Function1 onToggleStatus;
    public final Function1 onTogglePin;
    public final Function1 onDelete;
    public final Function2 onMove;
    /**
     * The change flags from the original call, reused on every re-run.
     */
    public final int changed;

    public AgendaListContent(List items, Function1 onToggleStatus, Function1 onTogglePin, Function1 onDelete, Function2 onMove, int changed) {
        this.items = items;
        this.onToggleStatus = onToggleStatus;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.changed = changed;
    }

    // Re-runs the list composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored, and the captured flags with bit 0 set are passed
        // through updateChangedFlags, so the re-run is treated as forced rather than skippable.
        AgendaScreen.listContent(this.items, this.onToggleStatus, this.onTogglePin, this.onDelete, this.onMove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
