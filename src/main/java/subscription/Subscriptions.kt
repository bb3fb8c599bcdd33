@file:JvmName("Subscriptions")

package subscription

import R.q_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.agenda.ComposableWrapper
import app.agenda.SubscriptionScreenLambda
import com.sellania.app.data.api.Subscription

/** The Filled.ChatBubble icon, built once by ScreenLambdas kind 9 (Home's chat entry). */
@JvmField var chatBubbleIcon: ImageVector? = null

/**
 * The Profile's subscription card: SubscriptionScreenLambda 1 (status chip, days remaining, [message], a button
 * [actionLabel] running [onAction]). Restart: app.agenda.ComposableWrapper 3.
 */
@Composable
@NonRestartableComposable
fun subscriptionStatus(subscription: Subscription, message: String?, actionLabel: String?, onAction: (() -> Any?)?) {
    currentComposer.startRestartGroup(1272371570)
    Card(Modifier.fillMaxWidth()) {
        SubscriptionScreenLambda(actionLabel, onAction, subscription, message, 1).invoke(this, q_2.of(currentComposer), 0)
    }
    @Suppress("UNCHECKED_CAST")
    currentComposer.endRestartGroup()?.updateScope(ComposableWrapper(subscription, message, actionLabel, onAction, 0)
        as (Composer, Int) -> Unit)
}
