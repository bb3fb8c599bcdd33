package app.setup

import androidx.navigation.NavHostController
import com.sellania.app.ui.navigation.MainRoute
import com.sellania.app.ui.navigation.WelcomeRoute

/** Navigation callbacks of the start-up code; kind 0: a sign-in finished, open Main in Welcome's place. */
class DispatchTask(private val kind: Int, private val navController: NavHostController) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> navController.navigate(MainRoute) { popUpTo(WelcomeRoute) { inclusive = true } }
        else -> throw UnsupportedOperationException("DispatchTask kind $kind")
    }
}
