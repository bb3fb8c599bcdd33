// Stand-in: Compose's rememberComposableLambda under the obfuscated name the code calls (b(key, block, composer)); the body gets its composer as an R.q_2; hands on to androidx.compose.runtime.internal.ComposableLambdaKt.
package Z;

import androidx.compose.runtime.Composer;

public final class f_2 {
    /** The real ComposableLambda as a Z.a_2 (a Function2, Function3..., as the caller's parameter or variable wants it). */
    @SuppressWarnings("unchecked")
    public static <T> T b(int key, Object block, Composer composer) {
        a_2 fresh = new a_2(key, block, composer, true);
        // One a_2 per remembered lambda, kept beside it: the runtime compares slots by identity (changedInstance).
        Object kept = composer.rememberedValue();
        if (kept instanceof a_2 && ((a_2) kept).lambda == fresh.lambda) return (T) kept;
        composer.updateRememberedValue(fresh);
        return (T) fresh;
    }
}
