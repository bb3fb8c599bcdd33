/*
 * Payload with a status and device count; web and fcm counts default to null when absent.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class TestPushResponse(
    val status: String,
    val devices: Int,
    val web: Int? = null,
    val fcm: Int? = null
)
