/*
 * Runs one of many unrelated deferred jobs, picked by the integer kind given at construction, and
 * reads that job's input from the single target object. Each branch of run casts target to the
 * type its job expects, so whoever creates the runnable must pair kind and target correctly or the
 * cast throws ClassCastException. The jobs include writing a string queue to preferences, applying
 * queued text-input and keyboard commands, accessibility and content-capture checks over Compose
 * semantics, lifecycle pause and stop dispatch, and emoji font loading; others pass the target to
 * Sentry helpers. Apart from kind and target the object keeps no state, and all shared state lives
 * in the targets.
 */
package app.tasks

import accessibility.AccessibilityDelegate
import accessibility.SemanticsNodeCopy
import accessibility.SemanticsNodeWithBounds
import actions.Action
import capture.ContentCaptureSync
import deferral.DeferredRunnableHolder
import emojiload.EmojiFontLoader
import errors.Errors
import execution.TaskExecutor
import keyboard.KeyboardController
import lazyvalue.LazyValue
import listeners.ListenerSet
import lists.Lists
import mapping.FileMapper
import marker.Marker
import metadata.MetadataReader
import resources.ResourceHolder
import scheduling.ScheduledAction
import sections.TraceSections
import semantics.SemanticsKeys
import text.StyledText
import textinput.TextInputCommand
import textinput.TextInputCommandQueue
import typefaces.TypefaceSupport
import work.WorkScheduler

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.ProcessLifecycleOwner

import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.android.core.internal.modules.AssetsModulesLoader
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.RootViewsSpy
import io.sentry.android.replay.screenshot.PixelCopyStrategy
import io.sentry.logger.LoggerBatchProcessor
import io.sentry.metrics.MetricsBatchProcessor

import java.nio.MappedByteBuffer
import java.util.ArrayDeque

