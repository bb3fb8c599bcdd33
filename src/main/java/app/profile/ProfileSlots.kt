package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.ui2.ChatScreens

/** The Profile's slots: the top bar's title, its Back icon (ChatScreens' back icon) and the delete-account confirm label. */
object ProfileSlots {
    private val title: @Composable () -> Unit = { Text("Profile") }

    @JvmField val titleSlot = Z.a_2(false, -1113546611, title)
    @JvmField val backIconSlot = Z.a_2(false, 1410546409, ChatScreens.backAction)
    @JvmField val deleteLabelSlot = Z.a_2(false, -1836480322, AccountActionButtons.deleteButton)
}
