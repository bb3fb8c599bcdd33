/*
 * Declares four composable screens and widgets as static functions: a chat message bubble, a
 * Markdown text view, a notification settings card with a permission request, and an account
 * screen. Each function gives every argument a 3-bit slot in a dirty mask built from changed. It
 * skips its body only when every slot reads 2 and x() returns true. Values that must outlive one
 * call are read with G(), and built and passed to a0 only when G() returns Composer.Empty, each
 * between a keyed Q call and p(false). At the end, a non-null scope from r() has its d field set
 * to an object that holds the same arguments and changed.
 */
package app.ui.support

import C1.e
import O.S2_2
import O.h2_2
import O.n2_2
import app.profile.ProfileViewModel
import R.S_2
import R.Y_2
import O.a
import O.c
import O.p
import O.j0_2
import O.q2_2
import O.r2_2
import R.q_2
import android.content.Context
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.ui2.UiMessage
import com.google.android.gms.internal.play_billing.h1_2
import k0.M
import markdown.MarkdownTextUpdate
import x.g0_2

/**
 * Shared helpers: Firebase Messaging delivery metrics, text and resource utilities and Compose screens.
 */
abstract class FcmMessageUtils {

companion object {

    /**
     * Draws one message: a full-width row whose alignment and bubble color depend on whether the
     * role is exactly "user", with the message content passed into a bubble 300f wide.
     */
    @JvmStatic
    fun ChatMessageItem(message: UiMessage, modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.S(2039930359)
        // The message uses the low slot (mask 6) and the modifier uses the next slot (mask 0x30).
        // An empty slot becomes 4 when f(...) returns true and 2 otherwise, so changed = 0 with
        // both checks false gives 2 or 16 = 18.
        val dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(message)) 4 else 2) or changed
        } else {
            changed
        }
        // 18 and 0x13 equals 18 only when both slots hold 2 and bit 0 is clear, so a changed
        // argument (slot 4) or a set bit 0 always runs the body.
        if (((if ((changed and 0x30) == 0) dirty or (if (composerImpl.f(modifier)) 32 else 16) else dirty) and 0x13) == 18 &&
            composerImpl.x()
        ) {
            composerImpl.L()
        } else {
            // The comparison is exact and case-sensitive, so any other role value gets the
            // non-user alignment and color.
            val isUserRole: Boolean = message.role == "user"
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            val rowPolicy = g0_2.b(if (isUserRole) x.k_2.b else x.k_2.a, d0.b_2.n, composerImpl, 0)
            // ComposerImpl's fields P (compoundKeyHash) and O (inserting), read through the Composer API.
            val compositeKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.m()
            val materialized = d0.a_2.d(composerImpl, fullWidth)
            val nodeFactory = C0.j_2.b
            composerImpl.U()
            if (composerImpl.inserting) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.d0()
            }
            R.d_2.S(composerImpl, rowPolicy, C0.j_2.f)
            R.d_2.S(composerImpl, localMap, C0.j_2.e)
            val setKey = C0.j_2.g
            // The key is written on insertion, or when the value from G() no longer matches
            // compositeKey, so an unchanged key is not rewritten.
            if (composerImpl.inserting || composerImpl.G() != compositeKey) {
                h1_2.p(compositeKey, composerImpl, compositeKey, setKey)
            }
            R.d_2.S(composerImpl, materialized, C0.j_2.d)
            val shape = (composerImpl.k(r2_2.a) as q2_2).c
            val color: Long
            // The user branch reads field a and the other branch reads field p of the same theme
            // object, each inside its own Q key.
            if (isUserRole) {
                composerImpl.Q(883358918)
                color = (composerImpl.k(j0_2.a) as O.h0_2).a
                composerImpl.p(false)
            } else {
                composerImpl.Q(883360550)
                color = (composerImpl.k(j0_2.a) as O.h0_2).p
                composerImpl.p(false)
            }
            S2_2.a(
                androidx.compose.foundation.layout.c_2.p(d0.l_2.b, 300f), shape, color, 0L, 0.0f, 0.0f, null,
                Z.f_2.b(159266392, ui.keyboard.SendIconOrLabelLambda(isUserRole, 1, message), composerImpl), composerImpl, 12582918, 120
            )
            composerImpl.p(true)
        }
        // Restart tag 3 with the original changed value lets this item be run again with the same
        // message and modifier.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = screens.ChatMessageRestart(changed, 3, message, modifier)
        }
    }

    /**
     * Shows Markdown in a platform View, reusing one Markwon instance and a text-view factory
     * across calls and rebuilding only the update lambda when the text changes.
     */
    @JvmStatic
    fun MarkdownText(markdown: String, modifier: Modifier, composer: Composer, changed: Int) {
        val composerImpl = composer as q_2
        composerImpl.S(-1388863752)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.f(markdown)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        if ((dirty and 0x13) == 18 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
            val textColor = M.C(U3.a_2.h)
            composerImpl.Q(-336593229)
            var remembered = composerImpl.G()
            val empty = Composer.Empty
            // Markwon is created only on the first pass at this position, so a later change of
            // context does not give a new instance.
            if (remembered === empty) {
                // Markwon.create(context): the builder R8 inlined here (CorePlugin, theme, visitors, span factories,
                // commonmark parser) is in FcmMessageUtilsLibraryParts.kt; the real library builds the same.
                remembered = io.noties.markwon.Markwon.create(context)
                composerImpl.a0(remembered)
            }
            val markwon = remembered as Z3.a_2
            composerImpl.p(false)
            composerImpl.Q(-336589864)
            var rememberedFactory = composerImpl.G()
            // textColor is captured only when the factory is first built, so a later value from
            // M.C(...) does not reach an existing factory.
            if (rememberedFactory === empty) {
                rememberedFactory = ui.keyboard.TextViewFactory(textColor)
                composerImpl.a0(rememberedFactory)
            }
            val factory = rememberedFactory as (Context) -> View
            composerImpl.p(false)
            composerImpl.Q(-336584934)
            // (dirty and 0xe) == 4 means the markdown slot was marked changed. For example, dirty
            // 20 gives 4, so new text always rebuilds the update lambda even when h(markwon) is
            // false.
            val updateChanged = composerImpl.h(markwon) or ((dirty and 0xe) == 4)
            var rememberedUpdate = composerImpl.G()
            if (updateChanged || rememberedUpdate === empty) {
                rememberedUpdate = MarkdownTextUpdate(markwon, 1, markdown)
                composerImpl.a0(rememberedUpdate)
            }
            val update = rememberedUpdate as (View) -> Unit
            composerImpl.p(false)
            // The modifier slot is kept as it is, and slot 0 is forced to 6 for the factory
            // argument.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, update, composerImpl, (dirty and 0x70) or 6)
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = screens.ChatMessageRestart(changed, 4, markdown, modifier)
        }
    }

    /**
     * Builds the notifications card. A permission launcher and a handler that shares pendingState
     * with the card content are remembered, so the card can request the permission and then call
     * onToggle or onSendTest.
     */
    @JvmStatic
    fun ProfileToggles(
        enabled: Boolean,
        loading: Boolean,
        onToggle: (Boolean) -> Unit,
        onSendTest: () -> Any?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.S(988347903)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.g(enabled)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.g(loading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.h(onToggle)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.h(onSendTest)) 2048 else 1024)
        }
        // 0x492 = 1170 is the value 2 in all four slots (2 + 16 + 128 + 1024), so any single
        // changed argument runs the body.
        if ((dirty and 0x493) == 1170 && composerImpl.x()) {
            composerImpl.L()
        } else {
            val context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
            composerImpl.Q(-869474955)
            var remembered = composerImpl.G()
            val empty = Composer.Empty
            if (remembered === empty) {
                // pendingState is created once and handed to both the result handler and the card
                // content, so both work on the same instance.
                remembered = R.d_2.L(false, S_2.j)
                composerImpl.a0(remembered)
            }
            val pendingState = remembered as Y_2
            composerImpl.p(false)
            val contract = ActivityResultContracts.RequestPermission()
            composerImpl.Q(-869468376)
            // The result handler is rebuilt only when onSendTest or onToggle is marked
            // changed, or on first composition.
            val callbacksChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if ((dirty and 0x380) != 256) 0 else 1)
            var rememberedResult = composerImpl.G()
            if (callbacksChanged != 0 || rememberedResult === empty) {
                rememberedResult = screens.NotificationPermissionResult(onSendTest, onToggle, pendingState, 1)
                composerImpl.a0(rememberedResult)
            }
            val onResult = rememberedResult as Function1<*, *>
            composerImpl.p(false)
            // RequestPermission delivers a Boolean grant result, which the remembered onResult
            // receives.
            val launcher = z4.a_2.r(contract, onResult, composerImpl, 0)
            // The container color comes from field p of the theme object, the same field used for
            // non-user chat bubbles.
            val containerColors = h2_2.h((composerImpl.k(j0_2.a) as O.h0_2).p, composerImpl)
            h2_2.c(
                androidx.compose.foundation.layout.c_2.c(d0.l_2.b, 1.0f), null, containerColors, null, null,
                Z.f_2.b(
                    1475220301,
                    screens.NotificationsCardContent(enabled, loading, context, launcher, onSendTest, onToggle, pendingState),
                    composerImpl
                ),
                composerImpl, 196614, 26
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = screens.ProfileTogglesRestart(enabled, loading, onToggle, onSendTest, changed)
        }
    }

    /**
     * Shows the account screen with a back action in one slot and the profile body in another. The
     * ProfileViewModel is looked up through Koin unless the skip or reuse branch keeps the one
     * passed in.
     */
    @JvmStatic
    fun AccountScreen(
        onBack: () -> Any?,
        onLogout: () -> Any?,
        viewModel: ProfileViewModel?,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as q_2
        composerImpl.S(-2058273085)
        var dirty = if ((changed and 6) == 0) {
            (if (composerImpl.h(onBack)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.h(onLogout)) 32 else 16)
        }
        // The viewModel slot is forced to 0x80 (value 2) when changed leaves it empty, so the skip
        // test compares against 0x92 = 146 (2 + 16 + 128).
        val model: ProfileViewModel?
        if (((if ((changed and 0x180) == 0) dirty or 0x80 else dirty) and 0x93) == 146 && composerImpl.x()) {
            composerImpl.L()
            model = viewModel
        } else {
            composerImpl.N()
            // Bit 0 of changed together with a false w() keeps the passed viewModel. Every other
            // case in this branch replaces it with the Koin lookup below.
            if ((changed and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                model = viewModel
            } else {
                composerImpl.R(-1614864554)
                // With no ViewModelStoreOwner available, composition stops with
                // IllegalStateException and no model is built.
                val owner = C1.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = G2.a_2.O(owner)
                val koinScope = J5.b_2.a(composerImpl)
                // The class, the owner's e() value, the extras and the Koin scope together select
                // the ProfileViewModel instance.
                val resolved = P5.c_2.H(ProfileViewModel::class, owner.e(), null, extras, null, koinScope, null)
                composerImpl.p(false)
                model = resolved as ProfileViewModel
            }
            composerImpl.q()
            val context = composerImpl.k(androidx.compose.ui.platform.LocalContext) as Context
            val remembered = composerImpl.G()
            // The holder built from the composer's coroutine context is stored only on the first
            // pass.
            if (remembered === Composer.Empty) {
                val coroutineContext = R.d_2.z(composerImpl)
                val scopeHolder = R.y_2(coroutineContext)
                composerImpl.a0(scopeHolder)
            }
            // onBack goes only into the first content lambda, while model, onLogout and context go
            // into the body lambda.
            n2_2.a(
                null, Z.f_2.b(-736905089, app.chat.ui2.ComposeContentLambda(onBack, 6), composerImpl), null, null, null, 0, 0L, 0L, null,
                Z.f_2.b(-1544941676, screens.AccountScreenContent(model, onLogout, context, 4), composerImpl), composerImpl, 805306416, 509
            )
        }
        val scope = composerImpl.r()
        if (scope != null) {
            // The restart object receives model rather than viewModel, so a restart carries the
            // instance chosen in this call.
            scope.d = app.chat.ui2.ComposableWrapper(onBack, onLogout, model, changed, 4)
        }
    }

}

}
