/*
 * Runs a stored composable that shows the label as Text, using the composer and changed flags it
 * is given.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A chip's label (SubscriptionScreenLambda kind 1: the subscription status, kind 1 here). */
class ChipLabelLambda(private val label: String, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, so the label is fixed for the object's lifetime.
     */
    private val content: @Composable () -> Unit = { Text(label) }

    /**
     * Calls the stored content with the caller's composer and flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
