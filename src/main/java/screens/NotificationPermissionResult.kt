package screens

import androidx.compose.runtime.MutableState

/**
 * ProfileToggles' notification-permission result (kind 1): once granted, the action that asked for it
 * goes on: the test push when the pending flag is set (SendTestHandler), else switching push on
 * (NotificationToggleHandler).
 */
class NotificationPermissionResult(
    private val onSendTest: () -> Any?,
    private val onToggle: (Boolean) -> Unit,
    private val pending: MutableState<Any?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (!granted) return
        if (pending.value == true) onSendTest() else onToggle(true)
    }
}
