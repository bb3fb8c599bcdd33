// Stand-in: the Kotlin standard library's Result helpers under the obfuscated name the decompiled code calls (d0 = throwOnFailure); hands on to kotlin.ResultKt.
package E4;

public final class u_2 {
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
