package app.ui.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ MutableIntState $onChange;

    public /* synthetic */ IntCallbackAdapter(MutableIntState onChange, int mode) {
        this.mode = mode;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int value = (Integer) obj;
        switch (mode) {
            case 0:
                this.$onChange.setIntValue(value);
                break;
            default:
                this.$onChange.setIntValue(value);
                break;
        }
        return unit;
    }
}
