package app.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A button's label (SubscriptionScreenLambda kind 1: the subscription action, kind 2 here). */
class ButtonLabelLambda(private val label: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = { Text(label) }

    // A ComposableLambda: Kotlin's cast to a 3-argument function type would check the arity it reports first (2).
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
