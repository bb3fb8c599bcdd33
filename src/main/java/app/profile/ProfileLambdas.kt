package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.chat.ui2.ChatScreens

/** The Profile's slots: a = the top bar's title, b = its Back icon (ChatScreens' back icon), e = the delete-account confirm label. */
object ProfileLambdas {
    private val title: @Composable () -> Unit = { Text("Profile") }

    @JvmField val a = Z.a_2(false, -1113546611, title)
    @JvmField val b = Z.a_2(false, 1410546409, ChatScreens.backAction)
    @JvmField val e = Z.a_2(false, -1836480322, AccountActionButtons.deleteButton)
}