/**
 * Dispatches in run on kind. No kind is checked against target's type until its branch casts, and
 * kinds with no branch of their own fall into the else branch.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any,
) : Runnable {

    /**
     * Fixes kind to 12 for a Marker target, and the second argument is not used.
     */
    constructor(marker: Marker, ignored: Int) : this(12, marker)

    override fun run() {
        when (kind) {
            0 -> {
                // Store the queue as one string: every entry followed by the separator, so a queue
                // of "a" and "b" with separator "," becomes "a,b,".
                val store = target as SharedPreferencesQueue
                // Holds the queue's monitor during the whole build and commit, so code that locks
                // the same deque cannot change it halfway through the join.
                synchronized(store.queue as ArrayDeque<*>) {
                    val editor = (store.preferences as SharedPreferences).edit()
                    val key = store.key as String
                    val builder = StringBuilder()
                    for (s in store.queue as ArrayDeque<String>) {
                        builder.append(s)
                        builder.append(store.separator as String)
                    }
                    // commit writes synchronously on the running thread. An empty queue stores an
                    // empty string, not a removed key.
                    editor.putString(key, builder.toString()).commit()
                }
            }

            1 -> {
                val request = target as ServiceBindRequest
                // Logs a warning and then completes the request with a null result, so whoever
                // waits on completion resumes.
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + request.intent.action + " finishing."
                )
                request.completion.setResult(null)
            }

            2 -> {
                val view = target as AndroidComposeView

                // Clears the flag before the event is read. The stored event must already be
                // ACTION_HOVER_EXIT (masked action 10), otherwise error throws
                // IllegalStateException and D is never called.
                view.x0 = false
                val event = view.r0!!
                if (event.actionMasked != 10) {
                    error("The ACTION_HOVER_EXIT event was not cleared.")
                } else {
                    view.D(event)
                }
            }
            3 -> {
                val delegate = target as AccessibilityDelegate

                // Layout comes before the semantics check, and each step sits in its own trace
                // section, closed in finally even when the step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    delegate.view.q(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    delegate.checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                // Reset only after both steps return. If either throws, checkScheduled stays true.
                delegate.checkScheduled = false
            }

            4 -> {
                ScheduledAction.execute(target as ScheduledAction)
            }

            5 -> {
                val queue = target as TextInputCommandQueue
                // Clears the pending marker first, so a command queued while this job runs can
                // schedule another pass.
                queue.pendingProcess = null
                val commands = queue.commands
                val count = commands.size
                // Both flags stay null until a command sets them, and null means that action is
                // skipped. Only the net result of the whole queue is applied.
                var shouldStartInput: Boolean? = null
                var shouldShowKeyboardOnLastCall: Boolean? = null
                if (count > 0) {
                    val content = commands.content()
                    var index = 0
                    do {
                        val command = content[index] as TextInputCommand
                        when (command.ordinal) {
                            // Ordinal 0 starts input and implies showing the keyboard. Ordinal 1
                            // stops input and implies hiding it. Later commands overwrite earlier
                            // ones.
                            0 -> {
                                shouldStartInput = true
                                shouldShowKeyboardOnLastCall = true
                            }
                            1 -> {
                                shouldStartInput = false
                                shouldShowKeyboardOnLastCall = false
                            }
                            2, 3 -> {
                                // A show or hide command is ignored after a stop in the same
                                // batch. For example, ordinal 1 followed by ShowKeyboard still
                                // leaves the keyboard flag false.
                                if (shouldStartInput != false) {
                                    shouldShowKeyboardOnLastCall = command == TextInputCommand.ShowKeyboard
                                }
                            }
                        }
                    } while (++index < count)
                }

                // Cleared before the effects are applied, so the same commands are not replayed by
                // a later pass.
                commands.clear()

                val controller = queue.controller
                // When input starts, restartInput runs before the keyboard is shown. When input
                // stops, it runs after the hide at the end, so the two restart calls never both
                // happen.
                if (shouldStartInput == true) {
                    ((controller.inputMethodManager as LazyValue).value as InputMethodManager)
                        .restartInput(controller.view as View)
                }

                if (shouldShowKeyboardOnLastCall != null) {
                    if (shouldShowKeyboardOnLastCall) {
                        ((controller.keyboardController as KeyboardController).delegate as KeyboardController).show()
                    } else {
                        ((controller.keyboardController as KeyboardController).delegate as KeyboardController).hide()
                    }
                }

                if (shouldStartInput == false) {
                    ((controller.inputMethodManager as LazyValue).value as InputMethodManager)
                        .restartInput(controller.view as View)
                }
            }
            6 -> {
                val action = target as Action
                action.invoke()
            }

            7 -> {
                val action = target as Action
                action.invoke()
            }

            8 -> {
                val instance = ProcessLifecycleOwner.m
                val owner = target as ProcessLifecycleOwner
                val registry = owner.j
                // ON_PAUSE is dispatched only when f is zero, and g is set at the same time.
                if (owner.f == 0) {
                    owner.g = true
                    registry.e(androidx.lifecycle.m_2.ON_PAUSE)
                }
                // ON_STOP needs e to be zero and g to be set. g may have been set by the check
                // just above in this same run.
                if (owner.e == 0 && owner.g) {
                    registry.e(androidx.lifecycle.m_2.ON_STOP)
                    owner.h = true
                }
            }

            9 -> {
                val holder = target as DeferredRunnableHolder
                val pending = holder.pending
                // The pending task runs before the field is cleared. If it throws, the field keeps
                // the task.
                if (pending != null) {
                    pending.run()
                    holder.pending = null
                }
            }

            10 -> {
                ResourceHolder.release(target as ResourceHolder)
            }

            11 -> {
                val sync = target as ContentCaptureSync

                // Does nothing at all while capture is disabled, not even updating the snapshots.
                if (!sync.isEnabled()) {
                    return
                }

                val view = sync.view
                view.q(true)
                // Both comparisons take a fresh semantics root together with the previous root
                // snapshot, before the snapshots are replaced below.
                sync.compareAppeared(view.semanticsOwner.a(), sync.previousRoot)
                sync.compareDisappeared(view.semanticsOwner.a(), sync.previousRoot)

                val current = sync.currentNodes()
                val keys = current.keys
                val control = current.metadata
                // The metadata array holds one more long than the number of groups, so lastGroup
                // is the index of the last real group. A single-element array gives -1, and the
                // walk is skipped.
                val lastGroup = control.size - 2
                val previousNodes = sync.previousNodes
                // Walks every occupied slot of the table, eight control bytes per group.
                if (lastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = control[group]
                        // Groups that fail this bit test are skipped without visiting their slots.
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Counts 8 slots for every group before lastGroup and 7 for lastGroup
                            // itself. With lastGroup 2, group 1 gives (1-2).inv() ushr 31 = 0, so
                            // 8, while group 2 gives (0).inv() ushr 31 = 1, so 7.
                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                // A slot is occupied when the high bit of its control byte is
                                // clear, and each shift by 8 moves the next slot's byte into the
                                // low position.
                                if ((slots and 0xffL) < 128L) {
                                    // Group g and slot s map to key index g*8+s.
                                    val id = keys[(group shl 3) + slot]
                                    val copy = previousNodes.get(id) as SemanticsNodeCopy?
                                    val entry = current.get(id) as SemanticsNodeWithBounds?
                                    val node = entry?.node ?: Errors.fail("no value for specified key")
                                    val config = node.config
                                    val nodeId = node.id
                                    val props = config.props
                                    // A node with no earlier snapshot is new, so its first text
                                    // value is sent unconditionally.
                                    if (copy == null) {
                                        for (property in config) {
                                            val key = property.key
                                            if (key == SemanticsKeys.text) {
                                                val list = props[SemanticsKeys.text] as List<*>?
                                                val text = list?.let { Lists.first(it) as StyledText? }
                                                sync.sendTextUpdate(nodeId, text.toString())
                                            }
                                        }
                                    } else {
                                        for (property in config) {
                                            val key = property.key
                                            if (key == SemanticsKeys.text) {
                                                val oldList = copy.config.props[SemanticsKeys.text] as List<*>?
                                                val old = oldList?.let { Lists.first(it) as StyledText? }
                                                val newList = props[SemanticsKeys.text] as List<*>?
                                                val new = newList?.let { Lists.first(it) as StyledText? }
                                                // For a known node, text is sent only when the first
                                                // StyledText differs between the old and new config.
                                                if (old != new) {
                                                    sync.sendTextUpdate(nodeId, new.toString())
                                                }
                                            }
                                        }
                                    }
                                }
                                slots = slots shr 8
                            }
                            // A short count happens only on lastGroup, so this ends the walk after
                            // the final group.
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // The snapshot map is rebuilt from scratch, so nodes that vanished do not linger
                // into the next comparison.
                previousNodes.clear()

                val latest = sync.currentNodes()
                val latestKeys = latest.keys
                val values = latest.values
                val latestControl = latest.metadata
                val latestLastGroup = latestControl.size - 2
                if (latestLastGroup >= 0) {
                    var group = 0
                    while (true) {
                        var slots = latestControl[group]
                        if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val slotCount = 8 - ((group - latestLastGroup).inv() ushr 31)
                            for (slot in 0 until slotCount) {
                                if ((slots and 0xffL) < 128L) {
                                    val index = (group shl 3) + slot
                                    val id = latestKeys[index]
                                    val entry = values[index] as SemanticsNodeWithBounds
                                    // Each occupied entry is stored as a copy taken together with
                                    // the current node map, and these copies are what the next run
                                    // compares against.
                                    previousNodes.set(id, SemanticsNodeCopy(entry.node, sync.currentNodes()))
                                }
                                slots = slots shr 8
                            }
                            if (slotCount != 8) {
                                break
                            }
                        }
                        if (group == latestLastGroup) {
                            break
                        }
                        group++
                    }
                }

                // The root snapshot is replaced after the node map, and checkPending is cleared
                // last, only when nothing above threw.
                sync.previousRoot = SemanticsNodeCopy(view.semanticsOwner.a(), sync.currentNodes())
                sync.checkPending = false
            }

            12 -> {
                target as Marker
            }

            // Kinds 13 through 18 each pass the target to a static helper of its own class, which
            // does all the work.
            13 -> {
                AssetsModulesLoader.a(target as AssetsModulesLoader)
            }

            14 -> {
                ReplayIntegration.e(target as ReplayIntegration)
            }

            15 -> {
                RootViewsSpy.Companion.a(target as RootViewsSpy)
            }

            16 -> {
                PixelCopyStrategy.d(target as PixelCopyStrategy)
            }

            17 -> {
                LoggerBatchProcessor.a(target as LoggerBatchProcessor)
            }

            18 -> {
                MetricsBatchProcessor.a(target as MetricsBatchProcessor)
            }

            19 -> {
                val view = target as View

                val imm =
                    view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Requests the soft keyboard for this view with no flags, using the service from
                // the view's own context.
                imm.showSoftInput(view, 0)
            }

            20 -> {
                val scheduler = target as WorkScheduler
                (scheduler.executor as TaskExecutor).enqueue(SwitchRunnable(23, scheduler))
            }

            21 -> {
                loadEmojiFont()
            }

            else -> {
                val iterator = (target as ListenerSet).entries.iterator()
                if (iterator.hasNext()) {
                    iterator.next()!!
                    throw ClassCastException()
                }
            }

        }
    }

    /**
     * Loads the emoji font and reports to the loader's callback. Every outcome, including a throw
     * inside onLoaded, ends in exactly one of the two callbacks, followed by cleanUp.
     */
    private fun loadEmojiFont() {
        val loader = target as EmojiFontLoader

        synchronized(loader.lock) {
            // With no callback registered there is no one to report to, so the fetch is skipped
            // entirely.
            if (loader.callback == null) {
                return
            }
        }

        try {
            val fontResult = loader.fetchFont()
            val status = fontResult.status
            if (status == 2) {
                synchronized(loader.lock) {}
            }
            // Any non-zero fetch status aborts with an exception, which the catch below turns into
            // onFailed.
            if (status != 0) {
                throw RuntimeException("fetchFonts result is not OK. ($status)")
            }

            val repo = try {
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                TraceSections.begin("TypefaceCompat.createFromFontInfo")
                val typeface: Typeface? = try {
                    TypefaceSupport.impl.createTypeface(loader.context, arrayOf(fontResult), 0)
                } finally {
                    Trace.endSection()
                }
                val buffer: MappedByteBuffer? = FileMapper.map(loader.context, fontResult.uri)
                // Both the typeface and the mapped font file are required, and a null from either
                // becomes a failure.
                if (buffer == null || typeface == null) {
                    throw RuntimeException("Unable to open file.")
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    // The metadata repo is built from the typeface and the metadata read from the
                    // mapped buffer, and it becomes the value of the whole try expression.
                    EmojiMetadataRepo(typeface, MetadataReader.read(buffer))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }

            // The callback is read again under the lock because it may have been cleared during
            // the fetch, and in that case the result is dropped.
            synchronized(loader.lock) {
                loader.callback?.onLoaded(repo)
            }
            loader.cleanUp()
        } catch (error: Throwable) {
            synchronized(loader.lock) {
                loader.callback?.onFailed(error)
            }
            loader.cleanUp()
        }
    }
}
