// Stand-in: material3's Tab under the obfuscated name the code calls (b = an outline of Tab(selected, onClick,
// modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource) whose callers pass
// placeholders, null/false/0L, for the defaults it fills in); hands on to androidx.compose.material3.Tab.
package O

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object g3_2 {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic @Composable
    fun b(selected: Boolean, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean, text: Function2<*, *, *>?, icon: Function2<*, *, *>?,
        selectedContentColor: Long, unselectedContentColor: Long, interactionSource: MutableInteractionSource?) {
        Tab(selected, { onClick.invoke() }, modifier ?: Modifier, text = text as (@Composable () -> Unit)?, icon = icon as (@Composable () -> Unit)?)
    }
}
