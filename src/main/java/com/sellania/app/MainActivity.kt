/*
 * Hosts the Compose UI and captures OAuth codes from deep links. Both the launch intent in
 * onCreate and any later intent delivered to the running activity in onNewIntent pass through
 * handleDeepLink, which writes a code into the observable oauthCode state. RootContent is given
 * the activity itself, so it can reach that state and the two lazily created objects.
 */
package com.sellania.app

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import app.setup.RootContent
import app.setup.SetupInitializer
import kotlin.LazyThreadSafetyMode

class MainActivity : ComponentActivity() {

    // Read by AppContent (the session store) and OAuthExchangeEffect (the sign-in view model).
    @JvmField val sessionStoreLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SetupInitializer(this, 0))
    /**
     * Built without locking, so its first read must come from a single thread, unlike the
     * synchronized session-store lazy above.
     */
    @JvmField val signInViewModelLazy = lazy(LazyThreadSafetyMode.NONE, SetupInitializer(this, 1))
    @JvmField val oauthCode = mutableStateOf<String?>(null)

    // Picks up the OAuth code from sellania://auth/callback deep links.
    fun handleDeepLink(intent: Intent?) {
        val data = intent?.data ?: return
        // The query is cleared before logging, so the code parameter is not written to the log.
        Log.d("MainActivity", "Deep link received: ${data.buildUpon().clearQuery().build()}")
        if (data.scheme == "sellania" && data.host == "auth" && data.path == "/callback") {
            val code = data.getQueryParameter("code") ?: return
            Log.d("MainActivity", "OAuth code extracted")
            oauthCode.value = code
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        handleDeepLink(intent)

        setContent {
            RootContent(this@MainActivity)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }

    companion object {
        // Compose's stability flag for this class, which OAuthExchangeEffect reads.
        const val STABLE = 8
    }
}
