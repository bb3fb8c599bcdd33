// Stand-in: Compose's ComposableLambdaImpl under the obfuscated name the code builds and passes as slots (a_2(tracked, key, block)); the body gets its composer as an R.q_2; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance (the Impl is internal).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        FunctionBase<Object> {
    public final ComposableLambda lambda;
    private final int arity;

    public a_2(boolean tracked, int key, Object block) {
        this(key, block, null, tracked);
    }

    /** With a composer: the remembered lambda (rememberComposableLambda), else a new instance. */
    a_2(int key, Object block, Composer composer, boolean tracked) {
        Object handing = R.q_2.handing(block);
        // A Kotlin composable lambda (a ComposableLambda already) takes any composer; any other body gets a q_2.
        this.lambda = block instanceof ComposableLambda ? (ComposableLambda) block
                : composer == null ? ComposableLambdaKt.composableLambdaInstance(key, tracked, handing)
                : ComposableLambdaKt.rememberComposableLambda(key, tracked, handing, composer, 0);
        // The runtime checks the arity before it calls a body with a receiver (Kotlin's TypeIntrinsics): the block's own.
        this.arity = ((FunctionBase<?>) handing).getArity();
    }

    @Override public int getArity() { return arity; }

    @Override public Object invoke(Object composer, Object changed) { return ((Function2) lambda).invoke(composer, changed); }
    @Override public Object invoke(Object p1, Object composer, Object changed) { return ((Function3) lambda).invoke(p1, composer, changed); }
    @Override public Object invoke(Object p1, Object p2, Object composer, Object changed) { return ((Function4) lambda).invoke(p1, p2, composer, changed); }
    @Override public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).lambda == lambda; }
    @Override public int hashCode() { return lambda.hashCode(); }
}
