// Stand-in: Compose runtime's updateChangedFlags under the readable name the decompiled restart lambdas call; the same as R.d_2.W, which it hands on to.
package runtime;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        return R.d_2.W(flags);
    }
}
