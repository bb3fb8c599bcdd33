package app.setup

import R.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.sellania.app.MainActivity

/** MainActivity's content: AppContent kind 1, the app theme around the navigation graph. */
@Composable
fun RootContent(activity: MainActivity) {
    AppContent(activity, 1).invoke(q_2.of(currentComposer), 0)
}
