package app.ui.components;

import views.DetailViews;

import androidx.compose.runtime.Composer;

import functions.BiCallback;

import lang.UnitValue;

import runtime.ChangeFlags;

import kotlin.jvm.functions.Function1;

public final class IntInputContent implements BiCallback {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DetailViews.stepper(this.$value, this.$count, this.$onChange, composer, ChangeFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
