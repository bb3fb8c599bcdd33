/*
 * Implements a one-argument function that switches on the integer kind and treats the captured
 * target and payload differently for each kind. The branches return DisposeCallback objects, clear
 * registered callbacks under locks, handle key events, attach lifecycle and accessibility
 * listeners, register four numbered entries on a builder and draw on a canvas. Each branch casts
 * arg, target and payload to the types that kind expects, so a mismatched combination fails with a
 * ClassCastException. Kind 26 creates a new dispatcher of kind 25 and passes it on, and kind 3
 * wraps its payload in a CallbackLambda. Any kind outside 0 to 28 takes the same indexed-list
 * lookup as kind 23.
 */
package app.lambda

import D0.E1_2
import D0.F1_2
import D0.I0_2

import O.B0_2
import O.H3_2
import O.X1_2
import O.Y1_2
import O.e4
import O.o_2
import O.p1_2
import O.u3_2

import R.H_2
import R.Q0_2
import R.Y_2

import android.content.Context
import android.os.Build
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.accessibility.AccessibilityManager

import androidx.compose.ui.text.font.FontFamily
import androidx.lifecycle.Lifecycle

import com.google.android.gms.internal.play_billing.h1_2

import java.lang.ref.WeakReference
import java.util.Locale

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.cos
import kotlin.math.sin

