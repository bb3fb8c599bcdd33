/*
 * Models an error body decoded from JSON.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to their defaults: detail becomes empty, and the message and code become
 * null.
 */
@Serializable
data class ErrorResponse(
    val detail: String = "",
    @SerialName("user_message") val userMessage: String? = null,
    @SerialName("error_code") val errorCode: String? = null,
)
