/*
 * Builds the profile screen's scrolling body from a ProfileViewModel and exposes it as a function
 * of padding, composer and change flags. The content lambda reads the view model's session,
 * loading, preferences, push, busy, observations and facets states on each composition. User
 * actions go back through the view model's setters and actions. Sign-out runs onLogout from
 * signOut's callback. The delete dialog's confirm button is given onLogout too. invoke passes the
 * caller's composer straight into the stored lambda.
 */
package screens

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui2.ChatSessionContent
import app.profile.AccountActionButtons
import app.profile.ProfileViewModel
import app.ui.support.FcmMessageUtils
import selection.selectorList
import subscription.subscriptionStatus

/**
 * FcmMessageUtils.AccountScreen's content (kind 4): account, subscription, day preferences, notifications
 * (FcmMessageUtils.ProfileToggles), what the coach has learned (Selectors.selectorList), sign out and delete
 * account.
 */
class AccountScreenContent(viewModel: ProfileViewModel?, private val onLogout: () -> Any?, private val context: Context, private val kind: Int) :
    (PaddingValues, Composer, Int) -> Unit {
    /**
     * Asserted once at construction, so a null view model throws when this object is made rather
     * than during composition.
     */
    private val model = viewModel!!

    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            Arrangement.spacedBy(16.dp),
        ) {
            // Read once per composition, so the spinner check and both sections below see the same
            // session value.
            val session = model.session.value
            // The spinner shows only while loading with no session yet. Once a session exists, a
            // reload keeps the old content on screen.
            if (model.loading.value && session == null) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
            // The Account section is skipped while the session or its user is null, and the
            // subscription section likewise below.
            session?.user?.let { user ->
                Section("Account") {
                    Text(user.name, style = MaterialTheme.typography.bodyLarge)
                    Text(user.email, style = MaterialTheme.typography.bodyMedium)
                }
            }
            session?.subscription?.let { subscription ->
                // No button (label and action null): there is no purchase flow to start here.
                subscriptionStatus(subscription, null, null, null)
            }
            // Day preferences appear only once loaded. setDayStart and setDayEnd are passed as
            // references bound to this view model.
            model.preferences.value?.let { prefs -> preferencesSection(prefs, model::setDayStart, model::setDayEnd) }
            FcmMessageUtils.ProfileToggles(model.pushEnabled.value, model.busy.value, model::togglePush,
                { model.sendTestNotification() }, R.q_2.of(currentComposer), 0)
            selectorList(model.observations.value, model.facets.value, model::deleteObservation, model::deleteFacet)
            // onLogout is wrapped in signOut's callback, so it runs only if signOut calls back.
            Button({ model.signOut { onLogout.invoke() } }, Modifier.fillMaxWidth(), content = AccountActionButtons.signOutButton)
            // Remembered inside the column, so the dialog's open flag survives recomposition and
            // resets when the content leaves composition.
            val confirmDelete = remember { mutableStateOf(false) }
            TextButton({ confirmDelete.value = true }, Modifier.fillMaxWidth(), content = AccountActionButtons.deleteAccountButton)
            // The dialog's dismiss and Cancel both close it by clearing the flag. The confirm
            // button, ChatSessionContent kind 5, gets the model, onLogout and the flag.
            if (confirmDelete.value) {
                AlertDialog(
                    onDismissRequest = { confirmDelete.value = false },
                    confirmButton = { ChatSessionContent(model, onLogout, confirmDelete, 5).invoke(R.q_2.of(currentComposer), 0) },
                    dismissButton = { TextButton({ confirmDelete.value = false }, content = AccountActionButtons.cancelButton) },
                    title = { Text("Delete account") },
                    text = { Text("Your account and its data will be deleted. This cannot be undone.") },
                )
            }
        }
    }

    /**
     * A card with a title above the given body; here it is used for the Account section.
     */
    @Composable
    private fun Section(title: String, body: @Composable () -> Unit) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                body()
            }
        }
    }

    // A ComposableLambda: Kotlin's cast to a 3-argument function type would check the arity it reports first (2).
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}
