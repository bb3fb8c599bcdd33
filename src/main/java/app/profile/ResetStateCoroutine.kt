/*
 * Feeds each session store state value to a ViewModelReset collector.
 */
package app.profile

class ResetStateCoroutine(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        viewModel.sessionStore.state.collect(ViewModelReset(viewModel))
    }
}
