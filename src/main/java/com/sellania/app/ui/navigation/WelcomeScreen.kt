/*
 * Shows one email-and-password form that works in two modes, with the fields and the mode kept in
 * remembered state. The Name field appears only in sign-up mode. The main button calls signUp or
 * signIn on the SignInViewModel. The password field's Done runs SignInKeyboardLambda. Both routes
 * hand onAuthenticated on rather than calling it here. The view model's error and isLoading states
 * drive the error text and the button's enabled flag.
 */
package com.sellania.app.ui.navigation

import R.q_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatScreenLambda
import app.chat.ui.SignInActionLambda
import app.chat.ui.SignInDialogContentLambda
import app.chat.ui.SignInKeyboardLambda
import app.chat.ui.SignInViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * Sign in or sign up with email and password. Its pieces: the button label
 * or spinner (ChatScreenLambda 0), the mode toggle's text and action (SignInDialogContentLambda 0,
 * SignInActionLambda 0) and the keyboard's submit (SignInKeyboardLambda 0).
 */
@Composable
fun WelcomeScreen(onAuthenticated: () -> Unit) {
    val viewModel: SignInViewModel = koinViewModel()
    // False means sign in; the text button's action flips it, which shows or hides the Name field
    // and changes which call the main button makes.
    val signUpMode = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    // Kept while hidden, so a name typed in sign-up mode survives switching modes; only signUp
    // receives it.
    val name = remember { mutableStateOf("") }
    // Rebuilt on each composition around the same state objects, so a submit always reads the
    // current field values.
    val submit = SignInKeyboardLambda(viewModel, onAuthenticated, signUpMode, email, password, name, 0)
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(12.dp, androidx.compose.ui.Alignment.CenterVertically)) {
        // ImeAction.Next moves focus on to the next field, which is Name in sign-up mode and
        // Password otherwise.
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next))
        if (signUpMode.value) {
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Name") }, singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next))
        }
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth(), label = { Text("Password") },
            singleLine = true, visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { submit(this) }))
        // The view model's error is drawn under the fields, and nothing is drawn while it is null.
        viewModel.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        // The mode is read at click time. For example, with signUpMode true the button calls
        // signUp with email, password and name. Otherwise it calls signIn with email and password.
        Button({
            if (signUpMode.value) viewModel.signUp(email.value, password.value, name.value, onAuthenticated)
            else viewModel.signIn(email.value, password.value, onAuthenticated)
        }, Modifier.fillMaxWidth(), enabled = !viewModel.isLoading.value) {
            // The label is delegated. The button is disabled while isLoading is true, so it cannot
            // be pressed again during a request.
            ChatScreenLambda(viewModel, 0, signUpMode).invoke(this, q_2.of(currentComposer), 0)
        }
        // The method reference makes this SignInActionLambda instance the click handler.
        TextButton(SignInActionLambda(viewModel, 0, signUpMode)::invoke, Modifier.fillMaxWidth()) {
            SignInDialogContentLambda(signUpMode, 0).invoke(this, q_2.of(currentComposer), 0)
        }
    }
}
