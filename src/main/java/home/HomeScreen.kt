@file:JvmName("HomeScreen")

package home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat top bar's "New chat" icon. */
val newChatIcon: ImageVector get() = Icons.Filled.Add
