/*
 * Captures a label, a hint, a selection callback, a tag, click and long-click callbacks and an int
 * of flags. On invoke it passes them with the Composer to Composables.goalField and returns Unit.
 */
package app.agenda;

import composables.Composables;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoalFieldContent implements Function2 {

    public final String label;

    public final String hint;

    public final Function1 onSelect;

    public final String tag;

    public final Function0 onClick;

    public final Function0 onLongClick;

    public final int changedFlags;

    public GoalFieldContent(String label, String hint, Function1 onSelect, String tag, Function0 onClick, Function0 onLongClick, int changedFlags) {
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
        // The second argument is ignored; changedFlags gets bit 0 set, so a stored 0 reaches
        // R.d_2.W as 1 and a stored 4 as 5.
        Composables.goalField(label, hint, onSelect, tag, onClick, onLongClick, composer, R.d_2.W(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
