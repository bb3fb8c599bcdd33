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
    public final Map itemsByDate;
    public final LocalDate selectedDate;
    public final Function1 onToggleStatus;
    public final Function1 onTogglePin;
    public final Function1 onDelete;
    public final Function1 onRangeLoaded;
    public final Function2 onMove;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    public final int changed;

    public AgendaScreenContent(Map map, LocalDate localDate, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function1 function15, Modifier modifier, int i) {
        this.itemsByDate = map;
        this.selectedDate = localDate;
        this.onToggleStatus = function1;
        this.onTogglePin = function12;
        this.onDelete = function13;
        this.onRangeLoaded = function14;
        this.onMove = function2;
        this.onDateSelected = function15;
        this.modifier = modifier;
        this.changed = i;
    }

    // Re-runs the screen composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object obj) {
        AgendaScreen.screenContent(this.itemsByDate, this.selectedDate, this.onToggleStatus, this.onTogglePin, this.onDelete, this.onRangeLoaded, this.onMove, this.onDateSelected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
