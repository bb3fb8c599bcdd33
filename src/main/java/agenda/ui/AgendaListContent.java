package agenda.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class AgendaListContent implements Function2 {
    public final List todayEvents;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function1 onToggle;
    public final Function2 content;
    public final int changed;

    public AgendaListContent(List list, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int i) {
        this.todayEvents = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.onToggle = function13;
        this.content = function2;
        this.changed = i;
    }

    // Re-runs the list composable with the captured arguments and change flags
    @Override
    public final Object invoke(Object composer, Object obj) {
        ((Integer) obj).intValue();
        AgendaScreen.listContent(this.todayEvents, this.onItemClick, this.onItemLongClick, this.onToggle, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
