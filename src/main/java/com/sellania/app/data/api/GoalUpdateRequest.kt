package com.sellania.app.data.api

import kotlinx.serialization.Serializable

/**
 * 目标更新请求。
 */
@Serializable
data class GoalUpdateRequest(
    val description: String? = null,
    val status: String? = null,
    val progress: Double? = null,
    val content: String? = null,
)
