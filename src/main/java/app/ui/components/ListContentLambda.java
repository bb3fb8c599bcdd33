/*
 * Recomposition body for a list view, chosen by mode: mode 0 draws the observation list again and
 * any other mode the facet list. Both receive the same values and selection callback.
 */
package app.ui.components;

import views.DetailViews;

import androidx.compose.runtime.Composer;


import kotlin.Unit;


import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ List $values;
    public final /* synthetic */ int mode;

    public /* synthetic */ ListContentLambda(List values, Function1 onSelect, int changed, int mode) {
        this.mode = mode;
        this.$values = values;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // In both branches the stored flags get bit 0 set before R.d_2.W, and the invoke
                // argument is unused.
                DetailViews.observationList(this.$values, this.$onSelect, composer, R.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                DetailViews.facetList(this.$values, this.$onSelect, composer2, R.d_2.W(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
