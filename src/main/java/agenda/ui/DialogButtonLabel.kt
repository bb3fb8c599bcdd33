/*
 * Enumerates dialog button captions and exposes four composable button slots, each of which draws
 * one caption as Text.
 */
package agenda.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

enum class DialogButtonLabel {
    DELETE,
    CANCEL,
    OK,
    DISMISS;

    @Composable
    fun Label() {
        when (this) {
            DELETE -> Text("Delete")
            CANCEL -> Text("Cancel")
            OK -> Text("OK")
            // DISMISS shows the same "Cancel" text as CANCEL.
            DISMISS -> Text("Cancel")
        }
    }

    // The labels as the button slots AgendaItemSlots and DayPagerSlots read them (confirm/dismiss: Delete/Cancel, ok/cancel: OK/Cancel).
    companion object {
        @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { DELETE.Label() }
        @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { CANCEL.Label() }
        @JvmField val okLabel: @Composable RowScope.() -> Unit = { OK.Label() }
        @JvmField val cancelLabel: @Composable RowScope.() -> Unit = { DISMISS.Label() }
    }
}
