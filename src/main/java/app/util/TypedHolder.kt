/*
 * Holds one value whose type depends on the constructor and exposes it through several interfaces:
 * JSON-style text writing, character reading, menu and hover callbacks, fling decay math,
 * accessibility node hooks and canvas helpers. Each constructor stores a fixed kind code and
 * builds the matching value, and most methods cast that value to the one type they need. Calling a
 * method that does not match the holder's kind therefore fails with a ClassCastException. The
 * fling methods share one FlingModel, and the writer methods all append to the same TextBuffer.
 * The companion parses SVG-style path strings into path nodes, using a second holder's FloatArray
 * as a reusable argument buffer that it replaces when it grows.
 */
package app.util

import accessibility.NodeInfo
import accessibility.NodeProvider
import accessibility.NodeProviderApi26
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.View
import android.view.inputmethod.InputMethodManager
import anim.ArcSegment
import anim.DecaySpec
import anim.EmojiEditHelper
import anim.FloatSpec
import anim.FloatSpring
import anim.SpecProvider
import async.SettableResult
import buffer.TextBuffer
import buffer.TextBuffers
import bytes.ByteSeq
import connection.Connection
import connection.ConnectionPool
import crypto.KeyAccess
import draw.DrawContext
import emoji.EmojiKeyListener
import emoji.EmojiWatcher
import emojicore.EmojiRegistry
import fling.FlingConstants
import fling.FlingDefaults
import fling.FlingModel
import fling.FlingSpline
import futures.Failure
import futures.FutureCore
import geometry.Packing
import gesture.Axis
import insets.InsetsController
import io.IoUtils
import io.NamedThreadFactory
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.exp
import kotlin.math.sign
import kotlinx.serialization.descriptors.SerialDescriptor
import lazylist.ListItem
import lazylist.ListState
import menu.CascadingPopup
import menu.HoverTask
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.PopupInfo
import menu.SubMenuModel
import paging.InsetValue
import paging.ItemEntry
import paging.Padding
import scheduling.TaskRunner
import shape.OffsetBits
import shape.SizeBits
import support.Checks
import support.Encodings
import tasks.ViewTask
import text.EmojiTextHelper
import unit.ScreenDensity
import vector.ArcTo
import vector.CloseNode
import vector.CurveTo
import vector.HorizontalTo
import vector.LineTo
import vector.MoveTo
import vector.ParseTables
import vector.QuadTo
import vector.ReflectiveCurveTo
import vector.ReflectiveQuadTo
import vector.RelativeArcTo
import vector.RelativeCurveTo
import vector.RelativeHorizontalTo
import vector.RelativeLineTo
import vector.RelativeMoveTo
import vector.RelativeQuadTo
import vector.RelativeReflectiveCurveTo
import vector.RelativeReflectiveQuadTo
import vector.RelativeVerticalTo
import vector.VerticalTo
import widget.EmojiEditText
import widget.HoverListener
import widget.PresenterBase
import widget.StateListener

/**
 * Holds a single [value] whose meaning is selected by [kind]; each constructor sets up one kind.
 */
class TypedHolder : JsonWriter, CharReader, StateListener, MenuCallback, HoverListener, DecaySpec, SpecProvider {
    /**
     * Fixed by the constructor. get() reads it to tell the spring kind 28 apart from the others.
     */
    val kind: Int
    /**
     * Mutable because parsePathData swaps in a larger FloatArray when its argument buffer fills
     * up. Other methods only read it.
     */
    var value: Any? = null

