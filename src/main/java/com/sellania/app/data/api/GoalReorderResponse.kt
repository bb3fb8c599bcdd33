/*
 * Reply decoded after reordering goals, holding a message and a count.
 */
package com.sellania.app.data.api

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails if either field is missing.
 */
@Serializable
data class GoalReorderResponse(
    val message: String,
    val count: Int,
)
