/*
 * Serializable sign-in body carrying an email and a password, both required with no defaults.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class SignInRequest(val email: String, val password: String)
