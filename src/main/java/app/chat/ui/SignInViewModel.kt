/*
 * Runs sign-in and sign-up through one shared path. That path sets the loading flag, clears the
 * old error, calls the repository, and then either calls onSuccess or stores the error message.
 * Both flags are Compose snapshot states that the form reads.
 */
package app.chat.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import io.sentry.Sentry
import kotlinx.coroutines.launch

/** The welcome screen's sign-in/sign-up form: runs the call, then reports success or the error. */
class SignInViewModel(val authRepository: AuthRepository) : ViewModel() {

    val isLoading = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)

    fun setError(message: String?) {
        error.value = message
    }

    fun signIn(email: String, password: String, onSuccess: () -> Unit) {
        submit(onSuccess) { authRepository.signIn(email, password) }
    }

    fun signUp(email: String, password: String, name: String, onSuccess: () -> Unit) {
        submit(onSuccess) { authRepository.signUp(email, password, name) }
    }

    /**
     * onSuccess runs only if the call returns. An exception from the call or from onSuccess is
     * reported, and its message, or the fallback text, becomes the error. isLoading is reset on
     * both paths.
     */
    internal suspend fun run(onSuccess: () -> Unit, call: suspend () -> Unit) {
        isLoading.value = true
        setError(null)
        try {
            call()
            onSuccess()
        } catch (e: Exception) {
            Sentry.captureException(e)
            setError(e.message ?: "Something went wrong.")
        }
        isLoading.value = false
    }

    private fun submit(onSuccess: () -> Unit, call: suspend () -> Unit) {
        // Launched in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch { run(onSuccess, call) }
    }
}
