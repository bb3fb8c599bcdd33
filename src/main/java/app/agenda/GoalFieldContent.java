package app.agenda;

import composables.Composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class GoalFieldContent implements x4.d_2 {

    public final String label;

    public final String hint;

    public final Function1 onSelect;

    public final String tag;

    public final x4.a_2 onClick;

    public final x4.a_2 onLongClick;

    public final int changedFlags;

    public GoalFieldContent(String label, String hint, Function1 onSelect, String tag, x4.a_2 onClick, x4.a_2 onLongClick, int changedFlags) {
        this.label = label;
        this.hint = hint;
        this.onSelect = onSelect;
        this.tag = tag;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        Composables.goalField(label, hint, onSelect, tag, onClick, onLongClick, composer, R.d_2.W(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
