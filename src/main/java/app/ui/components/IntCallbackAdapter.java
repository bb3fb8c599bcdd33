package app.ui.components;

import runtime.IntState;

import lang.UnitValue;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ IntState $onChange;

    public /* synthetic */ IntCallbackAdapter(IntState onChange, int mode) {
        this.mode = mode;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        int value = (Integer) obj;
        switch (mode) {
            case 0:
                this.$onChange.set(value);
                break;
            default:
                this.$onChange.set(value);
                break;
        }
        return unit;
    }
}
