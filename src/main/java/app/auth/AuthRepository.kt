/*
 * Builds request objects from plain strings and returns the API's responses unchanged.
 */
package app.auth

import com.sellania.app.data.api.AuthResponse
import com.sellania.app.data.api.SellaniaApi
import com.sellania.app.data.api.SignInRequest
import com.sellania.app.data.api.SignUpRequest

/** Sign-in, sign-up and the desktop-code exchange; SellaniaApi stores the session cookie. */
class AuthRepository(val api: SellaniaApi) {

    /**
     * Exceptions from the API reach the caller; SignInViewModel.run catches them and turns them
     * into the form's error.
     */
    suspend fun signIn(email: String, password: String): AuthResponse =
        api.signIn(SignInRequest(email, password))

    suspend fun signUp(email: String, password: String, name: String): AuthResponse =
        api.signUp(SignUpRequest(email, password, name))

    suspend fun exchangeDesktopCode(code: String) = api.exchangeDesktopCode(code)
}
