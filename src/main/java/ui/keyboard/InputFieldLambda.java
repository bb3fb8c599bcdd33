package ui.keyboard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import components.InputFieldKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/
public final class InputFieldLambda implements Function2 {
    /**
     * Fields starting with '$' hold the values captured when the lambda was built. invoke only
     * forwards them.
     */
    public final Function1 $onValueChange;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final int $$changed;

    public InputFieldLambda(Function1 onValueChange, boolean enabled, Modifier modifier, int changed) {
        this.$onValueChange = onValueChange;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the stored changed mask is always forced on before the call. The changed
        // argument is not used.
        InputFieldKt.InputField(this.$onValueChange, this.$enabled, this.$modifier, composer, R.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
