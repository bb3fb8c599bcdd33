/*
 * Callback that writes each integer it receives into a mutable int state.
 */
package app.ui.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements Function1 {
    public final int mode;
    public final MutableIntState state;

    public IntCallbackAdapter(MutableIntState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so a null or non-integer argument throws.
        int value = (Integer) obj;
        // Both branches write the same value, so mode does not change the result.
        switch (this.mode) {
            case 0:
                this.state.setIntValue(value);
                break;
            default:
                this.state.setIntValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
