/*
 * Serializable body pairing a purchase token with its product identifier.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

@Serializable
data class PlayVerifyRequest(val purchaseToken: String, val productId: String)
