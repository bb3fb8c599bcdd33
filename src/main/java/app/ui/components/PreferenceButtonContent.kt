package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.sellania.app.data.api.Preferences

import format.Labels

public class PreferenceButtonContent(
	private val preferences: Preferences,
	private val kind: Int,
) {
	// Kind 0 labels the button with the first option (the day's start hour), any other kind with the second (its end hour).
	public val content: @Composable RowScope.() -> Unit = {
		when (kind) {
			0 -> Text(Labels.labelFor(preferences.dayStartHour))
			else -> Text(Labels.labelFor(preferences.dayEndHour))
		}
	}
}
