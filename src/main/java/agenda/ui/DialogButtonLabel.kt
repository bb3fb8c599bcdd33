package agenda.ui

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
            DISMISS -> Text("Cancel")
        }
    }
}