/**
 * Single-argument function whose behaviour is selected by [kind], working on the
 * captured [target] and [payload].
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val payload: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * The result type depends on the branch: kinds 10 and 11 return a Boolean, kind 15 returns an
     * empty string, several kinds return a DisposeCallback or a newly built object, and the rest
     * return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Removes payload from the target's collection first, then returns a DisposeCallback
            // built with kind 0 from the same receiver and payload.
            0 -> {
                (arg as H_2)
                val receiver = target as EntryCollection
                receiver.c.remove(payload)
                DisposeCallback(receiver, 0, payload)
            }

            // Registers the payload on the application context, not on the given context. The !!
            // throws a NullPointerException when target is null.
            1 -> {
                (arg as H_2)
                val receiver = target as Context?
                val payloadCb = payload as D0.a0_2
                receiver!!.applicationContext.registerComponentCallbacks(payloadCb)
                DisposeCallback(receiver, 1, payloadCb)
            }

            // Same as kind 1, but for a payload of type D0.b0_2, and the returned DisposeCallback
            // is tagged with kind 2.
            2 -> {
                (arg as H_2)
                val receiver = target as Context?
                val payloadCb = payload as D0.b0_2
                receiver!!.applicationContext.registerComponentCallbacks(payloadCb)
                DisposeCallback(receiver, 2, payloadCb)
            }

            // Wraps the payload in a CallbackLambda of kind 9 and returns a new I0_2 built from
            // the target and that wrapper.
            3 -> {
                (arg as J4.D_2)
                val payloadLambda = payload as D0.e0_2

                val translationNode = CallbackLambda(9, payloadLambda)
                val fixedLambda = target as H.B_2
                I0_2(fixedLambda, translationNode)
            }

            // Everything up to the call to d.h() runs while holding outer.c, so the flag e is set
            // and the list is cleared without another thread changing them in between.
            4 -> {
                (arg as Throwable?)
                val outer = target as I0_2

                synchronized(outer.c) {
                    outer.e = true
                    val callbacks = outer.d
                    // n is read once before the loop, and the do-while only starts when n > 0, so
                    // an empty list never indexes elements[0].
                    val n = callbacks.g
                    if (n > 0) {
                        val elements = callbacks.m()
                        var i = 0
                        do {
                            // Entries are weak references; a cleared reference or a null b is
                            // skipped. Each live task is passed to a(...) and then b is set to
                            // null, so a task is handed off at most once.
                            val ref = (elements[i] as WeakReference<*>).get() as R0.p_2?
                            if (ref != null) {
                                val task = ref.b
                                if (task != null) {
                                    ref.a(task)
                                    ref.b = null
                                }
                            }
                            i++
                        } while (i < n)
                    }
                    outer.d.h()
                }

                // This call runs after the lock on outer.c has been released.
                val failedLambda = payload as D0.e0_2
                failedLambda.f.a.h()
                Unit
            }

            // Removes the payload from outer.j while holding outer.h, so the removal does not
            // interleave with other code that locks the same object.
            5 -> {
                (arg as Throwable?)
                val outer = target as D0.i0_2
                val payloadCb = payload as D0.j0_2

                val translator = outer.h

                synchronized(translator) {
                    val callbacks = outer.j
                    callbacks.remove(payloadCb)
                }
                Unit
            }

            // Unregisters the payload from the Choreographer stored in outer.f, so the payload
            // gets no further frame callbacks.
            6 -> {
                (arg as Throwable?)
                val outer = target as D0.k0_2
                val payloadCb = payload as D0.j0_2

                val inner = (outer.f as Choreographer)
                inner.removeFrameCallback(payloadCb)
                Unit
            }

            7 -> {
                (arg as D0.l_2)

                // Does nothing when receiver.g is true. Otherwise the payload is stored in
                // receiver.i on every call before either path below runs.
                val receiver = target as F1_2
                if (!receiver.g) {
                    val lifecycleOwner = arg.a.f()
                    val fixedLambda = payload as Z.a_2
                    receiver.i = fixedLambda

                    val initialized = receiver.h
                    // On the first call h is null: the lifecycle owner is stored and a(receiver)
                    // is called on it. Later calls only schedule new work through receiver.f.j
                    // when the owner's state is at least CREATED.
                    if (initialized == null) {
                        receiver.h = lifecycleOwner
                        lifecycleOwner.a(receiver)
                    } else if (lifecycleOwner.c.compareTo(Lifecycle.State.CREATED) >= 0) {
                        receiver.f.j(
                            Z.a_2(
                                true,
                                -2000640158,
                                E1_2(receiver, fixedLambda, 1)
                            )
                        )
                    }
                }
                Unit
            }

            8 -> {
                (arg as E1.Q_2)

                val scope = arg.a

                // Both counters are reset to zero before the type check, so they are cleared even
                // when target is not an E1.J_2.
                scope.g = 0
                scope.h = 0

                val outer = target as E1.F_2
                if (outer is E1.J_2) {
                    val iterator = p5.l_2.D(outer).iterator()
                    // Walks the sequence from D(outer). If it runs out without a match, arg.a is
                    // called with values derived from payloadLambda.h(). If entry is null, current
                    // is null and destination is compared against null.
                    while (true) {
                        val hasNext = iterator.hasNext()
                        val payloadLambda = payload as E1.M
                        if (!hasNext) {
                            arg.a(
                                (F4.l_2.I0(F4.l_2.H0(payloadLambda.h(), E1.b_2.n)) as E1.F_2).j,
                                E1.b_2.k
                            )
                            break
                        }
                        val destination = iterator.next() as E1.F_2
                        val entry = payloadLambda.g.n() as E1.m_2?
                        val current = entry?.f
                        // stop once the current destination is reached in the hierarchy
                        if (destination == current?.f) break
                    }
                }
                Unit
            }

            // Calls the payload with arg only when arg is not equal to target (the comparison uses
            // equals). An equal value is ignored.
            9 -> {
                (arg as R0.B_2)

                val typed = target as R0.B_2
                if (typed != arg) (payload as Function1<Any?, Any?>).invoke(arg)
                Unit
            }

            // Returns true, after calling e(null) on the payload, only when the descriptor is
            // F.M.Selection, the key code is 4 and y(u(keyEvent), 1) holds. In every other case it
            // returns false and the payload is not called.
            10 -> {
                val keyEvent = (arg as u0.b_2).a
                val receiver = target as F.Z_2

                val descriptor = receiver.a()

                if (descriptor == F.M.Selection && keyEvent.keyCode == 4 &&
                    p5.l_2.y(G4.s_2.u(keyEvent), 1)
                ) {
                    (payload as J.O_2).e(null)
                    return true
                }

                return false
            }

            11 -> {
                val keyEvent = (arg as u0.b_2).a

                val device = keyEvent.device

                // Only handles events from a non-virtual device that supports SOURCE_DPAD, passes
                // y(u(keyEvent), 2) and does not report SOURCE_KEYBOARD as its source. Anything
                // else returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    p5.l_2.y(G4.s_2.u(keyEvent), 2) && keyEvent.source != InputDevice.SOURCE_KEYBOARD
                ) {
                    // Up, down, left and right map to d(5), d(6), d(3) and d(4), and the result of
                    // d is returned as the handled flag.
                    val isUp = F.V_2.i(KeyEvent.KEYCODE_DPAD_UP, keyEvent)
                    val focusManager = target as i0.g_2
                    if (isUp) {
                        return (focusManager as androidx.compose.ui.focus.b_2).d(5)
                    }

                    if (F.V_2.i(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        return (focusManager as androidx.compose.ui.focus.b_2).d(6)
                    }

                    if (F.V_2.i(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        return (focusManager as androidx.compose.ui.focus.b_2).d(3)
                    }

                    if (F.V_2.i(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        return (focusManager as androidx.compose.ui.focus.b_2).d(4)
                    }

                    // Center returns true even when the payload has no input session and b() is
                    // not called.
                    if (F.V_2.i(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        val inputSession = (payload as F.Z_2).c
                        if (inputSession != null) {
                            (inputSession as D0.x0_2).b()
                        }
                        return true
                    }
                }
                return false
            }

            // Returns a DisposeCallback tagged with kind 3 for the receiver and the payload.
            12 -> {
                (arg as H_2)
                val receiver = target as Y_2

                val mutationState = payload as w.j_2

                DisposeCallback(receiver, 3, mutationState)
            }

            13 -> {
                (arg as H_2)

                val receiver = target as E1.M
                val updatedLifecycleState = payload as androidx.lifecycle.t_2
                // When the payload equals the stored owner, nothing is rebound. Otherwise
                // lifecycleEventTap is removed from the old owner's lifecycle, if there is one,
                // and added to the new owner's lifecycle, so it is attached to at most one owner.
                if (updatedLifecycleState != receiver.o) {
                    val existingOwner = receiver.o
                    val lifecycleEventTap = receiver.s
                    if (existingOwner != null) {
                        val lifecycle = existingOwner.f()
                        if (lifecycle != null) {
                            lifecycle.b(lifecycleEventTap)
                        }
                    }
                    receiver.o = updatedLifecycleState
                    updatedLifecycleState.f().a(lifecycleEventTap)
                }

                // Reached on both paths, so F1.v_2(0) is the result whether or not the owner
                // changed.
                F1.v_2(0)
            }

            14 -> {
                (arg as H_2)
                // Returns a DisposeCallback tagged with kind 5.
                val receiver = target as Q0_2

                val translator = payload as F1.i_2
                DisposeCallback(receiver, 5, translator)
            }

            // Records the first e only while target still holds -1, and overwrites the payload
            // with f + 1 on every call. Example: a call with e=3, f=7 sets target to 3 and payload
            // to 8. A second call with e=10, f=12 leaves target at 3 and sets payload to 13.
            15 -> {
                val value = arg as G4.j_2
                val receiver = target as Ref.IntRef
                if (receiver.element == -1) {
                    receiver.element = (value as G4.l_2).a().e
                }
                val updatedLength = (value as G4.l_2).a().f + 1
                (payload as Ref.IntRef).element = updatedLength
                ""
            }

            // The work only runs when h() is true, the text is not empty, and state.d and its d()
            // are both non-null. In that case U runs first and arg.a() is called afterwards.
            16 -> {
                (arg as w0.q_2)

                val scope = arg.c

                val runner = payload as B3.m_2
                val receiver = target as D3.c_2
                val state = receiver.f as J.O_2

                var handled = false
                if (state.h() && state.j().a.e.length != 0) {
                    val pair = state.d
                    if (pair != null && pair.d() != null) {
                        receiver.U(state.j(), scope, false, runner)
                        handled = true
                    }
                }
                if (handled) {
                    arg.a()
                }
                Unit
            }

            // Registers four entries numbered 1 to 4, each with its own enabled flag and a J.T_2
            // callback built with index 0 to 3.
            17 -> {
                (arg as t.h)
                val receiver = target as J.O_2
                val editView = receiver.f
                val canBePasted = editView is R0.u_2
                val collapsed = L0.I_2.b(receiver.j().b)
                val k = receiver.k
                // Entry 1 needs a non-collapsed range, k true and an edit view that is not an
                // R0.u_2. Entry 2 needs only the first and last of these.
                val isAtEnd = !collapsed && k.value as Boolean && !canBePasted

                val clipboard = payload as t.m_2
                t.h.b(arg, F.k_2(1, 0), isAtEnd, J.T_2(clipboard, receiver, 0))
                t.h.b(arg, F.k_2(2, 0), !collapsed && !canBePasted, J.T_2(clipboard, receiver, 1))
                val hasText = if (k.value as Boolean) {
                    val clipboardManager = receiver.g
                    if (clipboardManager != null) {
                        (clipboardManager as D0.h).a.primaryClipDescription?.hasMimeType("text/*") ?: false
                    } else {
                        false
                    }
                } else {
                    false
                }
                t.h.b(arg, F.k_2(3, 0), hasText, J.T_2(clipboard, receiver, 2))
                // Entry 4 is enabled whenever c(...) of the range is not equal to the text length.
                t.h.b(
                    arg,
                    F.k_2(4, 0),
                    L0.I_2.c(receiver.j().b) != receiver.j().a.e.length,
                    J.T_2(clipboard, receiver, 3)
                )
                Unit
            }

            // Joins target and payload with ", ". Kotlin's String? concatenation turns a null on
            // either side into "null".
            18 -> {
                (arg as J0.w_2)
                J0.u_2.d(arg, (target as String?) + ", " + (payload as String?))
                Unit
            }

            // arg must be a list of at least five elements: indexes 0 and 1 are nullable Longs, 2
            // and 3 are Ints combined by D4.g_2 with a third argument of 1, and 4 is an Int.
            19 -> {
                val state = arg as List<*>
                val times0 = state[0] as Long?
                val times1 = state[1] as Long?
                val engineMinSize = D4.g_2(state[2] as Int, state[3] as Int, 1)

                val isFirstItem = state[4] as Int

                val receiver = target as B0_2
                val newBuildVersion = payload as Locale

                p1_2(times0, times1, engineMinSize, isFirstItem, receiver, newBuildVersion)
            }

            20 -> {
                (arg as m0.c_2)

                val snapshotState = (target as D0.s_2).get()
                val shadowStyle = (snapshotState as j0.f_2).a_3

                // With a radius of zero or less, the content is drawn by scope.a() without any
                // clipping.
                val shadowRadius = j0.f_2.d(shadowStyle)
                if (shadowRadius > 0f) {
                    val shadowProvider = Y1_2.a_3
                    val scope = arg as C0.J_2
                    val baseShadowDepth = scope.z(shadowProvider)

                    val calculatedElevation =
                        scope.z((payload as x.b0_2).a(scope.layoutDirection)) - baseShadowDepth
                    // Example: base depth 4, radius 10 and elevation 6 give widthSpan = 4*2 + (10
                    // + 6) = 24.
                    val widthSpan = baseShadowDepth * 2 + (shadowRadius + calculatedElevation)

                    val directionMap = X1_2.`$SwitchMap$X0$k_2`
                    val drawScope = scope.e

                    val startX: Float
                    val endX: Float

                    // When the direction map yields 1, the span is measured back from the width
                    // d(drawScope.d()). Example: with a width of 100 and widthSpan 24, startX is
                    // 76. In every other case the span starts at m(elevation, 0).
                    when (directionMap[scope.layoutDirection.ordinal]) {
                        1 -> startX = j0.f_2.d(drawScope.d()) - widthSpan
                        else -> startX = a.a_2.m(calculatedElevation, 0f)
                    }
                    when (directionMap[scope.layoutDirection.ordinal]) {
                        1 -> endX = j0.f_2.d(drawScope.d()) - a.a_2.m(calculatedElevation, 0f)
                        else -> endX = widthSpan
                    }
                    // The vertical range is centred on zero. For example, b = 20 gives -10 to 10.
                    val startY = -j0.f_2.b(shadowStyle) / 2f
                    val endY = j0.f_2.b(shadowStyle) / 2f

                    // clip the canvas, draw the content and restore the previous canvas state
                    val drawContext = drawScope.f
                    // The size is captured before k() so that the finally block can pass it to
                    // h1_2.t even when the clip or scope.a() throws.
                    val previousSize = drawContext.w()
                    drawContext.m().k()
                    try {
                        ((drawContext.f as d5.l_2).f as CanvasDrawContext).m()
                            .g(startX, startY, endX, endY, 0)
                        scope.a()
                    } finally {
                        h1_2.t(drawContext, previousSize)
                    }
                } else {
                    (arg as C0.J_2).a()
                }
                Unit
            }

            21 -> {
                (arg as x.o0_2)

                val blendAlpha = x.x_2(payload as x.o0_2, arg)
                (target as P.S_2).a.value = blendAlpha
                Unit
            }

            // The two floats are packed into one Long: the high 32 bits hold x and the low 32 bits
            // hold y, and each half is turned back into a Float with fromBits.
            22 -> {
                (arg as m0.c_2)
                val pathState = target as o_2

                val startX = Float.fromBits((e4.q(pathState) shr 32).toInt())
                val scope = arg as C0.J_2
                val start = b6.i_2.J(
                    scope.z(startX),
                    scope.z(Float.fromBits((e4.q(pathState) and 0xffffffffL).toInt()))
                )
                val diameter = scope.z(Q.w_2.c)
                val amplitude = diameter / 2f

                val steps = payload as H3_2
                val color = steps.b

                // Draws with k0.t_2.b, then the scope content, then with the payload's color b at
                // the same radius and start point.
                m0.e_2.J(scope, k0.t_2.b, amplitude, start, 0, 56)
                scope.a()

                m0.e_2.J(scope, color, amplitude, start, 11, 56)

                val endWidth = scope.z(Q.w_2.d)
                // The end point is start offset by amplitude in the direction of the angle from
                // pathState.d.d(). For example, angle 0 with amplitude 12 gives start + (12, 0).
                val end = j0.c_2.g(
                    start,
                    b6.i_2.J(
                        cos((pathState.d.d() as Number).toFloat()) * amplitude,
                        sin((pathState.d.d() as Number).toFloat()) * amplitude
                    )
                )
                val drawScope = scope.e

                m0.e_2.b0(scope, color, p5.l_2.B(drawScope.d()), end, endWidth, 3, 240)

                m0.e_2.J(scope, color, scope.z(Q.w_2.b) / 2f, p5.l_2.B(drawScope.d()), 0, 120)

                // The last circle uses steps.e and is drawn after the line and the second circle,
                // so it sits on top of them.
                m0.e_2.J(scope, steps.e, amplitude, start, 4, 56)
                Unit
            }

            // arg is used as an index into the payload list, and target is invoked with that
            // element. An index outside the list throws IndexOutOfBoundsException.
            23 -> {
                val position = (arg as Number).toInt()
                val item = (payload as List<*>)[position]

                (target as F3.d_2).invoke(item)
            }

            // Only ON_RESUME does anything. Any other event, or null, returns Unit without
            // touching the manager.
            24 -> {
                if (arg as Lifecycle.Event? == Lifecycle.Event.ON_RESUME) {
                    val receiver = target as P.P_2
                    val clone = payload as AccessibilityManager
                    val isEnabled = clone.isEnabled

                    // The current enabled state is written before the listener is added. The
                    // touch-exploration value and listener are only set up when receiver.f is not
                    // null.
                    receiver.e.value = isEnabled
                    clone.addAccessibilityStateChangeListener(receiver)
                    val payload = receiver.f
                    if (payload != null) {
                        payload.a.value = clone.isTouchExplorationEnabled
                        clone.addTouchExplorationStateChangeListener(payload)
                    }
                    // The extra state in receiver.g is only read and registered on API level
                    // TIRAMISU or higher.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val queryIntent = receiver.g
                        if (queryIntent != null) {
                            queryIntent.a.value = P.P_2.a(clone)
                            P.M.a(clone, H.i_2.k(queryIntent))
                        }
                    }
                }
                Unit
            }

            // Passes arg, the target outline and the lambda from the payload's a() to k0.M.m.
            25 -> {
                (arg as m0.e_2)

                val lambda = (payload as u3_2).a()
                val outline = target as k0.K
                k0.M.m(arg, outline, lambda)
                Unit
            }

            26 -> {
                (arg as h0.c_2)

                // The size and layout direction come from arg.e and go to the target's a(...). Its
                // result becomes the target of a new kind-25 dispatcher, which is wrapped in
                // a1.b_2(3, ...) and passed to arg.a.
                val newSize = arg.e.d()
                val originalLayoutDirection = arg.e.layoutDirection

                val outcome = (target as k0.S_2).a(
                    newSize,
                    originalLayoutDirection,
                    arg
                )
                val lambda = payload as u3_2
                val templateLambda = LambdaDispatcher(
                    target = outcome,
                    kind = 25,
                    payload = lambda,
                )
                val fixedLambda = templateLambda
                arg.a(a1.b_2(3, fixedLambda))
            }

            27 -> {
                (arg as Function1<*, *>)
                val selectedFamily = this.target as Q0.e_2

                val clearedValue = payload as Q0.p_2
                val postTypefaceCache = selectedFamily.e

                val newFilteredMode: FontFamily? = clearedValue.a
                // A null family counts the same as a Q0.b_2 and goes through mode.h. A Q0.j_2 goes
                // through mode.f. Any other family leaves newFont null and throws
                // IllegalStateException.
                val maybePayload = newFilteredMode == null || newFilteredMode is Q0.b_2
                val mode = postTypefaceCache.f as Q0.n_2
                val fontSize = clearedValue.c
                val newAlpha = clearedValue.b

                val newFont = when {
                    maybePayload -> Q0.q_2(mode.h(newAlpha, fontSize), true)
                    newFilteredMode is Q0.j_2 -> Q0.q_2(mode.f(newFilteredMode, newAlpha, fontSize), true)
                    else -> null
                }

                newFont ?: throw IllegalStateException("Could not load font")
            }

            28 -> {
                (arg as Q0.q_2)

                val panelState = target as H.v_2
                val responseHandler = panelState.f as A2.f_2
                val resultProvider = payload as Q0.p_2

                // Holding responseHandler: when arg.f is true, the result is passed on with arg
                // through b. Otherwise c is called with only the payload.
                synchronized(responseHandler) {
                    if (arg.f) {
                        (panelState.g as P0.b_2).b(resultProvider, arg)
                    } else {
                        (panelState.g as P0.b_2).c(resultProvider)
                    }
                }
                Unit
            }

            else -> {
                // Same lookup as kind 23, used for any kind not matched above.
                val position = (arg as Number).toInt()
                val item = (payload as List<*>)[position]

                (target as F3.d_2).invoke(item)
            }
        }
    }
}
