// Stand-in: navigation-compose's NavControllerSaver save lambda (a singleton) under the renamed name the code reads; hands on to androidx.navigation.
package navigation;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class NavigationSingletons implements Function2<Object, Object, Object> {
    public static final NavigationSingletons INSTANCE = new NavigationSingletons();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
