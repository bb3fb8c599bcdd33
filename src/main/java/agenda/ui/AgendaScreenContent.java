/*
 * Captures every argument of the agenda screen composable so that Compose can re-run it when its
 * scope recomposes. The fields are the items grouped by date, the selected date, the per-item and
 * navigation callbacks, a modifier and the original change flags. invoke replays them into
 * AgendaScreen.screenContent with the new composer.
 */
package agenda.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AgendaScreenContent implements Function2 {
    /**
     * Agenda items keyed by date, handed over unchanged on each re-run.
     */
    public final Map itemsByDate;
    public final LocalDate selectedDate;
    public final Function1 onToggleStatus;
    public final Function1 onTogglePin;
    public final Function1 onDelete;
    /**
     * Passed through to screenContent together with onDateSelected; nothing here calls either one.
     */
    public final Function1 onRangeLoaded;
    public final Function2 onMove;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    /**
     * Original change flags; the incoming changedFlags argument is not used in their place.
     */
    public final int changed;

    public AgendaScreenContent(Map itemsByDate, LocalDate selectedDate, Function1 onToggleStatus, Function1 onTogglePin, Function1 onDelete, Function1 onRangeLoaded, Function2 onMove, Function1 onDateSelected, Modifier modifier, int changed) {
        this.itemsByDate = itemsByDate;
        this.selectedDate = selectedDate;
        this.onToggleStatus = onToggleStatus;
        this.onTogglePin = onTogglePin;
        this.onDelete = onDelete;
        this.onRangeLoaded = onRangeLoaded;
        this.onMove = onMove;
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    // Re-runs the screen composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 of the stored flags is set and the result is passed through updateChangedFlags, so
        // the re-run cannot skip; the argument order must match screenContent exactly.
        AgendaScreen.screenContent(this.itemsByDate, this.selectedDate, this.onToggleStatus, this.onTogglePin, this.onDelete, this.onRangeLoaded, this.onMove, this.onDateSelected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
