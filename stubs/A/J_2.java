// Stand-in: R8's lambda group under the obfuscated name the code builds (selector 16 = navigation-compose's
// rememberNavController factory, createNavController(context)); hands on to androidx.navigation.compose.
package A;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;

public final class J_2 implements Function0<Object> {
    private final int selector;
    private final Object captured;

    public J_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (selector != 16) throw new UnsupportedOperationException("A.J_2 selector " + selector + " is not in the build");
        return createNavController((Context) captured);
    }

    /** navigation-compose's own (private) createNavController: a NavHostController with its Compose navigators. */
    static NavHostController createNavController(Context context) {
        try {
            Method create = NavHostControllerKt.class.getDeclaredMethod("createNavController", Context.class);
            create.setAccessible(true);
            return (NavHostController) create.invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
