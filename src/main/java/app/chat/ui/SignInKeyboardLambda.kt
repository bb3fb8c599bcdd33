/*
 * Submits the form for its single handled kind and ignores the argument it is invoked with. The
 * result of z4.a_2.d for formState chooses signUp or signIn on the view model.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class SignInKeyboardLambda(val viewModel: Any?, val onSubmit: Any?, val formState: MutableState<Boolean>, val emailState: Any?, val passwordState: Any?, val confirmState: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                if (z4.a_2.d(formState)) {
                    val viewModel = viewModel as SignInViewModel
                    val onSubmit = onSubmit as Function0<Unit>
                    val emailState = emailState as MutableState<*>
                    val passwordState = passwordState as MutableState<*>
                    // Sign-up passes the email, password and confirmation texts plus onSubmit.
                    // Each state must hold a String, or the cast throws.
                    viewModel.signUp(emailState.value as String, passwordState.value as String, (confirmState as MutableState<*>).value as String, onSubmit)
                } else {
                    val viewModel = viewModel as SignInViewModel
                    val onSubmit = onSubmit as Function0<Unit>
                    val emailState = emailState as MutableState<*>
                    val passwordState = passwordState as MutableState<*>
                    // Sign-in uses only the email and password, so confirmState is never cast on
                    // this path.
                    viewModel.signIn(emailState.value as String, passwordState.value as String, onSubmit)
                }
                return Unit
            }
            else -> throw UnsupportedOperationException("SignInKeyboardLambda kind $kind is not in the build: see SignInKeyboardLambdaListKinds.kt")
        }
    }
}
