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
    public final Map eventsByDate;
    public final LocalDate selectedDate;
    public final Function1 onClick;
    public final Function1 onAddClick;
    public final Function1 onEditClick;
    public final Function1 onDeleteClick;
    public final Function2 content;
    public final Function1 onDateSelected;
    public final Modifier modifier;
    public final int changed;

    public AgendaScreenContent(Map map, LocalDate localDate, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function2 function2, Function1 function15, Modifier modifier, int i) {
        this.eventsByDate = map;
        this.selectedDate = localDate;
        this.onClick = function1;
        this.onAddClick = function12;
        this.onEditClick = function13;
        this.onDeleteClick = function14;
        this.content = function2;
        this.onDateSelected = function15;
        this.modifier = modifier;
        this.changed = i;
    }

    // Re-runs the screen composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        AgendaScreen.screenContent(this.eventsByDate, this.selectedDate, this.onClick, this.onAddClick, this.onEditClick, this.onDeleteClick, this.content, this.onDateSelected, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
