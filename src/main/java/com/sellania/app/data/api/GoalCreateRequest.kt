package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 目标创建请求。
 */
@Serializable
data class GoalCreateRequest(
    val description: String,
    val priority: Int = 5,
    @SerialName("parent_goal") val parentGoal: String? = null,
)
