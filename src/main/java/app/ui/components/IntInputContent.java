/*
 * Recomposition body that draws the stepper again with the value, count and change callback
 * captured when it was built.
 */
package app.ui.components;

import views.DetailViews;

import androidx.compose.runtime.Composer;


import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntInputContent implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $count;
    public final /* synthetic */ Function1 $onChange;
    public final /* synthetic */ int $value;

    public /* synthetic */ IntInputContent(int value, int count, Function1 onChange, int changed) {
        this.$value = value;
        this.$count = count;
        this.$onChange = onChange;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The stored flags get bit 0 set before R.d_2.W; the flags passed to invoke are not used.
        DetailViews.stepper(this.$value, this.$count, this.$onChange, composer, R.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
