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
    public final int changed;

    public AgendaListContent(List list, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.items = list;
        this.onToggleStatus = function1;
        this.onTogglePin = function12;
        this.onDelete = function13;
        this.onMove = function2;
        this.changed = i;
    }

    // Re-runs the list composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object obj) {
        AgendaScreen.listContent(this.items, this.onToggleStatus, this.onTogglePin, this.onDelete, this.onMove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
