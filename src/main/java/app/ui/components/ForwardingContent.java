package app.ui.components;

import widgets.ConstraintsFactory;

import androidx.compose.runtime.Composer;

import functions.BiCallback;
import functions.Callback;

import lang.UnitValue;

import runtime.ChangeFlags;

import kotlin.jvm.functions.Function1;

public final class ForwardingContent implements BiCallback {
    public final /* synthetic */ Callback $content;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ Function1 $onSelectionChange;
    public final /* synthetic */ int $selectedId;

    public /* synthetic */ ForwardingContent(int selectedId, Function1 onSelectionChange, Callback content, int changed) {
        this.$selectedId = selectedId;
        this.$onSelectionChange = onSelectionChange;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ConstraintsFactory.selectionContent(this.$selectedId, this.$onSelectionChange, this.$content, composer, ChangeFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
