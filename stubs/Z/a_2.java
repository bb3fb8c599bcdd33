// Stand-in: Compose's ComposableLambdaImpl under the obfuscated name the decompiled code constructs (tracked, key, block: a ComposableSingletons slot); the body gets its composer as an R.q_2; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package Z;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final ComposableLambda lambda;

    public a_2(boolean tracked, int key, Object block) {
        // A slot whose body is already a composable lambda (Kotlin-written) needs no composer handing.
        lambda = block instanceof ComposableLambda ? (ComposableLambda) block
                : ComposableLambdaKt.composableLambdaInstance(key, tracked, R.q_2.handing(block));
    }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) lambda).invoke(p1, composer, changed); }
}
