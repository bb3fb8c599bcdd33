/*
 * Serializable request body that carries a device token, with optional device_info text.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FcmTokenRequest(
    val token: String,
    @SerialName("device_info") val deviceInfo: String? = null,
)
