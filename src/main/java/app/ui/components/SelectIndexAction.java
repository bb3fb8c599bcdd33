package app.ui.components;

import runtime.IntState;

import lang.UnitValue;

import functions.Callback;

public final class SelectIndexAction implements Callback {
    public final /* synthetic */ int mode;
    public final /* synthetic */ IntState $selected$delegate;

    public /* synthetic */ SelectIndexAction(IntState selected, int mode) {
        this.mode = mode;
        this.$selected$delegate = selected;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                this.$selected$delegate.set(0);
                break;
            default:
                this.$selected$delegate.set(1);
                break;
        }
        return unit;
    }
}
