/*
 * Recomposition body that calls the selection content again with the selected id, selection
 * callback and content captured at construction. The stored changed flags get bit 0 set and then
 * go through R.d_2.W before the call.
 */
package app.ui.components;

import widgets.ConstraintsFactory;

import androidx.compose.runtime.Composer;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ForwardingContent implements Function2 {
    public final /* synthetic */ Function0 $content;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1 $onSelectionChange;
    public final /* synthetic */ int $selectedId;

    public /* synthetic */ ForwardingContent(int selectedId, Function1 onSelectionChange, Function0 content, int changed) {
        this.$selectedId = selectedId;
        this.$onSelectionChange = onSelectionChange;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        // The changedFlags argument of invoke is ignored; only the stored flags reach this call.
        ConstraintsFactory.selectionContent(this.$selectedId, this.$onSelectionChange, this.$content, composer, R.d_2.W(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
