package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 目标重排请求。
 */
@Serializable
data class GoalReorderRequest(
    @SerialName("goal_ids") val goalIds: List<String>,
)
