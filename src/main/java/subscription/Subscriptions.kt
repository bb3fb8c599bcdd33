@file:JvmName("Subscriptions")

package subscription

import androidx.compose.ui.graphics.vector.ImageVector

/** The Filled.ChatBubble icon, built once by ScreenLambdas kind 9 (Home's chat entry). */
@JvmField var chatBubbleIcon: ImageVector? = null
