// Stand-in: R8's lambda group under the obfuscated name the code builds (selector 15 = navigation-compose's
// NavControllerSaver restore: a new controller restored from the saved bundle); hands on to androidx.navigation.compose.
package A;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

public final class P_2 implements Function1<Object, Object> {
    private final int selector;
    private final Object captured;

    public P_2(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object saved) {
        if (selector != 15) throw new UnsupportedOperationException("A.P_2 selector " + selector + " is not in the build");
        NavHostController controller = J_2.createNavController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
