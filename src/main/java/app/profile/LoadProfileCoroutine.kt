/*
 * Fills the ProfileViewModel's state one step at a time, with loading true throughout.
 */
package app.profile

import com.sellania.app.data.api.Preferences
import com.sellania.app.data.api.SessionResponse
import io.sentry.Sentry

class LoadProfileCoroutine(
    private val viewModel: ProfileViewModel
) {
    
    suspend fun run() {
        viewModel.`loading`.`value`=true
        try {
                // The steps run in order: session, preferences, observations, facets, then the
                // push flag. If one fails, the earlier values stay set and the later ones keep
                // their previous values.
                val session: SessionResponse = viewModel.accountRepository.api.getSession()
                viewModel.`session`.`value`=session
                    val preferences: Preferences = viewModel.settingsRepository.api.getPreferences()
                    viewModel.`preferences`.`value`=preferences
                        val observations = viewModel.settingsRepository.api.listObservations()
                        viewModel.`observations`.`value`=observations
                            val facets = viewModel.settingsRepository.api.fetchFacets()
                            viewModel.`facets`.`value`=facets
                            // The push flag comes from local preferences and defaults to false. It
                            // is read only if every API call succeeded.
                            val enabled = viewModel.accountRepository.sessionStore.prefs.getBoolean("fcm_token_registered", false)
                            viewModel.`pushEnabled`.`value`=enabled
                        } catch (e: Exception) {
                            Sentry.captureException(e)
                        }
                        // Reached after success or a caught exception, so loading goes back to
                        // false either way.
                        viewModel.`loading`.`value`=false
                    }
                }
