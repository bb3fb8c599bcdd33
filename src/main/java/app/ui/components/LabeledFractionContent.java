/*
 * Recomposition body that draws the labeled fraction again with the title, fraction, subtitle,
 * value and action captured at construction. Nothing is computed here: every argument is passed
 * through unchanged.
 */
package app.ui.components;

import views.DetailViews;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;



public final class LabeledFractionContent implements Function2 {
    public final /* synthetic */ Function0 $action;
    public final /* synthetic */ double $fraction;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ long $value;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ LabeledFractionContent(String title, double fraction, String subtitle, long value, Function0 action, int changed) {
        this.$title = title;
        this.$fraction = fraction;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The stored changed flags get bit 0 set before R.d_2.W; the changedFlags argument of
        // invoke is ignored.
        DetailViews.labeledFraction(this.$title, this.$fraction, this.$subtitle, this.$value, this.$action, composer, R.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
