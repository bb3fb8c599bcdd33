/*
 * Action that reports a neighboring integer to a callback: mode 0 passes current minus 1, and any
 * other mode passes current plus 1.
 */
package app.ui.components;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class StepAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ int $current;
    public final /* synthetic */ Function1 $onChange;

    public /* synthetic */ StepAction(int current, int mode, Function1 onChange) {
        this.mode = mode;
        this.$onChange = onChange;
        this.$current = current;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // No bounds are applied here; with current 0, mode 0 passes -1, so any limits are
                // left to the callback.
                Integer previous = Integer.valueOf(this.$current - 1);
                this.$onChange.invoke(previous);
                return unit;
            default:
                // At Integer.MAX_VALUE this wraps to Integer.MIN_VALUE under int arithmetic.
                Integer next = Integer.valueOf(this.$current + 1);
                this.$onChange.invoke(next);
                return unit;
        }
    }
}
