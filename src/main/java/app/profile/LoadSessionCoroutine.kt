package app.profile

import com.sellania.app.data.api.Preferences
import com.sellania.app.data.api.SessionResponse
import io.sentry.Sentry

class LoadSessionCoroutine(
    private val viewModel: ProfileViewModel
) {
    
    suspend fun run() {
        viewModel.`loading`.`value`=true
        try {
            val url = viewModel.preferencesCleaner.api
                val session: SessionResponse = url.getSession()
                viewModel.`session`.`value`=session
                val url_2 = viewModel.remoteService.api
                    val preferences: Preferences = url_2.getPreferences()
                    viewModel.`preferences`.`value`=preferences
                    val url_4 = viewModel.remoteService.api
                        val devices = url_4.listObservations()
                        viewModel.`devices`.`value`=devices
                        val url_6 = viewModel.remoteService.api
                            val topics = url_6.fetchFacets()
                            viewModel.`topics`.`value`=topics
                            val enabled = viewModel.preferencesCleaner.preferences.prefs.getBoolean("fcm_token_registered", false)
                            viewModel.`pushEnabled`.`value`=enabled
                        } catch (e: Exception) {
                            Sentry.captureException(e)
                        }
                        viewModel.`loading`.`value`=false
                    }
                }
