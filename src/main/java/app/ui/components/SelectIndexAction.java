/*
 * Action that sets the selected-index state to 0 for mode 0 and to 1 for any other mode, so a pair
 * of instances can select either of two entries.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class SelectIndexAction implements Function0 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableIntState $selected$delegate;

    public /* synthetic */ SelectIndexAction(MutableIntState selected, int mode) {
        this.mode = mode;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Example: mode 2 also takes the default branch and selects 1.
        switch (mode) {
            case 0:
                this.$selected$delegate.setIntValue(0);
                break;
            default:
                this.$selected$delegate.setIntValue(1);
                break;
        }
        return unit;
    }
}
