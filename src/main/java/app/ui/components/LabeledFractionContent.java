package app.ui.components;

import views.DetailViews;

import androidx.compose.runtime.Composer;

import lang.UnitValue;

import functions.BiCallback;
import functions.Callback;

import runtime.ChangeFlags;

public final class LabeledFractionContent implements BiCallback {
    public final /* synthetic */ Callback $action;
    public final /* synthetic */ double $fraction;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ long $value;
    public final /* synthetic */ int $$changed;

    public /* synthetic */ LabeledFractionContent(String title, double fraction, String subtitle, long value, Callback action, int changed) {
        this.$title = title;
        this.$fraction = fraction;
        this.$subtitle = subtitle;
        this.$value = value;
        this.$action = action;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DetailViews.labeledFraction(this.$title, this.$fraction, this.$subtitle, this.$value, this.$action, composer, ChangeFlags.update(this.$$changed | 1));
        return UnitValue.INSTANCE;
    }
}
