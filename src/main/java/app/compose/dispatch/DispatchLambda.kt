/*
 * DispatchLambda packs many unrelated two-argument callbacks into one class: the integer kind
 * picks a branch in invoke, and the captured object supplies that branch's state. Some branches
 * emit composition groups or layout nodes through the composer and run child content inside them.
 * Others react to snapshot change sets, turn drag and pointer input into coroutine launches or
 * state updates, save and restore values, fold modifiers, or compute alignment offsets. The
 * branches share no state with each other; each reads only its own arguments and its captured
 * object.
 */
package app.compose.dispatch

import C0.o0_2

import F.i0_2

import J4.r0_2

import O.e4

import R.F0_2
import R.n0_2
import R.s0_2

import android.graphics.RectF

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.google.android.gms.internal.play_billing.h1_2

import u.t0_2
import u.v0_2

import x.j0_2

/**
 * Each instance is fixed to one kind for life, and captured must be the type that kind's branch
 * casts it to, or invoke throws ClassCastException. Any kind not matched by an explicit branch,
 * including negative values or values above 18, runs the final else branch.
 */
@Suppress("kotlin:S107", "ktlint")
class DispatchLambda(@JvmField val kind: Int, @JvmField val captured: Any?) :
    kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Wraps a save function as kind 10, whose branch calls it and then checks every returned item
     * with the scope's registry.
     */
    constructor(save: Function2<*, *, *>) : this(10, save)

    /**
     * Every branch returns Unit unless noted; kinds 5, 10, 11, 13, 15 to 18 and the final else
     * return a computed value, and kind 16 always returns true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
        0 -> {
            val composer = p1 as Composer
            val i = ((p2 as Number).toInt())

            // The body runs unless the low two bits of the flag equal 0b10 and x() on the composer
            // returns true; in that case only L() is called. For example, a flag of 6 (0b110) has
            // low bits 0b10, so the outcome depends on x().
            if (i and 0b11 != 0b10 || !(composer as R.q_2).x()) {
                // Each list entry becomes its own node group: it is opened, given its key hash,
                // filled by invoking the entry with flag 0, and closed by p(true) before the next
                // entry starts.
                val composables = captured as List<*>
                val size = composables.size
                var index = 0
                while (index < size) {
                    val composable = composables[index] as Function2<Any?, Any?, Any?>
                    val composerImpl = composer as R.q_2
                    val currentCompositeKeyHash = composerImpl.P

                    val constructor = C0.j_2.c
                    composerImpl.U()

                    // When O is true a new node is created with the C0.j_2.c constructor;
                    // otherwise d0() is called on the existing one.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.d0()
                    }

                    val setCompositeKeyHash = C0.j_2.g
                    // The key hash is written on first creation, or again whenever G() no longer
                    // matches the hash read before the group opened.
                    if (
                        composerImpl.O ||
                        (composerImpl.G() != currentCompositeKeyHash)
                    ) {
                        h1_2.p(
                            currentCompositeKeyHash,
                            composerImpl,
                            currentCompositeKeyHash,
                            setCompositeKeyHash,
                        )
                    }

                    composable.invoke(composer, 0)

                    // Closes the group opened above; skipping it would leave the composer's group
                    // stack unbalanced for the next entry.
                    composerImpl.p(true)

                    ++index
                }
            } else {
                (composer as R.q_2).L()
            }
            return Unit
        }
        // The page argument is never read; only the index is mapped through i() and the result
        // passed to g() on r_3.
        1 -> {
            val page = p1 as u.f0_2
            val index = (p2 as Number).toInt()
            val pagerState = captured as B.N_2
            val target = pagerState.i(index)
            pagerState.r_3.g(target)

            return Unit
        }
        2 -> {
            val canvas = p1 as k0.q_2
            val graphicsLayer = p2 as n0.b_2
            val coordinator = captured as C0.h0_2
            // If W() is false the draw is skipped and G is set to true; otherwise the draw lambda
            // runs under the snapshot observer with C0.e_2.h and G is cleared.
            if (coordinator.p.W()) {
                val snapshotObserver: o0_2 = C0.K.a(coordinator.p)
                    .getSnapshotObserver()
                snapshotObserver.a(
                    coordinator,
                    C0.e_2.h,
                    B.l_2(coordinator, canvas, graphicsLayer, 3),
                )
                coordinator.G = false
            } else {
                coordinator.G = true
            }

            return Unit
        }
        // Uses the same skip test as kind 0, then runs the captured content with flag 0.
        3 -> {
            val composer = p1 as Composer
            val i = ((p2 as Number).toInt())

            if (i and 0b11 != 0b10 || !(composer as R.q_2).x()) {
                val content = captured as D0.a_2
                content.a(composer, 0)
            } else {
                (composer as R.q_2).L()
            }
            return Unit
        }
        // Only the packed a_3 value from the second argument reaches the handler; the first
        // argument is ignored.
        4 -> {
            val change = p1 as w0.q_2
            val value = (p2 as j0.c_2).a_3
            val handler = captured as i0_2
            handler.e(value)

            return Unit
        }
        // Both RectF arguments are converted by k0.M.E before comparing. When e on the captured
        // object is 10 the result is firstRect.h(secondRect); for any other value it is
        // secondRect.a applied to firstRect.c().
        5 -> {
            val first = p1 as RectF
            val second = p2 as RectF
            val firstRect = k0.M.E(first)
            val secondRect = k0.M.E(second)
            return when ((captured as B3.m_2).e) {
                10 -> {
                    firstRect.h(secondRect)
                }
                else -> {
                    secondRect.a(firstRect.c())
                }
            }
        }
        // Emits one layout node with the C0.j_2.b constructor and runs the captured three-argument
        // content inside it, using j0_2.a as the receiver and flag 0b110.
        6 -> {
            val composer = p1 as Composer
            val i = ((p2 as Number).toInt())

            if (i and 0b11 != 0b10 || !(composer as R.q_2).x()) {
                val arrangement = x.k_2.b
                val alignment = d0.b_2.o
                val modifier = d0.l_2.b
                // The measure policy is built from the fixed arrangement and alignment before the
                // node opens, with 54 as the flag argument.
                val measurePolicy = x.g0_2.b(
                    arrangement,
                    alignment,
                    composer,
                    54,
                )

                val composerImpl = composer as R.q_2
                val currentCompositeKeyHash = composerImpl.P
                val currentCompositionLocalMap = composerImpl.m()
                val materialized = d0.a_2.d(composer, modifier)

                val constructor = C0.j_2.b
                composerImpl.U()

                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.d0()
                }

                // The measure policy, the composition local map, the key hash and the materialized
                // modifier are written in this order; the local map and key hash were read before
                // U() opened the node.
                R.d_2.S(composer, measurePolicy, C0.j_2.f)
                R.d_2.S(
                    composer,
                    currentCompositionLocalMap,
                    C0.j_2.e,
                )

                val setCompositeKeyHash = C0.j_2.g
                if (
                    composerImpl.O ||
                    (composerImpl.G() != currentCompositeKeyHash)
                ) {
                    h1_2.p(
                        currentCompositeKeyHash,
                        composerImpl,
                        currentCompositeKeyHash,
                        setCompositeKeyHash,
                    )
                }

                // The modifier was materialized against the composer before the node opened, and
                // is written only after the key hash.
                R.d_2.S(composer, materialized, C0.j_2.d)

                val scope = j0_2.a
                (captured as Function3<Any?, Any?, Any?, Any?>).invoke(scope, composer, 0b110)

                composerImpl.p(true)
            } else {
                (composer as R.q_2).L()
            }
            return Unit
        }
        // First launches O.a0_2 with the packed position on the node's coroutine scope, then calls
        // e4.r straight away without waiting for that coroutine.
        7 -> {
            val change = p1 as w0.q_2
            val value = (p2 as j0.c_2).a_3
            val node = captured as O.g0_2
            J4.G_2.y(node.coroutineScope, null, null, O.a0_2(node, value, null), 3)
            e4.r(
                node.g,
                node.j,
                node.k,
                C0.f_2.t(node).v.z(e4.f),
                node.l,
            )

            return Unit
        }
        // Collects changed objects into the recomposer's pending set while holding lock b, and
        // gets back a continuation from t(). The continuation is resumed only after the
        // synchronized block exits, so it never runs while b is held.
        8 -> {
            val changed = p1 as Set<*>
            val snapshot = p2 as b0.g_2
            val recomposer = captured as s0_2
            val continuation = synchronized(recomposer.b) {
                // When r's value compares below n0_2.Idle nothing is recorded and the continuation
                // is null, so the changes are dropped.
                if (recomposer.r.value.compareTo(n0_2.Idle) >= 0) {
                    val invalidations = recomposer.g
                    if (changed is T.f_2) {
                        // Walk the backing hash table directly; each metadata word covers eight slots
                        val backing = changed.e
                        val elements = backing.b
                        val metadata = backing.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Each metadata long holds eight one-byte slot tags. The whole
                                // group is skipped when every byte has its high bit set and the
                                // bit below it clear.
                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Count is 8 for every group before lastIndex and 7 at
                                    // lastIndex. For example, with lastIndex 2, group 0 gives (0 -
                                    // 2).inv() = 1, so 1 ushr 31 = 0 and the count is 8; group 2
                                    // gives 0.inv() = -1, so -1 ushr 31 = 1 and the count is 7.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (slot in 0 until count) {
                                        // Only slots whose tag byte is below 128 hold an element;
                                        // the word is shifted right eight bits after each slot so
                                        // the next tag sits in the low byte.
                                        if ((word and 0xffL) < 128L) {
                                            val element = elements[(group shl 3) + slot]
                                            // An element of type b0.A_2 is recorded only when d(1)
                                            // is true; elements of any other type are always
                                            // recorded.
                                            if (element !is b0.A_2 || element.d(1)) {
                                                invalidations.a(element)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // A count below 8 only happens at lastIndex, so this ends the
                                    // walk after the final group.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    } else {
                        for (element in changed) {
                            if (element is b0.A_2 && !element.d(1)) {
                                continue
                            }
                            invalidations.a(element)
                        }
                    }
                    // t() runs once per notification, after all elements are recorded, and its
                    // result becomes the continuation.
                    recomposer.t()
                } else null
            }
            if (continuation != null) {
                (continuation as J4.l_2<Any?>).resumeWith(Result.success(Unit))
            }

            return Unit
        }
        // Calls l on the captured object at most once, passing the whole changed set. The call
        // happens as soon as one element qualifies, meaning it is not a b0.A_2 or d(4) returns
        // true. If no element qualifies, l is not called.
        9 -> {
            val changed = p1 as Set<*>
            val snapshot = p2 as b0.g_2
            if (changed is T.f_2) {
                // Walk the backing hash table directly; each metadata word covers eight slots
                val backing = changed.e
                val elements = backing.b
                val metadata = backing.a
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    val element = elements[(group shl 3) + slot]
                                    // Returns right after the first call, so later qualifying
                                    // elements do not trigger more calls.
                                    if (element !is b0.A_2 || element.d(4)) {
                                        (captured as L4.f_2).l(changed)
                                        return Unit
                                    }
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }
                return Unit
            }
            // An empty set never calls l.
            if (changed.isEmpty()) {
                return Unit
            }
            for (element in changed) {
                if (element is b0.A_2 && !element.d(4)) {
                    continue
                }
                (captured as L4.f_2).l(changed)
                return Unit
            }

            return Unit
        }
        // The captured function produces the list to save. A non-null item that the scope's
        // registry f rejects makes the whole save fail with IllegalArgumentException; a null
        // registry accepts every item.
        10 -> {
            val scope = p1 as a0.b_2
            val list = (captured as Function2<Any?, Any?, Any?>).invoke(scope, p2) as List<*>
            val size = list.size
            for (index in 0 until size) {
                val item = list[index]
                if (item != null) {
                    val registry = scope.f
                    if (registry != null && !registry.a(item)) {
                        throw IllegalArgumentException("item can't be saved")
                    }
                }
            }
            // An empty list saves as null rather than an empty list; otherwise a new ArrayList
            // copy is returned.
            return if (list.isNotEmpty()) {
                ArrayList(list)
            } else {
                null
            }
        }
        // Only states of type b0.o_2 can be saved. The value is saved with the captured saver's f,
        // and a non-null result is wrapped by R.d_2.L together with the state's b() policy.
        11 -> {
            val scope = p1 as a0.b_2
            val state = p2 as R.Y_2<*>
            if (state !is b0.o_2<*>) {
                throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
            }
            val value = state.value
            val save = (captured as H.v_2).f as Function2<Any?, Any?, Any?>
            val saved = save.invoke(scope, value)
            return if (saved != null) {
                R.d_2.L(
                    saved,
                    state.b() as F0_2<Any?>,
                )
            } else {
                null
            }
        }
        // Merges the changed set into the observer's pending value with compare-and-set, retrying
        // until the merge is stored. After success the observer may be notified.
        12 -> {
            val changed = p1 as Set<*>
            val snapshot = p2 as b0.g_2
            while (true) {
                val observer = captured as b0.w_2
                val pending = observer.b
                val current = pending.get()
                // A null pending value becomes the changed set itself. A pending Set is combined
                // with the new set into one collection. A pending List gets the new set prepended
                // through x0. Any other pending value fails through R.d_2.w.
                val updated: Collection<*> = when (current) {
                    null -> changed
                    is Set<*> -> j4.m_2.V(arrayOf(current, changed))
                    is List<*> ->
                        j4.l_2.x0(
                            Y1.g_2.H(changed),
                            current,
                        )
                    else -> R.d_2.w("Unexpected notification")
                }
                // The inner loop repeats the same compare-and-set only while pending still holds
                // the same object. Once another writer replaces it, the outer loop rebuilds the
                // merge from the new value.
                do {
                    if (pending.compareAndSet(current, updated)) {
                        // Notification through observer.a with an R0.E_2 of kind 4 happens only
                        // when b0.w_2.a returns true for this observer.
                        if (b0.w_2.a(observer)) {
                            (observer.a as Function1<Any?, Any?>).invoke(
                                R0.E_2(4, observer),
                            )
                        }
                        return Unit
                    }
                } while (pending.get() === current)
            }
        }
        // Acts as a fold step over modifier elements. Each element is appended after the
        // accumulated modifier, so the original order is kept.
        13 -> {
            val accumulated = p1 as Modifier
            var element: Modifier = p2 as d0.m_2
            // A d0.j_2 element is replaced by the modifier its factory builds for this composer,
            // after d0.a_2.c processes it; other elements pass through unchanged.
            if (element is d0.j_2) {
                val factory = element.d as Function3<Any?, Any?, Any?, Any?>
                val modifier = d0.l_2.b
                val composer = captured as Composer
                element = d0.a_2.c(composer, factory.invoke(modifier, composer, 0) as Modifier)
            }

            return accumulated.then(element)
        }
        // Handles one drag step for a reorderable list. It consumes the change, adds the delta to
        // the drag offset in state.m, and, if an item is being dragged, decides whether to
        // auto-scroll near the viewport edges or to look for a swap target.
        14 -> {
            val change = p1 as w0.q_2
            val value = (p2 as j0.c_2).a_3
            change.a()
            val state = (captured as d6.m_2).a
            val dragOffset = j0.c_2.h((state.m.value as j0.c_2).a_3, value)
            state.m.value = j0.c_2(dragOffset)
            val draggingItem = state.d()
            if (draggingItem != null) {
                // The dragging item's packed b() value is split into its high and low 32-bit
                // halves, rebuilt with J, and combined with the current location to give
                // currentOffset.
                val currentLocation = state.i(state.h(state.e()))
                val currentSize = draggingItem.b()
                val currentOffset = j0.c_2.h(
                    b6.i_2.J(
                        (currentSize shr 32).toInt(),
                        (currentSize and 0xffffffffL).toInt(),
                    ),
                    currentLocation,
                )
                val size = g3.b_2.h0(draggingItem.c())
                val startX = j0.c_2.d(currentOffset)
                val endX = j0.f_2.d(size) + startX
                val startY = j0.c_2.e(currentOffset)
                val endOffset = b6.i_2.J(endX, j0.f_2.b(size) + startY)

                val reorderable = state.a
                val layoutInfo = reorderable.b()
                val padding = state.e
                val orientation = layoutInfo.y()
                val reverseLayout = (layoutInfo.f as y.m_2).n
                // Orientation ordinal 0 takes padding c and d as bounds, and ordinal 1 takes
                // padding a and b; any other ordinal throws. Reverse layout swaps the two ends.
                var bounds = when (orientation.ordinal) {
                    0 -> d6.b_2(padding.c, padding.d)
                    1 -> d6.b_2(padding.a, padding.b)
                    else -> throw B2.b_2()
                }
                if (reverseLayout) {
                    bounds = d6.b_2(bounds.b, bounds.a)
                }
                val viewport = layoutInfo.z(bounds)

                // Measure from the item's far edge when the layout is reversed or laid out right to left
                val fromEnd = if (!(reorderable.b().f as y.m_2).n) {
                    state.g == X0.k_2.Rtl && state.f() == u.Z_2.Horizontal
                } else {
                    true
                }
                // The end offset is used when measuring from the far edge, and the current offset
                // otherwise; both are combined with state.q.
                val scrolledContentOffset = if (fromEnd) {
                    j0.c_2.g(endOffset, state.q)
                } else {
                    j0.c_2.h(currentOffset, state.q)
                }

                val beforeContentPadding = G2.a_2.R(state.f(), -(reorderable.b().f as y.m_2).k)
                val adjustedOffset = j0.c_2.h(
                    scrolledContentOffset,
                    b6.i_2.J(
                        (beforeContentPadding shr 32).toInt(),
                        (beforeContentPadding and 0xffffffffL).toInt(),
                    ),
                )

                // The distances to the start and end of the viewport along the main axis are each
                // passed through a.a_2.m with 0.
                val distanceToStart = a.a_2.m(G2.a_2.S(adjustedOffset, state.f()) - viewport.a, 0.0f)
                val mainAxisOffset = G2.a_2.S(adjustedOffset, state.f())
                val distanceToEnd = a.a_2.m(viewport.b - mainAxisOffset, 0.0f)
                val threshold = state.d
                val scroller = state.f

                // Near the start, a backward scroll is requested; near the end, a forward one. The
                // speed is 10 times one minus (distance + threshold) / (2 * threshold), after
                // a.a_2.r with 0 and 1. For example, with a threshold of 40 and a distance of 20,
                // the ratio is 0.75, which gives 2.5.
                val scrolling: Boolean = if (distanceToStart < threshold) {
                    scroller.b(
                        d6.G_2.BACKWARD,
                        (1 - a.a_2.r((distanceToStart + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10,
                        d6.q_2(state, 2),
                        d6.x_2(state, null),
                    )
                } else if (distanceToEnd < threshold) {
                    scroller.b(
                        d6.G_2.FORWARD,
                        (1 - a.a_2.r((distanceToEnd + threshold) / (threshold * 2), 0.0f, 1.0f)) * 10,
                        d6.q_2(state, 3),
                        d6.y_2(state, null),
                    )
                } else {
                    // Away from both edges, d6.N_2 is launched on the scroller's scope and
                    // scrolling counts as false.
                    J4.G_2.y(scroller.b, null, null, d6.N_2(scroller, null), 3)
                    false
                }

                val lock = state.j
                // Swap lookup only happens when e(null) succeeds on the lock. f(null) is called
                // only in that case, so a failed attempt leaves the lock untouched.
                if (lock.e(null)) {
                    val scrollJob: r0_2? = scroller.d
                    // A swap target is searched only when no scroll job is active and no edge
                    // scroll was just requested.
                    if ((scrollJob == null || !scrollJob.b()) && !scrolling) {
                        val target = d6.E_2.c(
                            state,
                            g3.b_2.v(currentOffset, endOffset),
                            reorderable.b().A(),
                            null,
                            a1.b_2(2, draggingItem),
                            4,
                        )
                        // The swap runs as a coroutine on state.b; the drag step itself does not
                        // wait for it.
                        if (target != null) {
                            J4.G_2.y(state.b, null, null, d6.w_2(state, draggingItem, target, null), 3)
                        }
                    }
                    lock.f(null)
                }
            }

            return Unit
        }
        // Returns true only when both states are PostExit and d on the captured object's a is
        // false; every other pair gives false.
        15 -> {
            val initial = p1 as q.u_2
            val target = p2 as q.u_2
            val postExit = q.u_2.PostExit
            return initial == postExit &&
                target == postExit &&
                !(captured as q.E_2).a.d
        }
        // Launches t0_2 with the drag amount and velocity on the captured object's coroutine
        // scope, and reports true without waiting for it.
        16 -> {
            val dragAmount = (p1 as Number).toFloat()
            val velocity = (p2 as Number).toFloat()
            val draggable = captured as v0_2
            J4.G_2.y(
                draggable.coroutineScope,
                null,
                null,
                t0_2(
                    draggable,
                    dragAmount,
                    velocity,
                    null,
                ),
                3,
            )

            return true
        }
        // Only the low 32 bits of the packed size reach the captured alignment, with 0 as the
        // other argument. The result becomes the second coordinate of F, with 0 as the first, and
        // the layout direction is ignored.
        17 -> {
            val size = (p1 as X0.j_2).a
            val layoutDirection = p2 as X0.k_2
            val offset =
                b6.i_2.F(
                    0,
                    (captured as d0.f_2)
                        .a(
                            0,
                            (size and 0xffffffffL).toInt(),
                        ),
                )
            return X0.h(offset)
        }
        // The full packed size and the layout direction are passed to the captured alignment
        // together with 0L.
        18 -> {
            val size = (p1 as X0.j_2).a
            val layoutDirection = p2 as X0.k_2
            val offset =
                (captured as d0.c_2).a(
                    0L,
                    size,
                    layoutDirection,
                )
            return X0.h(offset)
        }
        else -> {
            // Only the high 32 bits of the packed size and the layout direction reach the captured
            // alignment. The result becomes the first coordinate of F, with 0 as the second.
            val size = (p1 as X0.j_2).a
            val layoutDirection = p2 as X0.k_2
            val offset =
                b6.i_2.F(
                    (captured as d0.e_2).a(
                        0,
                        (size shr 32).toInt(),
                        layoutDirection,
                    ),
                    0,
                )
            return X0.h(offset)
        }
        }
    }
}
