// Stand-in: Compose's Saver (the object SaverKt.Saver(save, restore) makes) under the obfuscated name the
// code builds (selector 23) and types (AutoSaver); hands on to androidx.compose.runtime.saveable.
package H;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class v_2 implements Saver<Object, Object> {
    private final Saver<Object, Object> saver;

    public v_2(Object save, int selector, Object restore) {
        if (selector != 23) throw new UnsupportedOperationException("H.v_2 selector " + selector + " is not in the build");
        this.saver = SaverKt.Saver((Function2) save, (Function1) restore);
    }

    public v_2(Saver<Object, Object> saver) {
        this.saver = saver;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
