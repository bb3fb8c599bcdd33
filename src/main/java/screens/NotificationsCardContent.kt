package screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import app.profile.NotificationsCard

/** FcmMessageUtils.ProfileToggles' card content: app.profile.NotificationsCard's, with the types ProfileToggles hands over. */
@Suppress("UNCHECKED_CAST")
class NotificationsCardContent(
    enabled: Boolean, loading: Boolean, context: Context, launcher: Any?, onSendTest: () -> Any?, onToggle: (Boolean) -> Unit,
    pending: MutableState<Any?>,
) : (ColumnScope, Composer, Int) -> Unit {
    private val card = NotificationsCard(enabled, loading, context, launcher as ManagedActivityResultLauncher<String, Boolean>,
        { onSendTest.invoke() }, onToggle, pending as MutableState<Boolean>)

    // A ComposableLambda: Kotlin's cast to a 3-argument function type would check the arity it reports first (2).
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (card.content as ComposableLambda).invoke(scope, composer, changed)
    }
}
