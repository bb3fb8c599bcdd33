package ui

import app.chat.ui.SignInViewModel
import kotlinx.coroutines.CoroutineScope

/** Exchanges a desktop sign-in code (from the deep link) for a session, then calls [onSuccess]. */
class CodeExchangeTask(
    private val viewModel: SignInViewModel,
    private val code: String,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.run(onSuccess) { viewModel.authRepository.exchangeDesktopCode(code) }
    }
}
