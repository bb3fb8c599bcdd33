/*
 * Captures the arguments of one of four composable calls and replays them when the composer
 * invokes it, choosing the call by kind. Kind 0 renders a dialog, 1 runs AnimatedVisibility, 2
 * renders a toggle and anything else renders a field. Each public constructor fixes kind and
 * places its arguments into the shared owner, state, label and content fields, which invoke casts
 * back to the types of its branch. Every branch builds its changed value from the stored flags,
 * not from the flags passed to invoke.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.base.LayoutSpacing
import app.fields.FieldModel
import app.fields.FieldStyle
import app.fields.Fields
import app.interaction.LayoutRunner
import app.lambda.LambdaDispatcher
import app.runtime.ComposerUtils
import app.toggle.Toggles
import kotlin.jvm.internal.Lambda

class ComposableLambdaWrapper private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val modifier: Modifier?,
    private val flags: Int,
    private val owner: Any?,
    private val state: Any?,
    private val label: Any?,
    private val content: Function<*>?
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * Dialog form, kind 0: owner holds the PanelState, state holds the LayoutRunner, and label and
     * content hold the two three-argument lambdas.
     */
    constructor(
        modifier: Modifier?,
        owner: PanelState?,
        enabled: Boolean,
        state: LayoutRunner?,
        label: Function3<*, *, *, *>?,
        content: Function3<*, *, *, *>?,
        flags: Int
    ) : this(0, enabled, modifier, flags, owner, state, label, content)

    /**
     * Field form, kind 3: content must be a Lambda subclass or null. It is cast to Lambda here and
     * back to Function0 in invoke, so any other Function0 fails the first cast.
     */
    constructor(
        owner: String?,
        enabled: Boolean,
        state: FieldStyle?,
        modifier: Modifier?,
        label: Function3<*, *, *, *>?,
        content: Function0<*>?,
        flags: Int
    ) : this(3, enabled, modifier, flags, owner, state, label, content as Lambda<*>?)

    /**
     * Toggle form, kind 2: owner is the FieldModel, state is the callback and label is the
     * LayoutSpacing.
     */
    constructor(
        owner: FieldModel?,
        state: Function0<*>?,
        label: LayoutSpacing?,
        modifier: Modifier?,
        enabled: Boolean,
        content: LambdaDispatcher?,
        flags: Int
    ) : this(2, enabled, modifier, flags, owner, state, label, content)

    /**
     * Visibility form, kind 1: enabled doubles as the visible flag, and owner and state hold the
     * enter and exit transitions.
     */
    constructor(
        enabled: Boolean,
        modifier: Modifier?,
        owner: EnterTransition?,
        state: ExitTransition?,
        label: String?,
        content: LambdaDispatcher?,
        flags: Int
    ) : this(1, enabled, modifier, flags, owner, state, label, content)

    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> {
                // As in every branch, bit 0 of the stored flags is set before updateChangedFlags,
                // so a stored 0 becomes 1.
                val changed1 = ComposerUtils.updateChangedFlags(this.flags or 1)
                val function2 = label as Function3<Any?, Any?, Any?, Any?>?
                val function21 = content as Function3<Any?, Any?, Any?, Any?>?
                Dialogs.render(
                    modifier,
                    owner as PanelState?,
                    enabled,
                    state as LayoutRunner?,
                    function2,
                    function21,
                    composer,
                    changed1
                )
            }

            1 -> {
                val changed = ComposerUtils.updateChangedFlags(this.flags or 1)
                val lambdaDispatcher = content as LambdaDispatcher?
                val any3 = owner as EnterTransition?
                val pathPath = state as ExitTransition?
                AnimatedVisibility(
                    enabled,
                    modifier,
                    any3,
                    pathPath,
                    label as String?,
                    lambdaDispatcher,
                    composer,
                    changed
                )
            }

            2 -> {
                val changed2 = ComposerUtils.updateChangedFlags(this.flags or 1)
                val capsule = content as LambdaDispatcher?
                val capsule2 = label as LayoutSpacing?
                val modifier1 = modifier
                Toggles.render(
                    owner as FieldModel?,
                    state as Function0<*>?,
                    capsule2,
                    modifier1,
                    enabled,
                    capsule,
                    composer,
                    changed2
                )
            }

            else -> {
                val changed = ComposerUtils.updateChangedFlags(this.flags or 1)
                val function3 = content as Function0<*>?
                val stringReader = state as FieldStyle?
                val pathEntry = modifier
                Fields.render(
                    owner as String?,
                    enabled,
                    stringReader,
                    pathEntry,
                    label as Function3<Any?, Any?, Any?, Any?>?,
                    function3,
                    composer,
                    changed
                )
            }
        }
    }
}
