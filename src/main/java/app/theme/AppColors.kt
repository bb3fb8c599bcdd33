package app.theme

import androidx.compose.ui.graphics.Color

/** The subscription status colours (SubscriptionScreenLambda kind 1), as packed colour longs. */
object AppColors {
    @JvmField val activeColor: Long = Color(0xFF2E7D32).value.toLong()
    @JvmField val inactiveColor: Long = Color(0xFFC62828).value.toLong()
    @JvmField val trialColor: Long = Color(0xFF1565C0).value.toLong()
}