    /**
     * Stores the value exactly as given, so the caller decides which methods the holder can later
     * serve.
     */
    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Leaves value null. The flag argument is not stored.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Chooses the initial value from the kind code. Codes other than 9, 17 and 23 get an empty
     * ConcurrentHashMap, which is the shape lookupSerializer expects.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                val timeUnit = TimeUnit.MINUTES
                this.value = ConnectionPool(TaskRunner.shared, timeUnit)
            }
            17 -> {
                this.value = LinkedHashSet<Any?>()
            }
            23 -> {
                // On API 26 and later the newer provider class is used. Both providers receive
                // this holder, whose open node hooks (onNotify, getSegmentRoot, getRootItem) do
                // nothing and return null unless overridden.
                this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NodeProviderApi26(this)
                } else {
                    NodeProvider(this)
                }
            }
            else -> {
                this.value = ConcurrentHashMap<Any, Any>(16)
            }
        }
    }

    /**
     * Kind 25. The FlingModel built here, with the default friction and the given density, is what
     * durationNanos, targetValue, velocityFromNanos and valueFromNanos read.
     */
    constructor(density: ScreenDensity) {
        kind = 25
        this.value = FlingModel(FlingDefaults.friction, density)
    }

    /**
     * Kind 27. Builds one array of ArcSegment per interval between consecutive points. The caller
     * must supply at least points.size - 1 codes in seq and at least points.size handle arrays.
     */
    constructor(seq: IntArray, points: FloatArray, handles: Array<FloatArray>) {
        kind = 27
        // Starting at 1 means an unrecognized code on the first interval yields type 1. On later
        // intervals an unrecognized code repeats the previous interval's type.
        var type = 1
        var oppositeType = 1
        // For each interval i, seq[i] picks the type: code 0 gives 3, codes 4 and 5 pass through,
        // and codes 1 and 2 also set the remembered direction. Code 3 flips the remembered
        // direction and uses it. Example: seq 1,3,3 gives types 1, 2, 1.
        val segments = Array(points.size - 1) { i ->
            type = when (seq[i]) {
                0 -> 3
                1 -> {
                    oppositeType = 1
                    1
                }
                2 -> {
                    oppositeType = 2
                    2
                }
                3 -> {
                    // Alternates between the two arc directions.
                    oppositeType = if (oppositeType != 1) 1 else 2
                    oppositeType
                }
                4 -> 4
                5 -> 5
                else -> type
            }
            // Each interval gets handles[i].size / 2 rounded up segments, and segment j pairs (x,
            // y) at 2j and 2j+1 from both handles[i] and handles[i+1]. Example: a handle array of
            // size 4 yields 2 segments.
            Array(handles[i].size / 2 + handles[i].size % 2) { j ->
                ArcSegment(
                    type,
                    points[i],
                    points[i + 1],
                    handles[i][2 * j],
                    handles[i][2 * j + 1],
                    handles[i + 1][2 * j],
                    handles[i + 1][2 * j + 1]
                )
            }
        }
        this.value = segments
    }

    constructor(view: View) {
        kind = 21
        // On API 30 and later the value is an InsetsController bound to the view. Older versions
        // wrap the view in a kind-20 holder, whose value is the plain View that hideKeyboard and
        // requestFocusSafely cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.value = InsetsController(20, view).apply {
                hostView = view
            }
        } else {
            this.value = TypedHolder(20, view)
        }
    }

    /**
     * Kind 13. setEnabledState and wrapKeyListener reach the emoji watcher and helper through this
     * EmojiEditHelper.
     */
    constructor(editText: EmojiEditText) {
        kind = 13
        this.value = EmojiEditHelper(editText)
    }

    constructor(runnable: Runnable) {
        kind = 19
        // Kind 19. Holds a CopyOnWriteArrayList. The runnable argument is not stored.
        this.value = CopyOnWriteArrayList<Any?>()
        HashMap<Any?, Any?>()
    }

    constructor(stream: InputStream) {
        kind = 1
        // Kind 1. The reader decodes the stream with Encodings.DEFAULT, and read() forwards
        // straight to it.
        this.value = StreamCharReader(stream, Encodings.DEFAULT)
    }

    constructor(threadFactory: NamedThreadFactory) {
        kind = 16
        // Kind 16. With no core threads, an unbounded maximum and a SynchronousQueue, each task is
        // handed directly to an idle thread, or a new thread is created when none is idle. Threads
        // idle for 60 seconds end.
        this.value = ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60L,
            TimeUnit.SECONDS,
            SynchronousQueue<Runnable>(),
            threadFactory
        )
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        kind = 28
        // Kind 28. get() returns this spring. The third argument is fixed at 0.01f.
        this.value = FloatSpring(dampingRatio, stiffness, 0.01f)
    }

    fun toEntryList(): ArrayList<Any?> {
        // Maps each item of the ListState into an ItemEntry. Every entry carries the orientation
        // that getDirection reports at the time of the call.
        val items = (value as ListState).items as Iterable<*>
        return items.mapTo(ArrayList<Any?>()) { item -> ItemEntry(item as ListItem, getDirection()) }
    }

    fun hideKeyboard() {
        // A null value makes this a silent no-op. Otherwise the view's window token is used to
        // hide the soft keyboard, with flags 0.
        val view = value as View? ?: return
        (view.context.getSystemService("input_method") as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Turns left/top/right/bottom insets into a smaller drawing area. The size shrinks by the
     * insets and the canvas origin moves to the inset corner. Example: size 100x80 with left 10,
     * top 4, right 5, bottom 6 becomes 85x70, translated by (10, 4).
     */
    fun shiftViewport(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = value as DrawContext
        val canvas = drawContext.canvas()
        val newSize = Packing.packFloats(
            SizeBits.width(drawContext.size()) - (right + left),
            SizeBits.height(drawContext.size()) - (bottom + top)
        )
        // Insets larger than the current size make require throw IllegalArgumentException before
        // setSize and translate run. The draw context is then left unchanged.
        require(SizeBits.width(newSize) >= 0.0f && SizeBits.height(newSize) >= 0.0f) {
            "Width and height must be greater than or equal to zero"
        }
        drawContext.setSize(newSize)
        canvas.translate(left, top)
    }

    fun onCommand(id: Int, action: Int, arguments: Bundle?): Boolean {
        // Every accessibility command is reported as unhandled.
        return false
    }

    /**
     * Scales around a pivot packed into a Long, which OffsetBits decodes. Translating to the
     * pivot, scaling, then translating back keeps the pivot fixed. Example: pivot (50, 50) with
     * scale 2 leaves (50, 50) in place and maps (60, 50) to (70, 50).
     */
    fun transformAround(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (value as DrawContext).canvas()
        canvas.translate(OffsetBits.x(pivot), OffsetBits.y(pivot))
        canvas.scale(scaleX, scaleY)
        canvas.translate(-OffsetBits.x(pivot), -OffsetBits.y(pivot))
    }

    fun setEnabledState(enabled: Boolean) {
        val watcher = ((value as EmojiEditHelper).helper as EmojiTextHelper).watcher as EmojiWatcher
        // Returning early when the state is unchanged avoids touching the registry lock.
        if (watcher.enabled == enabled) return
        // Before toggling, the watcher's init callback is removed from the registry's callback
        // list under the registry's write lock. This keeps the removal from interleaving with
        // other users of that lock.
        if (watcher.initCallback != null) {
            val registry = EmojiRegistry.get()
            val initCallback = watcher.initCallback
            Checks.notNull(initCallback, "initCallback cannot be null")
            val lock = registry.initLock
            lock.writeLock().lock()
            try {
                registry.initCallbacks.remove(initCallback)
            } finally {
                lock.writeLock().unlock()
            }
        }
        watcher.enabled = enabled
        // Enabling re-applies the registry's current load state to the edit text right away.
        // Disabling only flips the flag.
        if (enabled) {
            val loadState = EmojiRegistry.get().loadState()
            EmojiWatcher.update(watcher.editText, loadState)
        }
    }

    fun setFailure(exception: Exception) {
        val future = value as SettableResult
        // The failure is stored only if the result has no value yet, and completion runs only when
        // that swap succeeds. A second call, or a call after the result is already set, has no
        // effect.
        if (FutureCore.ATOMIC.casValue(future, null, Failure(exception))) {
            FutureCore.complete(future)
        }
    }

    fun requestFocusSafely() {
        val view = value as View? ?: return
        // A view that is neither in edit mode nor a text editor keeps whatever its root already
        // has focused. Otherwise the view itself asks for focus and becomes the target.
        val focus = if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
            view.rootView.findFocus()
        } else {
            view.requestFocus()
            view
        }
        // With no focused view, the root's android.R.id.content view is used. If that is also
        // missing, nothing happens.
        val focusedView = focus ?: view.rootView.findViewById<View>(android.R.id.content) ?: return
        // The ViewTask is only posted to the view's queue when its window has focus. Without
        // window focus the call does nothing.
        if (focusedView.hasWindowFocus()) {
            focusedView.post(ViewTask(19, focusedView))
        }
    }

    fun moveTo(dx: Float, dy: Float) {
        (value as DrawContext).canvas().translate(dx, dy)
    }

    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        // Closing a submenu also closes the root of its parent menu, passing false. Afterwards the
        // presenter's callback, if one is set, hears about the original menu.
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (value as PresenterBase).callback
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing)
        }
    }

    override fun writeChar(c: Char) {
        // Appends the character raw. Quoting and escaping happen only in writeQuoted.
        TextBuffers.append(value as TextBuffer, c)
    }

    /**
     * onStart, onProgress and onEnd are all empty, so this holder ignores those progress
     * notifications.
     */
    override fun onStart(index: Int) {

    }

    override fun onItemHoverExit(menu: MenuModel, item: MenuEntry?) {
        (value as CascadingPopup).handler.removeCallbacksAndMessages(menu)
    }

    override fun durationNanos(velocity: Float): Long {
        val model = value as FlingModel
        // The duration in milliseconds is exp(decelerationLog / (decelerationRate - 1)) * 1000. It
        // is truncated to a whole millisecond before being scaled to nanoseconds. Example:
        // exp(...) = 0.25 gives 250 ms, returned as 250,000,000 ns.
        return (exp(model.decelerationLog(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun absVelocityThreshold(): Float {
        // Reports a velocity threshold of zero.
        return 0.0f
    }

    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val presenter = value as PresenterBase
        // The presenter's own menu is never forwarded. Any other menu is cast to SubMenuModel,
        // which throws if it is not one, and then passed to the callback. Without a callback the
        // result is false.
        if (menu === presenter.menu) return false
        menu as SubMenuModel
        val callback = presenter.callback
        return if (callback != null) {
            callback.onOpenSubMenu(menu)
        } else {
            false
        }
    }

    /**
     * The index is ignored. Kind 28 returns the spring built by its constructor, and any other
     * kind casts value to FloatSpec.
     */
    override fun get(index: Int): FloatSpec {
        return if (kind == 28) {
            value as FloatSpring
        } else {
            value as FloatSpec
        }
    }

    override fun onItemHoverEnter(menu: MenuModel, item: MenuEntry?) {
        val popup = value as CascadingPopup
        val handler = popup.handler
        // A null token clears every pending message on the handler, so hovering one item cancels
        // hover tasks queued for all menus.
        handler.removeCallbacksAndMessages(null)
        val infos = popup.infos
        // A menu with no PopupInfo in the popup's list stops here without posting anything.
        val index = infos.indexOfFirst { info -> menu === (info as PopupInfo).menu }
        if (index == -1) return
        // The info after the matching one, or null for the last, is handed to the HoverTask along
        // with the item and the menu.
        val next = if (index + 1 < infos.size) {
            infos[index + 1] as PopupInfo
        } else {
            null
        }
        val task = HoverTask(this, next, item, menu)
        // Posting with the menu as token 200 ms in the future lets onItemHoverExit cancel exactly
        // this task if the pointer leaves first.
        val uptimeMillis = SystemClock.uptimeMillis() + 200L
        popup.handler.postAtTime(task, menu, uptimeMillis)
    }

    /**
     * Writes text in double quotes, replacing each character that has a non-null StringEscapes
     * entry with that entry. Characters past the table's end are copied unchanged.
     */
    override fun writeQuoted(text: String) {
        val buffer = value as TextBuffer
        TextBuffers.append(buffer, '"')
        val length = text.length
        // lastPos marks the start of the pending run that has not been copied yet. Unescaped
        // characters are copied in runs rather than one at a time. Example: in a 5-character
        // string where only index 2 has an entry, the method appends [0, 2), the escape, then [3,
        // 5).
        var lastPos = 0
        for (i in 0 until length) {
            val charAt = text[i]
            val escapes = StringEscapes.table
            if (charAt.code < escapes.size && escapes[charAt.code] != null) {
                TextBuffers.appendRange(buffer, text, lastPos, i)
                val escaped = escapes[charAt.code]!!
                TextBuffers.appendRange(buffer, escaped, 0, escaped.length)
                lastPos = i + 1
            }
        }
        // Flushes the run after the last escaped character. For text with no escapes, this copies
        // the whole string.
        TextBuffers.appendRange(buffer, text, lastPos, text.length)
        TextBuffers.append(buffer, '"')
    }

    /**
     * The fling's end point: distance = exp(rate / (rate - 1) * decelerationLog) * friction *
     * physicalCoefficient, added to initialValue in the direction of velocity. A velocity of 0 has
     * sign 0, so initialValue comes back unchanged.
     */
    override fun targetValue(initialValue: Float, velocity: Float): Float {
        val model = value as FlingModel
        val log = model.decelerationLog(velocity)
        val rate = FlingConstants.decelerationRate
        val coefficient = model.friction * model.physicalCoefficient
        val distance = (exp(rate / (rate - 1.0) * log) * coefficient).toFloat()
        return sign(velocity) * distance + initialValue
    }

    override fun read(buffer: CharArray, offset: Int, count: Int): Int {
        // Only the kind-1 holder, built from an InputStream, holds a StreamCharReader.
        return (value as StreamCharReader).read(buffer, offset, count)
    }

    override fun onEnd(index: Int) {

    }

    /**
     * Nanoseconds are truncated to whole milliseconds and divided by the fling duration to get the
     * spline fraction. A zero duration uses fraction 1. Example: 150,000,000 ns against a 300 ms
     * fling gives 150 ms and fraction 0.5.
     */
    override fun velocityFromNanos(velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingModel).flingInfo(velocity)
        val duration = info.duration
        val point = FlingSpline.compute(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
        // The spline's velocity coefficient scales the average speed distance / duration, which is
        // in units per millisecond. Multiplying by 1000 turns it into units per second, and the
        // sign of the fling velocity restores the direction.
        return sign(info.velocity) * point.velocityCoefficient * info.distance / duration * 1000.0f
    }

    override fun writeLong(number: Long) {
        // Numbers go out as their plain decimal string, unquoted.
        write(number.toString())
    }

    override fun write(text: String) {
        val length = text.length
        // Appends the whole string with no quoting or escaping.
        TextBuffers.appendRange(value as TextBuffer, text, 0, length)
    }

    override fun onProgress(index: Int, fraction: Float) {

    }

    override fun valueFromNanos(initialValue: Float, velocity: Float, playTimeNanos: Long): Float {
        val playTimeMillis = playTimeNanos / 1000000L
        val info = (value as FlingModel).flingInfo(velocity)
        val duration = info.duration
        // Uses the same millisecond-based fraction as velocityFromNanos. The spline's distance
        // coefficient then gives the share of the total distance covered so far.
        val fraction = if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
        return sign(info.velocity) * info.distance * FlingSpline.compute(fraction).distanceCoefficient + initialValue
    }

    /**
     * Default accessibility hooks: onNotify does nothing, and getSegmentRoot and getRootItem
     * return null. The node provider built by the kind-23 constructor receives this holder.
     */
    open fun onNotify(id: Int, info: NodeInfo?, key: String?, extras: Bundle?) {

    }

    open fun getSegmentRoot(id: Int): NodeInfo? {
        return null
    }

    fun closeIdleConnections() {
        val pool = value as ConnectionPool
        // Walks the pool's connections and takes out every one that has no active calls.
        val iterator = pool.connections.iterator()
        while (iterator.hasNext()) {
            val connection = iterator.next() as Connection
            // The idle check, the removal and the noNewExchanges flag happen under the
            // connection's own lock. A call cannot attach between the check and the removal, and a
            // marked connection takes no new exchanges.
            val socket = synchronized(connection) {
                if (connection.calls.isEmpty()) {
                    iterator.remove()
                    connection.noNewExchanges = true
                    connection.socket!!
                } else {
                    null
                }
            }
            // The socket is closed after leaving the synchronized block, so the connection's lock
            // is not held during that I/O. closeQuietly keeps close errors from stopping the loop.
            socket?.let { IoUtils.closeQuietly(it) }
        }
        // Once nothing is left in the pool, all pending tasks on its cleanup queue are cancelled.
        if (pool.connections.isEmpty()) {
            pool.cleanupQueue.cancelAll()
        }
    }

    open fun getRootItem(): NodeInfo? {
        return null
    }

    fun lookupSerializer(descriptor: SerialDescriptor, key: DescriptorKey): Any? {
        // Two-level lookup: first by descriptor in the map held as value, then by key in the inner
        // map. A missing descriptor or key gives null.
        val map = (value as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return map?.get(key)
    }

    fun wrapKeyListener(listener: KeyListener?): KeyListener? {
        // Number listeners are returned as they are, without emoji wrapping.
        if (listener is NumberKeyListener) return listener
        (value as EmojiEditHelper).helper as EmojiTextHelper
        // A listener that is already an EmojiKeyListener is returned unchanged, so it is not
        // wrapped twice. Null stays null, and any other listener is wrapped.
        return if (listener is EmojiKeyListener) listener else listener?.let { EmojiKeyListener(it) }
    }

    open fun getDirection(): Axis {
        // The axis comes straight from the ListState. computeInset and toEntryList both depend on
        // it.
        return (value as ListState).orientation
    }

    fun computeInset(padding: Padding): InsetValue {
        // The viewport size is packed into one Long. Axis ordinal 0 reads the low 32 bits and
        // ordinal 1 the high 32 bits. Any other ordinal throws NoWhenBranchMatchedException.
        val ordinal = getDirection().ordinal
        val state = value as ListState
        val extent = when (ordinal) {
            0 -> state.viewportSize() and 0xffffffffL
            1 -> state.viewportSize() shr 32
            else -> throw NoWhenBranchMatchedException()
        }
        // The trailing inset is measured from the leading edge: extent minus trailing padding.
        // Example: extent 1200 with trailing padding 16 gives InsetValue(leading, 1184f).
        val inset = (extent.toInt() - padding.trailing).toFloat()
        return InsetValue(padding.leading, inset)
    }

    companion object {
        @JvmStatic
        fun fromSecretBytes(bytes: ByteArray, access: KeyAccess?): TypedHolder {
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return TypedHolder(4, ByteSeq.copyOf(bytes))
        }

        /**
         * Parses SVG-style path data into path nodes, using the [FloatArray] held by [holder]
         * as a growable argument buffer.
         */
        @JvmStatic
        fun parsePathData(holder: TypedHolder, str: String): ArrayList<Any?> {
            // Collects nodes in string order. Each command letter adds zero or more nodes,
            // depending on how many complete argument groups follow it.
            val list = ArrayList<Any?>()
            var end = str.length
            var start = 0
            // Trims characters at or below ' ' from both ends, so start and end bound the
            // meaningful text.
            while (start < end && str[start] <= ' ') {
                start++
            }
            while (end > start && str[end - 1] <= ' ') {
                end--
            }
            // count is the number of arguments parsed for the current command. The node-building
            // branch reads it, and loops use it to ignore stale buffer entries past it.
            var count = 0
            while (start < end) {
                var next = 0
                var command = '\u0000'
                // Skips ahead to the next command letter ('e' belongs to numbers).
                while (true) {
                    next = start + 1
                    command = str[start]
                    // OR-ing with 0x20 folds ASCII upper case to lower case. The product of the
                    // distances to 'a' and 'z' is zero or negative only inside 'a'..'z'. Example:
                    // 'M' becomes 'm' and is accepted, while '5' stays '5' and is skipped.
                    val lower = command.code or 0x20
                    if ((lower - 'z'.code) * (lower - 'a'.code) <= 0 && lower != 'e'.code) {
                        break
                    }
                    // When no letter remains before the end, command becomes NUL. The outer loop
                    // then jumps to next, which ends the scan.
                    if (next >= end) {
                        command = '\u0000'
                        break
                    }
                    start = next
                }
                if (command != '\u0000') {
                    // Only z and Z take no numbers, so they skip the argument loop entirely.
                    if ((command.code or 0x20) != 'z'.code) {
                        count = 0
                        while (true) {
                            // Whitespace before each number is skipped. Commas are handled after
                            // it.
                            if (next < end && str[next] <= ' ') {
                                next++
                                continue
                            }
                            // The result packs the end index in the upper 32 bits and the
                            // float bits in the lower 32 bits (NaN when no number was read).
                            val packed: Long = run parse@{
                                // Every early return carries NaN bits. The caller reads NaN as "no
                                // number here" and ends the command's argument list.
                                val nanBits = Float.NaN.toRawBits().toLong() and 0xffffffffL
                                if (next == end) {
                                    return@parse (next.toLong() shl 32) or nanBits
                                }
                                var ch = str[next]
                                val negative = ch == '-'
                                val digitsStart: Int
                                // A minus sign must be followed by a digit or a dot. Otherwise the
                                // result is NaN, with the position just past the '-'.
                                if (negative) {
                                    digitsStart = next + 1
                                    if (digitsStart == end) {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                    ch = str[digitsStart]
                                    if ((ch - '0') !in 0..9 && ch != '.') {
                                        return@parse (digitsStart.toLong() shl 32) or nanBits
                                    }
                                } else {
                                    digitsStart = next
                                }
                                val fullLength = str.length
                                var signBits = 0L
                                var pos = digitsStart
                                var mantissa = 0L
                                // Accumulates the integer digits into mantissa. ch always holds
                                // the character at pos, or NUL past the string's end, so the
                                // following checks never index out of range.
                                while (pos != end) {
                                    val digit = ch - '0'
                                    if (digit !in 0..9) {
                                        break
                                    }
                                    mantissa = mantissa * 10L + digit
                                    if (++pos < fullLength) {
                                        ch = str[pos]
                                        continue
                                    }
                                    ch = '\u0000'
                                }
                                // Leading zeros are counted here as well. The check for more than
                                // 19 digits later discounts them.
                                var digitCount = pos - digitsStart
                                val fractionStart: Int
                                var fractionEnd: Int
                                var exponentAdjust = 0
                                // Fraction digits extend the same mantissa, and exponentAdjust
                                // becomes minus the number of fraction digits. Example: "12.375"
                                // gives mantissa 12375, digitCount 5 and exponentAdjust -3.
                                if (pos != end && ch == '.') {
                                    fractionStart = pos + 1
                                    fractionEnd = fractionStart
                                    // Reads four fraction digits at once while all of them are decimal digits.
                                    while (end - fractionEnd >= 4) {
                                        val chunk = str[fractionEnd].code.toLong() or
                                            (str[fractionEnd + 1].code.toLong() shl 16) or
                                            (str[fractionEnd + 2].code.toLong() shl 32) or
                                            (str[fractionEnd + 3].code.toLong() shl 48)
                                        val offset = chunk - 13511005043687472L
                                        val digits = if ((((chunk + 19703549022044230L) or offset) and
                                                0x7f007f007f007fL.inv()) != 0L
                                        ) {
                                            -1
                                        } else {
                                            ((offset * 281475406208040961L) ushr 48).toInt()
                                        }
                                        if (digits < 0) {
                                            break
                                        }
                                        mantissa = mantissa * 10000L + digits
                                        fractionEnd += 4
                                    }
                                    // Reads the remaining fraction digits one by one. Past the
                                    // string's end the character reads as NUL, which ends the
                                    // loop.
                                    var fractionChar = '\u0000'
                                    var hasChar: Boolean
                                    if (fractionEnd < fullLength) {
                                        fractionChar = str[fractionEnd]
                                        hasChar = true
                                    } else {
                                        hasChar = false
                                    }
                                    while (true) {
                                        if (hasChar) {
                                            if (fractionEnd != end) {
                                                val digit = fractionChar - '0'
                                                if (digit in 0..9) {
                                                    mantissa = mantissa * 10L + digit
                                                    if (++fractionEnd < fullLength) {
                                                        fractionChar = str[fractionEnd]
                                                        hasChar = true
                                                        continue
                                                    }
                                                    hasChar = false
                                                    continue
                                                }
                                            }
                                            exponentAdjust = fractionStart - fractionEnd
                                            digitCount -= exponentAdjust
                                            // ch is moved to the character after the fraction, so
                                            // the exponent test below sees what follows the
                                            // digits.
                                            ch = fractionChar
                                            break
                                        }
                                        fractionChar = '\u0000'
                                        hasChar = true
                                    }
                                } else {
                                    // Without a fraction, both indexes sit at pos. The exponent
                                    // parse and the substring fallback then start right after the
                                    // integer digits.
                                    fractionStart = pos
                                    fractionEnd = fractionStart
                                    exponentAdjust = 0
                                }
                                // No digits at all, as in "." or "-.", yields NaN, and parsing
                                // continues after what was consumed.
                                if (digitCount == 0) {
                                    return@parse (fractionEnd.toLong() shl 32) or nanBits
                                }
                                var exponentEnd: Int
                                var exponent: Int
                                // An optional e or E, with an optional sign, adds a decimal
                                // exponent to exponentAdjust. Example: "1.5e3" ends with mantissa
                                // 15 and exponentAdjust 2.
                                if ((ch.code or 0x20) == 'e'.code) {
                                    exponentEnd = fractionEnd + 1
                                    val signChar = if (exponentEnd < fullLength) str[exponentEnd] else '\u0000'
                                    val exponentNegative = signChar == '-'
                                    if (exponentNegative || signChar == '+') {
                                        exponentEnd = fractionEnd + 2
                                    }
                                    var code = str[exponentEnd].code
                                    exponent = 0
                                    while (exponentEnd != end) {
                                        code -= '0'.code
                                        if (code !in 0..9) {
                                            break
                                        }
                                        // Accumulation stops growing once the exponent reaches
                                        // 1024, so very long exponents cannot overflow the Int.
                                        // Their remaining digits are still consumed.
                                        if (exponent < 1024) {
                                            exponent = exponent * 10 + code
                                        }
                                        code = if (++exponentEnd < fullLength) str[exponentEnd].code else 0
                                    }
                                    if (exponentNegative) {
                                        exponent = -exponent
                                    }
                                    exponentAdjust += exponent
                                } else {
                                    exponentEnd = fractionEnd
                                    exponent = 0
                                }
                                // With more than 19 significant digits only the leading ones are kept.
                                val truncated: Boolean
                                if (digitCount > 19) {
                                    var zeroChar = str[digitsStart]
                                    var zeroPos = digitsStart
                                    // Leading zeros, and the dot among them, are not significant,
                                    // so each leading '0' is taken off digitCount before deciding
                                    // whether truncation is needed.
                                    while (exponentEnd != end && (zeroChar == '0' || zeroChar == '.')) {
                                        if (zeroChar == '0') {
                                            digitCount--
                                        }
                                        if (++zeroPos < fullLength) {
                                            zeroChar = str[zeroPos]
                                            continue
                                        }
                                        zeroChar = '\u0000'
                                    }
                                    // Rebuilds the mantissa from the first digits until it reaches
                                    // 10^18. Digits left out move into exponentAdjust, so the
                                    // value keeps its magnitude. Example: integer digits dropped
                                    // after digitPos add pos - digitPos to the exponent.
                                    if (digitCount > 19) {
                                        var digitPos = digitsStart
                                        var digitChar = str[digitPos]
                                        mantissa = 0L
                                        while (digitPos != pos && mantissa.toULong() < 1000000000000000000UL) {
                                            mantissa = mantissa * 10L + (digitChar - '0')
                                            digitChar = if (++digitPos < fullLength) str[digitPos] else '\u0000'
                                        }
                                        if (mantissa.toULong() >= 1000000000000000000UL) {
                                            exponentAdjust = pos - digitPos + exponent
                                        } else {
                                            var fractionDigit = str[fractionStart]
                                            var fractionPos = fractionStart
                                            while (fractionPos != fractionEnd &&
                                                mantissa.toULong() < 1000000000000000000UL
                                            ) {
                                                mantissa = mantissa * 10L + (fractionDigit - '0')
                                                fractionDigit =
                                                    if (++fractionPos < fullLength) str[fractionPos] else '\u0000'
                                            }
                                            exponentAdjust = fractionStart - fractionPos + exponent
                                        }
                                        truncated = true
                                    } else {
                                        truncated = false
                                    }
                                } else {
                                    truncated = false
                                }
                                // Fast path: a mantissa of at most 2^24 converts to Float exactly.
                                // With a small exponent and no truncation, one multiply or divide
                                // by the matching powersOfTen entry gives the result. Example:
                                // "12.375" divides 12375 by powers[3].
                                if (-10 <= exponentAdjust && exponentAdjust < 11 && !truncated &&
                                    mantissa.toULong() <= 16777216UL
                                ) {
                                    var result = mantissa.toFloat()
                                    val powers = ParseTables.powersOfTen
                                    result = if (exponentAdjust < 0) {
                                        result / powers[-exponentAdjust]
                                    } else {
                                        result * powers[exponentAdjust]
                                    }
                                    if (negative) {
                                        result = -result
                                    }
                                    (exponentEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                } else if (mantissa != 0L) {
                                    // Exponents outside -126..127 go straight to the platform
                                    // parser on the original substring, sign included.
                                    if (-126 <= exponentAdjust && exponentAdjust < 128) {
                                        // Multiplies the normalized mantissa by a tabulated power of ten
                                        // and rounds; falls back to the platform parser when inexact.
                                        val factor = ParseTables.mantissas[exponentAdjust + 325]
                                        // Shifting left by the leading-zero count puts the
                                        // mantissa's top bit at bit 63. The upper 64 bits of its
                                        // 128-bit product with the tabulated factor are then
                                        // assembled from 32-bit partial products.
                                        val leadingZeros = mantissa.countLeadingZeroBits()
                                        val normalized = mantissa shl leadingZeros
                                        val low = normalized and 0xffffffffL
                                        val high = normalized ushr 32
                                        val factorLow = factor and 0xffffffffL
                                        val factorHigh = factor ushr 32
                                        val cross = factorHigh * low
                                        val product = high * factorHigh +
                                            ((high * factorLow + ((low * factorLow) ushr 32) + (cross and 0xffffffffL)) ushr 32) +
                                            (cross ushr 32)
                                        // Depending on whether bit 63 of the product is set,
                                        // shifting by 9 or 10 leaves 54 bits: 53 for a double
                                        // significand plus one bit for rounding.
                                        val upperBit = (product ushr 63).toInt()
                                        val significand = product ushr (upperBit + 9)
                                        var shift = leadingZeros + (upperBit xor 1)
                                        val lowBits = product and 0x1ffL
                                        // When the 9 discarded bits are all ones, or all zero
                                        // while the kept bits end in binary 01, the truncated
                                        // product cannot settle the rounding. The platform parser
                                        // decides those cases instead.
                                        if (lowBits != 511L && (lowBits != 0L || (significand and 3L) != 1L)) {
                                            var rounded = (significand + 1L) ushr 1
                                            // Rounding half up can carry out of 53 bits. The
                                            // significand is then reset to its lowest 53-bit value
                                            // and shift drops by one, which raises the exponent.
                                            if (rounded >= 9007199254740992L) {
                                                shift--
                                                rounded = 4503599627370496L
                                            }
                                            // Clearing bit 52 removes the implicit leading one,
                                            // leaving the 52 stored fraction bits of an IEEE
                                            // double.
                                            val fraction = rounded and 0x10000000000000L.inv()
                                            // The binary exponent comes from a fixed-point scaling
                                            // of the decimal exponent plus constant offsets,
                                            // corrected by the normalization shift.
                                            val biasedExponent = (exponentAdjust * 217706L shr 16) + 1024 + 63 - shift
                                            // Only biased exponents 1..2046 are normal doubles.
                                            // Anything else falls back to the platform parser.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                val bits = (biasedExponent shl 52) or fraction
                                                if (negative) {
                                                    signBits = Long.MIN_VALUE
                                                }
                                                // The result is built as a double and then narrowed
                                                // to Float.
                                                val result = Double.fromBits(bits or signBits).toFloat()
                                                (exponentEnd.toLong() shl 32) or
                                                    (result.toRawBits().toLong() and 0xffffffffL)
                                            } else {
                                                val result = str.substring(next, exponentEnd).toFloat()
                                                (exponentEnd.toLong() shl 32) or
                                                    (result.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        } else {
                                            val result = str.substring(next, exponentEnd).toFloat()
                                            (exponentEnd.toLong() shl 32) or
                                                (result.toRawBits().toLong() and 0xffffffffL)
                                        }
                                    } else {
                                        val result = str.substring(next, exponentEnd).toFloat()
                                        (exponentEnd.toLong() shl 32) or (result.toRawBits().toLong() and 0xffffffffL)
                                    }
                                } else {
                                    // A zero mantissa becomes a signed zero, so "-0" keeps its
                                    // sign.
                                    val zero = if (negative) -0.0f else 0.0f
                                    (exponentEnd.toLong() shl 32) or (zero.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                            // Unpacks the end index and the float bits that the parse block
                            // returned.
                            next = (packed ushr 32).toInt()
                            val number = Float.fromBits((packed and 0xffffffffL).toInt())
                            // Each number goes into the holder's FloatArray at index count, so the
                            // array must start with at least one slot. When count reaches the
                            // array's size, the array doubles into a new one stored back in
                            // holder.value. Example: size 4 grows to 8 after the fourth number.
                            if (!number.isNaN()) {
                                val args = holder.value as FloatArray
                                val index = count
                                count = index + 1
                                args[index] = number
                                if (count >= args.size) {
                                    val grown = FloatArray(count * 2)
                                    holder.value = grown
                                    System.arraycopy(args, 0, grown, 0, args.size)
                                }
                            }
                            // Any run of commas after a number is skipped, so "1,2" and "1 2"
                            // parse the same.
                            while (next < end && str[next] == ',') {
                                next++
                            }
                            // The argument list ends at the end of the text or at the first spot
                            // where no number parses, such as the next command letter.
                            if (next >= end || number.isNaN()) {
                                break
                            }
                        }
                    }
                    // The next command scan resumes where the arguments stopped.
                    start = next
                    // The array is read again from the holder because growth may have replaced it
                    // during parsing.
                    val args = holder.value as FloatArray?
                    if (command == 'z' || command == 'Z') {
                        list.add(CloseNode.INSTANCE)
                    } else {
                        // For m and M, the first pair moves the pen and each further pair becomes
                        // an implicit line of the same relativity. Example: "M 1 2 3 4" gives
                        // MoveTo(1, 2) then LineTo(3, 4).
                        var index = 2
                        if (command == 'm') {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(RelativeMoveTo(args!![0], args[1]))
                                while (index <= last) {
                                    list.add(RelativeLineTo(args[index], args[index + 1]))
                                    index += 2
                                }
                            }
                        } else if (command == 'M') {
                            val last = count - 2
                            if (last >= 0) {
                                list.add(MoveTo(args!![0], args[1]))
                                while (index <= last) {
                                    list.add(LineTo(args[index], args[index + 1]))
                                    index += 2
                                }
                            }
                        } else if (command == 'l') {
                            // The remaining commands consume complete groups only, and a partial
                            // trailing group is ignored. Example: "L 1 2 3" gives one LineTo, and
                            // a count of 0 gives none.
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeLineTo(args!![i], args[i + 1]))
                            }
                        } else if (command == 'L') {
                            for (i in 0..count - 2 step 2) {
                                list.add(LineTo(args!![i], args[i + 1]))
                            }
                        } else if (command == 'h') {
                            // Horizontal and vertical commands take one argument per node.
                            for (i in 0..count - 1) {
                                list.add(RelativeHorizontalTo(args!![i]))
                            }
                        } else if (command == 'H') {
                            for (i in 0..count - 1) {
                                list.add(HorizontalTo(args!![i]))
                            }
                        } else if (command == 'v') {
                            for (i in 0..count - 1) {
                                list.add(RelativeVerticalTo(args!![i]))
                            }
                        } else if (command == 'V') {
                            for (i in 0..count - 1) {
                                list.add(VerticalTo(args!![i]))
                            }
                        } else if (command == 'c') {
                            // Cubic curves take groups of six. Smooth cubics and quadratics below
                            // take four, and smooth quadratics take two.
                            for (i in 0..count - 6 step 6) {
                                list.add(RelativeCurveTo(args!![i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        } else if (command == 'C') {
                            for (i in 0..count - 6 step 6) {
                                list.add(CurveTo(args!![i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]))
                            }
                        } else if (command == 's') {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeReflectiveCurveTo(args!![i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        } else if (command == 'S') {
                            for (i in 0..count - 4 step 4) {
                                list.add(ReflectiveCurveTo(args!![i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        } else if (command == 'q') {
                            for (i in 0..count - 4 step 4) {
                                list.add(RelativeQuadTo(args!![i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        } else if (command == 'Q') {
                            for (i in 0..count - 4 step 4) {
                                list.add(QuadTo(args!![i], args[i + 1], args[i + 2], args[i + 3]))
                            }
                        } else if (command == 't') {
                            for (i in 0..count - 2 step 2) {
                                list.add(RelativeReflectiveQuadTo(args!![i], args[i + 1]))
                            }
                        } else if (command == 'T') {
                            for (i in 0..count - 2 step 2) {
                                list.add(ReflectiveQuadTo(args!![i], args[i + 1]))
                            }
                        } else if (command == 'a') {
                            // Arcs take groups of seven. The fourth and fifth values become flags
                            // that are true whenever Float.compare finds them different from 0.0f,
                            // which also makes -0.0f true.
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    RelativeArcTo(
                                        args!![i], args[i + 1], args[i + 2],
                                        java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        } else {
                            // Any other letter that passed the scan throws
                            // IllegalArgumentException naming it. Example: "x 1 2" fails on 'x'.
                            if (command != 'A') {
                                throw IllegalArgumentException("Unknown command for: $command")
                            }
                            for (i in 0..count - 7 step 7) {
                                list.add(
                                    ArcTo(
                                        args!![i], args[i + 1], args[i + 2],
                                        java.lang.Float.compare(args[i + 3], 0.0f) != 0,
                                        java.lang.Float.compare(args[i + 4], 0.0f) != 0,
                                        args[i + 5], args[i + 6]
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // No command letter remained, so start jumps to next and the loop ends.
                    start = next
                }
            }
            // The list holds nodes in the order their commands and argument groups appeared.
            return list
        }
    }
}
