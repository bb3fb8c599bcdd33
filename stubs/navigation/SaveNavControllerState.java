// Stand-in: navigation-compose's NavControllerSaver save lambda (a singleton) under a readable name the code reads; hands on to androidx.navigation.
package navigation;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;

public final class SaveNavControllerState implements Function2<Object, Object, Object> {
    public static final SaveNavControllerState INSTANCE = new SaveNavControllerState();

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return ((NavHostController) controller).saveState();
    }
}
