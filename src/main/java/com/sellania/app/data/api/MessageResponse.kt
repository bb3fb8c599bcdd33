package com.sellania.app.data.api

import kotlinx.serialization.Serializable

/**
 * 通用消息响应。
 */
@Serializable
data class MessageResponse(
    val message: String,
)
