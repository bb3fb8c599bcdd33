package app.setup

import app.chat.ui.SignInViewModel
import com.sellania.app.MainActivity
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import storage.SessionStore

/** MainActivity's two lazy values from Koin: 0 the session store, 1 the sign-in view model. */
class SetupInitializer(private val activity: MainActivity, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> activity.get<SessionStore>()
        else -> activity.getViewModel<SignInViewModel>()
    }
}
