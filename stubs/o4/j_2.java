// Stand-in: the Kotlin standard library's SuspendLambda (base of suspend lambdas) under the obfuscated name the decompiled code extends; the real class.
package o4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class j_2 extends SuspendLambda {
    protected j_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
