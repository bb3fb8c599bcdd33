/*
 * Serializable snapshot of cost, budget and billing-cycle usage whose snake_case JSON keys map to
 * camelCase properties through SerialName.
 */
package com.sellania.app.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes and
 * callers must handle null.
 */
@Serializable
data class Usage(
    @SerialName("cost_cents_used") val costCentsUsed: Int? = null,
    @SerialName("budget_cents") val budgetCents: Int? = null,
    @SerialName("budget_remaining_cents") val budgetRemainingCents: Int? = null,
    @SerialName("usage_percent") val usagePercent: Int? = null,
    @SerialName("warning_level") val warningLevel: String? = null,
    @SerialName("billing_cycle_end") val billingCycleEnd: String? = null,
    @SerialName("can_make_request") val canMakeRequest: Boolean? = null
)
