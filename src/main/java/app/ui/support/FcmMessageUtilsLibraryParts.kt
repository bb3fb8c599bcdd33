/*
 * Gathers static helpers in the companion object of an abstract class whose subclasses supply
 * window and inset handling. The largest path exports push-message delivery metrics:
 * exportDeliveryMetrics first logs an analytics event through hasAnalyticsFlag and
 * logEventToAnalytics, then checks isBigQueryExportEnabled, resolves TTL, target, type and
 * priority, builds the record in buildClientMetrics (which calls parseProjectNumber), and sends it
 * through sendBigQueryEvent. Other helpers pack text units, look up colour state lists in a cache
 * shared under one lock, build and cache an icon, and decode a serializer from a source.
 * FloatingPanel is a composable that folds its parameters into change bits, remembers default
 * values and hands everything to LazyGridLayout.lazyGrid. A private function after the class
 * assembles a markdown parser and renderer from plugins, theme sizes, visitors and span factories.
 */
package app.ui.support

// The library parts of FcmMessageUtils (Firebase Messaging delivery metrics, Sentry, AppCompat,
// text and insets helpers that R8 merged into this class), kept apart from FcmMessageUtils.kt:
// they call library internals under obfuscated names that don't compile. The app's composables
// (ChatMessageItem, MarkdownText, ProfileToggles, AccountScreen) stay in FcmMessageUtils.kt.

import A.D0_2
import A.Q_2
import B3.E_2
import C5.p_2
import C5.s_2
import C5.t_2
import C5.u_2
import C5.v_2
import C5.w_2
import G4.r_2
import L0.G_2
import L0.I_2
import O.S2_2
import O.h2_2
import O.j0_2
import O.n2_2
import O.q2_2
import O.r2_2
import R.P0_2
import R.S_2
import R.Y_2
import R.q_2
import R0.B_2
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.T_2
import app.chat.ui2.UiMessage
import app.profile.ProfileViewModel
import com.google.android.gms.internal.play_billing.h1_2
import com.google.firebase.messaging.FirebaseMessaging
import app.util.H_2
import io.sentry.android.core.SentryLogcatAdapter
import k.F0_2
import k.k0_2
import k0.M
import kotlinx.serialization.KSerializer
import r.C_2
import u.W_2
import u.Z_2
import u.e0_2
import u.w0_2
import x.b0_2
import x.c0_2
import x.g0_2
import z.x_2
import java.io.IOException
import java.util.Collections
import java.util.concurrent.ExecutionException

/**
 * Shared helpers: Firebase Messaging delivery metrics, text and resource utilities and Compose screens.
 */
abstract class FcmMessageUtils {

    /**
     * Does nothing by default; a subclass overrides it to react to a window change, while
     * applyWindowInsets has no default and every subclass must supply it.
     */
    open fun onWindowChanged(window: Window) {}
    abstract fun applyWindowInsets(view: b.H_2, insets: b.H_2, window: Window, decorView: View, enableEdgeToEdge: Boolean, drawContent: Boolean)

companion object {

    // Left null until filledAddIcon builds the icon on its first call; every later call returns
    // this same object.
    @JvmField
    var addIcon: q0.f_2? = null
    @JvmField
    var cachedIconB: q0.f_2? = null
    @JvmField
    var cachedIconC: q0.f_2? = null

    @JvmStatic
    suspend fun awaitScrollDelta(view: w0_2, delta: Float, block: C_2): Float {
        // The counter is handed to the e0_2 block, which writes into it while view.d runs; its e
        // field is read only after the suspending call returns.
        val consumed = kotlin.jvm.internal.t_2()
        view.d(s.e0_2.Default, e0_2(delta, block, consumed, null))
        return consumed.e
    }

    @JvmStatic
    fun wordRangeAt(agenda: G_2, position: Int): W0.h {
        // The branch below runs only for non-empty text, so empty text always goes to j.
        val agendaText = agenda.a

        if (agendaText.a.e.length != 0) {
            // Compares the value f gives at position with its neighbours: when it matches either
            // one, a(position) decides the range; when it matches neither, j(position) does.
            val direction = agenda.f(position)
            // Same direction as a neighbouring character: use the paragraph-level result
            if (position != 0 && direction == agenda.f(position - 1) ||
                position != agendaText.a.e.length && direction == agenda.f(position + 1)
            ) {
                // For text of length 5 and position 5, only f(4) is compared, because position
                // equals the length; at position 0 only f(1) is compared.
                return agenda.a(position)
            }
        }
        return agenda.j(position)
    }

    // True when the byte is not a UTF-8 continuation byte.
    @JvmStatic
    fun isUtf8LeadByte(b1: Byte): Boolean = b1 > -65

    @JvmStatic
    fun isCircleRect(rrect: j0.e_2): Boolean {
        // True only when all eight values (b and c of each of e, f, g and h) equal b of e; a
        // single differing value returns false.
        return ((j0.a_2.b(rrect.e) == j0.a_2.c(rrect.e)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.b(rrect.f)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.c(rrect.f)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.b(rrect.g)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.c(rrect.g)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.b(rrect.h)) &&
            (j0.a_2.b(rrect.e) == j0.a_2.c(rrect.h)))
    }

    @JvmStatic
    fun isDebugEnabled(): Boolean {
        // Reads the flag that ComposeUtilsInput holds; nothing here sets it.
        return ComposeUtilsInput.debugEnabled
    }

    @JvmStatic
    fun isSizeUnspecified(packedValue: Long): Boolean {
        // True only when bits 32 to 39 are all zero: 0x7FFFFFFF gives true, 0x100000000 gives
        // false.
        return (packedValue and 0xff00000000L) == 0L
    }

    @JvmStatic
    fun isWhitespaceOrSpace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float {
        // The fraction is not clamped: 0 gives start, 1 gives stop, 0.25 between 0 and 8 gives 2,
        // and 2 gives a value beyond stop.
        return fraction * stop + (1 - fraction) * start
    }

    @JvmStatic
    fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
        // Rounds the scaled difference half up: start 10, stop 20, fraction 0.25 gives 10 +
        // round(2.5) = 13; for a difference of -10 the result is 10 + round(-2.5) = 8.
        return start + Math.round((stop - start).toDouble() * fraction).toInt()
    }

    // The analytics event is logged before the early returns, so it is sent even when the Big
    // Query export is off or no transport is set.
    @JvmStatic
    fun exportDeliveryMetrics(intent: Intent?) {
        if (hasAnalyticsFlag(intent)) {
            // hasAnalyticsFlag returns false for a direct-boot receive or an intent without
            // extras, so the event is logged only for an ordinary receive whose google.c.a.e extra
            // is "1".
            logEventToAnalytics("_nr", intent?.extras)
        }
        // A null intent or a direct-boot receive ends here, before any Firebase app lookup.
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
            return
        }
        // The export setting is read at this point, so a change takes effect on the next message.
        if (!isBigQueryExportEnabled()) {
            return
        }
        // The transport is read from FirebaseMessaging.l on each call; when it is null the metrics
        // are dropped with an error log.
        val transport =
            FirebaseMessaging.l.get() as i2.f_2?
        if (transport == null) {
            SentryLogcatAdapter.e(
                "FirebaseMessaging",
                "TransportFactory is null. Skip exporting message delivery metrics to " +"Big Query"
            )
            return
        }
        var clientMetrics: C3.d_2? = null
        // With no extras, Bundle.EMPTY makes every later lookup return null, so TTL stays 0 and
        // the string fields fall back to defaults.
        val bundle = intent.extras ?: Bundle.EMPTY
        val ttlObj: Any? = bundle["google.ttl"]
        var ttl = 0
        // TTL may arrive as an Int or as a String: "3600" gives 3600, "abc" logs a warning and
        // leaves 0, and any other type also leaves 0.
        if (ttlObj is Int) {
            ttl = ttlObj
        } else if (ttlObj is String) {
            try {
                ttl = Integer.parseInt((ttlObj as String?)!!)
            } catch (e: NumberFormatException) {
                SentryLogcatAdapter.w("FirebaseMessaging", "Invalid TTL: $ttlObj")
            }
        }
        var sendTo: String? = bundle.getString("google.to")
        // A missing or empty google.to is replaced by the value from the app's v3.d_2 component; a
        // failure there is rethrown as a RuntimeException that leaves this method, because the
        // catch further down only covers the send step.
        if (TextUtils.isEmpty(sendTo)) {
            sendTo = try {
                val firebaseApp: g3.g_2 =
                    g3.g_2.b()
                firebaseApp.a()
                P5.c_2.l((firebaseApp.d.b(v3.d_2::class.java) as v3.c_2).c()) as String?
            } catch (e2: ExecutionException) {
                throw RuntimeException(e2)
            } catch (e3: InterruptedException) {
                throw RuntimeException(e3)
            }
        }
        val firebaseApp: g3.g_2 =
            g3.g_2.b()
        firebaseApp.a()
        val packageName: String = firebaseApp.a.getPackageName()
        // D3.c_2.M on the extras chooses the message type: true gives DISPLAY_NOTIFICATION, false
        // gives DATA_MESSAGE.
        val messageType: C3.b_2 =
            if (if (D3.c_2.M(bundle)) {
                    true
                } else {
                    false
                }
            ) {
                C3.b_2.DISPLAY_NOTIFICATION
            } else {
                C3.b_2.DATA_MESSAGE
            }
        // Priority comes from google.delivered_priority first; without it, google.priority_reduced
        // set to "1" counts as "normal", and otherwise google.priority is used.
        var priorityString: String? = bundle.getString("google.delivered_priority")
        if (priorityString == null) {
            if ("1" == bundle.getString("google.priority_reduced")) {
                priorityString = "normal"
            } else {
                priorityString = bundle.getString("google.priority")
            }
        }
        // "high" maps to 1, "normal" to 2 and anything else, including null, to 0.
        val priority: Int =
            if ("high" == priorityString) {
                1
            } else if ("normal" == priorityString) {
                2
            } else {
                0
            }
        val priotiryReduced = priority == 2
        // The code then maps to the metrics value: a reduced priority gives "normal", so 2 becomes
        // 5, 1 becomes 10 and 0 stays 0.
        val priorityForClientMetrics =
            if (priotiryReduced) 5 else if (priority == 1) 10 else 0
        clientMetrics = buildClientMetrics(
            bundle,
            sendTo,
            packageName,
            messageType,
            priorityForClientMetrics,
            ttl
        )
        try {
            // The product id defaults to the given constant when the intent lacks the extra.
            val productId: Int = intent.getIntExtra(
                "google.product_id",
                111881503
            )
            sendBigQueryEvent(transport, clientMetrics, productId)
        } catch (e4: RuntimeException) {
            SentryLogcatAdapter.w(
                "FirebaseMessaging",
                "Failed to send big query analytics payload.",
                e4
            )
        }
    }

    private fun buildClientMetrics(
        extras: Bundle, sendTo: String?, packageName: String, messageType: C3.b_2,
        priorityForClientMetrics: Int, ttl: Int
    ): C3.d_2 {
        // google.message_id wins over message_id; when both are missing the id is the empty
        // string.
        val messageId: String = when {
            extras.getString("google.message_id") != null ->
                extras.getString("google.message_id")!!
            extras.getString("message_id") != null ->
                extras.getString("message_id")!!
            else -> ""
        }
        // from is kept only as a topic path starting with "/topics/"; a sender id or a missing
        // value gives "".
        val topic: String = extras.getString("from")?.takeIf { it.startsWith("/topics/") } ?: ""
        val collapseKey: String = extras.getString("collapse_key") ?: ""
        val composerLabel: String = extras.getString("google.c.a.m_l") ?: ""
        val composerChannel: String = extras.getString("google.c.a.c_l") ?: ""
        val projectNumberParsed = parseProjectNumber(extras)
        // A zero or negative project number is stored as 0.
        val safeProjectNumber = if (projectNumberParsed > 0) projectNumberParsed else 0L
        return C3.d_2(
            safeProjectNumber, messageId, sendTo,
            messageType, packageName, collapseKey, priorityForClientMetrics, ttl, topic,
            composerLabel, composerChannel
        )
    }

    // Tries three sources in order and returns the first that parses: the google.c.sender.id
    // extra, the options' e field, then the options' b field.
    private fun parseProjectNumber(extras: Bundle): Long {
        if (extras.containsKey("google.c.sender.id")) {
            try {
                // A non-string value reads as null, and Long.parseLong(null) throws
                // NumberFormatException as well, so both cases fall through to the next source
                // after a warning.
                return java.lang.Long.parseLong(extras.getString("google.c.sender.id"))
            } catch (e: NumberFormatException) {
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "error parsing project number",
                    e
                )
            }
        }
        val firebaseApp: g3.g_2 =
            g3.g_2.b()
        firebaseApp.a()
        val firebaseOptions: g3.i_2 =
            firebaseApp.c
        val senderId = firebaseOptions.e
        if (senderId != null) {
            try {
                // An unparsable value is logged and the lookup moves on to the b field.
                return senderId.toLong()
            } catch (ignored: NumberFormatException) {
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "error parsing sender ID",
                    ignored
                )
            }
        }
        firebaseApp.a()
        val applicationId = firebaseOptions.b
        // A value not starting with "1:" is parsed whole, and a failure there returns 0 without
        // trying the colon split.
        if (!applicationId.startsWith("1:")) {
            try {
                return applicationId.toLong()
            } catch (ignored: NumberFormatException) {
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "error parsing app ID",
                    ignored
                )
                return 0L
            }
        }
        // For "1:1234:android:abcd" the second field gives 1234; "1:" splits into ["1", ""] and
        // returns 0 through the empty check below.
        val fields = applicationId.split(":")
        if (fields.size < 2) {
            return 0L
        }
        val projectNumberString = fields[1]
        if (projectNumberString.isEmpty()) {
            return 0L
        }
        return try {
            projectNumberString.toLong()
        } catch (ignored: NumberFormatException) {
            SentryLogcatAdapter.w(
                "FirebaseMessaging",
                "error parsing app ID",
                ignored
            )
            0L
        }
    }

    // Builds the encoding from the product id, gets a sender named FCM_CLIENT_EVENT_LOGGING from
    // the transport with the "proto" encoding, then wraps the metrics in an event and sends it.
    private fun sendBigQueryEvent(transport: i2.f_2, clientMetrics: C3.d_2, productId: Int) {
        val encoding = i2.b_2(productId)
        val proto = i2.c_2("proto")
        val inputFactory = B3.m_2(3)
        // A transport that is not an l2.n_2 throws ClassCastException here, which the caller's
        // RuntimeException catch logs.
        val eventPublisher = transport as l2.n_2
        val transportSender = eventPublisher.a(
            "FCM_CLIENT_EVENT_LOGGING",
            proto,
            inputFactory
        )
        val input = C3.e_2(clientMetrics)
        val event = i2.a_2(input, encoding)
        transportSender.s(event)
    }

    @JvmStatic
    fun logEventToAnalytics(event: String?, data: Bundle?) {
        // Returns without logging when the default Firebase app is not initialized, so the payload
        // is never built.
        try {
            g3.g_2.b()
        } catch (ignored: IllegalStateException) {
            SentryLogcatAdapter.e(
                "FirebaseMessaging",
                "Default FirebaseApp has not been initialized. Skip logging event to GA."
            )
            return
        }
        // Null data is treated as an empty bundle, so every lookup below misses and only _nmc can
        // be added.
        var scionPayload: Bundle = if (data == null) Bundle() else data

        val tempPayload = Bundle()

        // Campaign id and name are copied whenever present, even when empty, while the label and
        // channel below are copied only when non-empty.
        var from: String? = scionPayload.getString("google.c.a.c_id")
        if (from != null) {
            tempPayload.putString("_nmid", from)
        }
        from = scionPayload.getString("google.c.a.c_l")
        if (from != null) {
            tempPayload.putString("_nmn", from)
        }
        from = scionPayload.getString("google.c.a.m_l")
        if (!TextUtils.isEmpty(from)) {
            tempPayload.putString("label", from)
        }
        from = scionPayload.getString("google.c.a.m_c")
        if (!TextUtils.isEmpty(from)) {
            tempPayload.putString("message_channel", from)
        }
        from = scionPayload.getString("from")
        // Only a topic sender is kept as _nt; any other from value is dropped.
        if (from == null || !from.startsWith("/topics/")) {
            from = null
        }
        if (from != null) {
            tempPayload.putString("_nt", from)
        }
        from = scionPayload.getString("google.c.a.ts")
        if (from != null) {
            // The timestamp must parse as an Int: "1700000000" fits, a longer value logs a warning
            // and the key is left out.
            try {
                tempPayload.putInt("_nmt", Integer.parseInt(from))
            } catch (e: NumberFormatException) {
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "Error while parsing timestamp in GCM event",
                    e
                )
            }
        }

        // udt is read only when the key exists; a non-string value reads as null and is skipped.
        from =
            if (scionPayload.containsKey("google.c.a.udt")) {
                scionPayload.getString("google.c.a.udt")
            } else {
                null
            }
        if (from != null) {
            try {
                tempPayload.putInt("_ndt", Integer.parseInt(from))
            } catch (e: NumberFormatException) {
                SentryLogcatAdapter.w(
                    "FirebaseMessaging",
                    "Error while parsing use_device_time in GCM event",
                    e
                )
            }
        }

        val _nmc =
            when {
                D3.c_2.M(scionPayload) -> "display"
                else -> "data"
            }
        // _nmc is added only for the "_nr" and "_nf" events, as "display" or "data" according to
        // D3.c_2.M.
        if ("_nr" == event || "_nf" == event) {
            tempPayload.putString("_nmc", _nmc)
        }

        // From here on only the mapped keys remain; the rest of the incoming data is not carried
        // forward.
        scionPayload = tempPayload

        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d(
                "FirebaseMessaging",
                "Logging to scion event=$event scionPayload=$scionPayload"
            )
        }
        val firebaseApp: g3.g_2 =
            g3.g_2.b()
        firebaseApp.a()
        if (firebaseApp.d.b(h3.a_2::class.java) != null) {
            throw ClassCastException()
        }
        // Reached only when the h3.a_2 component lookup returns null; the event then ends with
        // this warning.
        SentryLogcatAdapter.w(
            "FirebaseMessaging",
            "Unable to log event: analytics library is missing"
        )
    }

    @JvmStatic
    fun packTextUnit(value: Float, unitType: Long): Long {
        return unitType or (value.toBits().toLong() and 0xffffffffL)
    }

    @JvmStatic
    fun hasAnalyticsFlag(intent: Intent?): Boolean {
        // A direct-boot receive never counts as flagged, so a message delivered in that mode logs
        // no event.
        if (intent != null && "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent.action) {
            return false
        }
        val data = intent?.extras
        // Only the exact string "1" in google.c.a.e sets the flag; a boolean extra or "true" reads
        // as not flagged.
        return if (data != null) {
            "1" == data.getString("google.c.a.e")
        } else false
    }

    @JvmStatic
    fun isBigQueryExportEnabled(): Boolean {
        // An uninitialized app ends with false before any preference or manifest lookup.
        try {
            g3.g_2.b()
        } catch (e: IllegalStateException) {
            Log.i(
                "FirebaseMessaging",
                "FirebaseApp has not being initialized. Device might be in direct " +
                    "boot mode. Skip exporting delivery metrics to Big Query"
            )
            return false
        }
        val firebaseApp: g3.g_2 =
            g3.g_2.b()
        firebaseApp.a()
        val applicationContext: Context = firebaseApp.a
        val sharedPreferences: SharedPreferences =
            applicationContext.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        // A value stored in the messaging preferences wins over the manifest meta-data.
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false)
        }
        try {
            val packageManager: PackageManager? = applicationContext.getPackageManager()
            if (packageManager != null) {
                val appInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                    applicationContext.getPackageName(),
                    PackageManager.GET_META_DATA
                )
                // The manifest meta-data key decides only when it is present; otherwise, or when
                // the package is not found, the result is false.
                if (appInfo != null && appInfo.metaData != null && appInfo.metaData.containsKey(
                        "delivery_metrics_exported_to_big_query_enabled"
                    )
                ) {
                    return appInfo.metaData.getBoolean(
                        "delivery_metrics_exported_to_big_query_enabled",
                        false
                    )
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return false
    }

    @JvmStatic
    fun toExtractedText(charSequence: B_2): ExtractedText {
        // Reports the whole text rather than a changed range: start offset 0, partial end at the
        // text length and partial start -1, which in Android's ExtractedText means the entire text
        // changed.
        val outt = ExtractedText()
        outt.text = charSequence.a.e
        outt.startOffset = 0
        outt.partialEndOffset = charSequence.a.e.length
        outt.partialStartOffset = -1
        outt.selectionStart = I_2.e(charSequence.b)
        outt.selectionEnd = I_2.d(charSequence.b)
        // flags are 0 when r_2.b0 returns true for the text and '\n', and FLAG_SINGLE_LINE
        // otherwise.
        outt.flags =
            if (r_2.b0(charSequence.a.e, '\n')) 0
            else ExtractedText.FLAG_SINGLE_LINE
        return outt
    }

    // Follows the Compose pattern of change bits: addRecentItem carries the caller's bits per
    // parameter slot, the body skips when nothing changed, and the restart scope reruns the call
    // with the same arguments.
    @JvmStatic
    fun FloatingPanel(
        viewState: z.a_2,
        modifier: Modifier,
        alignment: x_2,
        scrollState: b0_2,
        lazyListState: Boolean,
        chatInputController: x.i_2,
        accountUiState: x.f_2,
        pendingAttachments: W_2,
        pendingWebUpload: Boolean,
        onAddContent: (Any?) -> Unit,
        burstResult: Composer,
        addRecentItem: Int
    ) {
        var reverseLayout = lazyListState
        var scrollEnabled = pendingWebUpload
        val composerImpl = burstResult as q_2
        composerImpl.S(1485410512)
        // For each slot whose bits in addRecentItem are zero, composerImpl.f (h for the lambda)
        // decides between two values for that slot; slots the caller already filled keep the
        // caller's bits.
        var dirty = if ((addRecentItem and 6) == 0) {
            (if (composerImpl.f(viewState)) 4 else 2) or addRecentItem
        } else {
            addRecentItem
        }
        if ((addRecentItem and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
        }
        dirty = (if ((addRecentItem and 0x180) == 0) dirty or (if (composerImpl.f(alignment)) 256 else 128) else dirty) or 0x6c00
        if ((addRecentItem and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.f(chatInputController)) 131072 else 65536)
        }
        if ((0x180000 and addRecentItem) == 0) {
            dirty = dirty or (if (composerImpl.f(accountUiState)) 1048576 else 524288)
        }
        dirty = (if ((0xc00000 and addRecentItem) == 0) dirty or 0x400000 else dirty) or 0x6000000
        if ((0x30000000 and addRecentItem) == 0) {
            dirty = dirty or (if (composerImpl.h(onAddContent)) 536870912 else 268435456)
        }
        val padding: b0_2
        val flingBehavior: W_2
        // When skipped, the caller's scrollState and pendingAttachments are kept for the restart
        // lambda, since no defaults were computed.
        if ((0x12492493 and dirty) == 306783378 && composerImpl.x()) {
            composerImpl.L()
            padding = scrollState
            flingBehavior = pendingAttachments
        } else {
            composerImpl.N()
            val empty = Composer.Empty
            val resolved: Int
            // With bit 1 of addRecentItem set and w() false, the passed values are kept; otherwise
            // defaults replace them, setting scrollEnabled to true and reverseLayout to false
            // whatever was passed.
            if ((addRecentItem and 1) != 0 && !composerImpl.w()) {
                composerImpl.L()
                // Clears bits 22 to 24 (0x01C00000), the slot whose value may have been replaced
                // by a default.
                resolved = dirty and 0xfe3fffff.toInt()
                padding = scrollState
                flingBehavior = pendingAttachments
            } else {
                val zero = 0f
                // The default padding is zero on all four sides and takes the place of scrollState
                // in the grid call.
                padding = c0_2(zero, zero, zero, zero)
                val decay = q.S_2.a(composerImpl)
                val decayChanged = composerImpl.f(decay)
                var remembered = composerImpl.G()
                // The fling object is rebuilt when decay changes, and on first composition, when
                // the slot still holds the empty marker Composer.Empty.
                if (decayChanged || remembered === empty) {
                    remembered = u.m_2(decay)
                    composerImpl.a0(remembered)
                }
                val defaultFling = remembered as u.m_2
                resolved = dirty and 0xfe3fffff.toInt()
                flingBehavior = defaultFling
                scrollEnabled = true
                reverseLayout = false
            }
            composerImpl.q()
            val shifted = resolved shr 3
            // Collects three 3-bit groups into one value: bits 1 to 3 of resolved stay in place,
            // bits 19 to 21 move to 4 to 6, and bits 10 to 12 move to 7 to 9.
            val cellsFlags = (resolved and 0xe) or ((resolved shr 15) and 0x70) or (shifted and 0x380)
            // Each group counts as changed when its bits already say so or composerImpl.f reports
            // a new value; any change rebuilds the cells.
            val cellsChanged = (if (((cellsFlags and 0xe) xor 6) > 4 && composerImpl.f(viewState) || (cellsFlags and 6) == 4) 1 else 0) or
                (if (((cellsFlags and 0x70) xor 0x30) > 32 && composerImpl.f(accountUiState) || (cellsFlags and 0x30) == 32) 1 else 0) or
                (if (((cellsFlags and 0x380) xor 0x180) <= 256 || !composerImpl.f(padding)) 0 else 1)
            var cellsRemembered = composerImpl.G()
            // The cells object is rebuilt when viewState, accountUiState or padding changes, and
            // on first composition.
            if (cellsChanged != 0 || cellsRemembered === empty) {
                cellsRemembered = z.c_2(Q_2(padding, viewState, accountUiState))
                composerImpl.a0(cellsRemembered)
            }
            val cells = cellsRemembered as z.c_2
            val shiftedLeft = resolved shl 9
            // The last two arguments carry the parameter bits moved to the positions lazyGrid
            // expects, so lazyGrid can skip work for unchanged parameters.
            LazyGridLayout.lazyGrid(
                modifier, alignment, cells, padding, reverseLayout, flingBehavior, scrollEnabled,
                chatInputController, accountUiState, onAddContent, composerImpl,
                (shifted and 0xe) or 0x30000 or (shifted and 0x70) or (resolved and 0x1c00) or (0xe000 and resolved) or
                    (0x1c00000 and shifted) or (0xe000000 and shiftedLeft) or (shiftedLeft and 0x70000000),
                (resolved shr 27) and 0xe
            )
        }
        // Registers z.e_2 with the resolved padding, fling behaviour and flags, so a recomposition
        // of this scope reruns FloatingPanel with these values.
        val scope = composerImpl.r()
        if (scope != null) {
            scope.d = z.e_2(
                viewState, modifier, alignment, padding, reverseLayout, chatInputController, accountUiState,
                flingBehavior, scrollEnabled, onAddContent, addRecentItem
            )
        }
    }


    @JvmStatic
    fun checkRadix(radix: Int) {
        // Accepts radix 2 to 36 inclusive: 1 and 37 throw, 2 and 36 pass.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException(
                h1_2.j("radix ", radix, " was not in valid range ").append(D4.g_2(2, 36, 1)).toString()
            )
        }
    }

    @JvmStatic
    fun checkScrollableConstraints(constraints: Long, orientation: Z_2) {
        // A vertical orientation tests X0.a_2.h, any other orientation tests X0.a_2.i, each
        // against Int.MAX_VALUE, and throws with the message for that direction.
        if (orientation == Z_2.Vertical) {
            if (X0.a_2.h(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        } else if (X0.a_2.i(constraints) == Int.MAX_VALUE) {
            throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
        }
    }

    // Closes the resource; a failure while closing is attached to the given cause.
    @JvmStatic
    fun closeWithCause(closeable: AutoCloseable?, cause: Throwable?) {
        // A null closeable does nothing.
        if (closeable != null) {
            if (cause == null) {
                // With no cause, an error from close propagates to the caller.
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeError: Throwable) {
                    // The close error goes to G4.s_2.f together with the cause and is not
                    // rethrown, so the caller's own throw continues with the cause.
                    G4.s_2.f(cause, closeError)
                }
            }
        }
    }

    @JvmStatic
    fun c5.d_2.decodeFromSource(deserializer: KSerializer<*>, source: U4.j_2): Any? {
        // The reader wraps the source through H.v_2 with the buffer from d5.f_2.c.F, decodes in
        // OBJ mode, then calls p on the reader.
        val reader = d5.u_2.c(this, H.v_2(source), d5.f_2.c.F(16384))
        val result: Any?
        try {
            result = d5.B_2(this, H_2.OBJ, reader, deserializer.descriptor).g(deserializer)
            reader.p()
        } finally {
            // G runs in the finally block, so the reader is finished even when decoding or p
            // throws.
            reader.G()
        }
        return result
    }

    @JvmStatic
    fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): p4.b_2<E> {
        return p4.b_2(entries)
    }

    @JvmStatic
    fun charsEqual(c: Char, other: Char, ignoreCase: Boolean): Boolean {
        // Identical characters match at once, and without ignoreCase nothing else matches.
        if (c == other) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upper = Character.toUpperCase(c)
        val otherUpper = Character.toUpperCase(other)
        // Also compares the lower-case forms of the upper-case forms, for characters whose upper
        // cases differ but lower cases match; 'a' and 'A' match already on the upper-case step.
        return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
    }

    @JvmStatic
    fun isSameInt(value: Int, other: Int): Boolean {
        // Plain equality, the same as isSameIntValue below.
        return value == other
    }

    @JvmStatic
    fun isSameIntValue(value: Int, other: Int): Boolean {
        return value == other
    }

    // Fast cube-root estimate from the float bits, refined by two Newton steps.
    @JvmStatic
    fun cubeRoot(value: Float): Float {
        // The starting guess is derived from the raw float bits: the masked bits are divided by 3
        // and a fixed offset is added.
        val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
        // Each step computes x - (x - v / x^2) / 3, which is (2x + v / x^2) / 3; for v = 8 and x =
        // 2 it returns 2, so the steps settle at the cube root.
        val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
        return refined - (refined - value / (refined * refined)) * 0.33333334f
    }

    @JvmStatic
    @Throws(IOException::class)
    fun protocolFromString(protocol: String): h5.z_2 {
        // Matching is exact and case-sensitive: "http/1.1" maps to HTTP_1_1, while "HTTP/1.1" or
        // "h3" throws IOException.
        return if (protocol == "http/1.0") {
            h5.z_2.HTTP_1_0
        } else if (protocol == "http/1.1") {
            h5.z_2.HTTP_1_1
        } else if (protocol == "h2_prior_knowledge") {
            h5.z_2.H2_PRIOR_KNOWLEDGE
        } else if (protocol == "h2") {
            h5.z_2.HTTP_2
        } else if (protocol == "spdy/3.1") {
            h5.z_2.SPDY_3
        } else {
            // "quic" is checked last; any string not matched above except "quic" throws.
            if (protocol != "quic") {
                throw IOException("Unexpected protocol: $protocol")
            }
            h5.z_2.QUIC
        }
    }

    @JvmStatic
    fun filledAddIcon(): q0.f_2 {
        // Returns the cached icon, so the path below is built only on the first call.
        val cached = addIcon
        if (cached != null) {
            return cached
        }
        // Builds a 24 by 24 icon named Filled.Add, filled with the colour passed to k0.U_2.
        val builder = q0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = k0.U_2(k0.t_2.b)
        val path = P0_2(2)
        path.j(19.0f, 13.0f)
        path.g(-6.0f)
        path.n(6.0f)
        path.g(-2.0f)
        path.n(-6.0f)
        path.f(5.0f)
        path.n(-2.0f)
        path.g(6.0f)
        path.m(5.0f)
        path.g(2.0f)
        path.n(6.0f)
        path.g(6.0f)
        path.n(2.0f)
        path.c()
        q0.e_2.a(builder, path.e, 0, fill)
        val icon = builder.b()
        // Stored before returning, so later calls get this same object.
        addIcon = icon
        return icon
    }

    @JvmStatic
    fun loadColorStateList(context: Context, id: Int): ColorStateList? {
        val resources: Resources = context.resources
        val theme: Resources.Theme? = context.theme
        // The cache key pairs the resources and theme, so each theme keeps its own entries.
        val key = g1.i_2(resources, theme)
        // The cache is read under the lock g1.j_2.c, the same lock the write below takes.
        var colorStateList: ColorStateList? = synchronized(g1.j_2.c) {
            val array = g1.j_2.b.get(key) as SparseArray<*>?
            if (array != null && array.size() > 0) {
                val entry = array.get(id) as g1.h?
                if (entry != null) {
                    // Cached entry is only valid for the same configuration and theme
                    if (entry.b.equals(resources.configuration) &&
                        (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                    ) {
                        return@synchronized entry.a
                    }
                    // A stale entry is removed so the list is inflated again below.
                    array.remove(id)
                }
            }
            null
        }
        if (colorStateList == null) {
            var inflated: ColorStateList? = null
            // The TypedValue is reused through g1.j_2.a's get and set, and created on the first
            // use.
            val typedValueCache = g1.j_2.a
            var value: TypedValue? = typedValueCache.get()
            if (value == null) {
                value = TypedValue()
                typedValueCache.set(value)
            }
            resources.getValue(id, value, true)
            val type = value.type
            // Colour ints (TypedValue types 28 to 31, TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT)
            // are not inflated from XML; they go straight to the framework below.
            if (type < 28 || type > 31) {
                val xml = resources.getXml(id)
                try {
                    // An inflation failure is logged and leaves inflated null, which sends the
                    // lookup to the framework.
                    inflated = g1.c_2.a(resources, xml, theme)
                } catch (e: Exception) {
                    SentryLogcatAdapter.w(
                        "ResourcesCompat",
                        "Failed to inflate ColorStateList, leaving it to the framework",
                        e
                    )
                }
            }
            // Only lists inflated here go into the cache; the framework's result is returned
            // without caching, so it is looked up again next time.
            if (inflated != null) {
                synchronized(g1.j_2.c) {
                    val cache = g1.j_2.b
                    var array = cache.get(key) as SparseArray<g1.h>?
                    if (array == null) {
                        array = SparseArray()
                        cache.put(key, array)
                    }
                    // The entry is stored with key.a's configuration and the theme, which the
                    // check above compares against.
                    array.append(id, g1.h(inflated, key.a.configuration, theme))
                    colorStateList = inflated
                }
            } else {
                colorStateList = resources.getColorStateList(id, theme)
            }
        }
        return colorStateList
    }

    @JvmStatic
    fun loadDrawable(context: Context, id: Int): Drawable? {
        // Delegates to the shared instance from k0_2.b().
        return k0_2.b().c(context, id)
    }

    @JvmStatic
    fun getDefaultViewModel(owner: T_2): E1.y_2 {
        val factory = E1.y_2.c
        val extras = B1.a_2.b
        val provider = D0_2(owner, factory, extras)
        val modelClass = E1.y_2::class
        val name = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key joins the ViewModelProvider default-key prefix with the class's qualified name,
        // so every call for this owner gets the same instance.
        return provider.x(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as E1.y_2
    }

    @JvmStatic
    fun getKoinScope(callbacks: ComponentCallbacks): V5.a_2 {
        // Throws until the Koin application has been started; the returned scope is b of the
        // application's f.
        val application = M5.a_2.b
            ?: throw IllegalStateException("KoinApplication has not been started")
        return (application.f as U5.a_2).b
    }

    @JvmStatic
    fun getParcelableCompat(key: String, bundle: Bundle): Any? {
        // API 34 and later delegate to k1.b_2.a.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return k1.b_2.a(key, bundle)
        }
        val expectedClass = e.a_2::class.java
        val parcelable = bundle.getParcelable<Parcelable>(key)
        // On older APIs, a value that is not an e.a_2, or a missing key, gives null.
        return if (!expectedClass.isInstance(parcelable)) null else parcelable
    }

    @JvmStatic
    fun doubleToSp(value: Double): Long {
        // The double is narrowed to float first, so 0.1 is stored as the float nearest 0.1.
        return packTextUnit(value.toFloat(), 4294967296L)
    }

    @JvmStatic
    fun intToSp(value: Int): Long {
        // Uses the same unit as doubleToSp; an int above 16777216 may not be exact as a float.
        return packTextUnit(value.toFloat(), 4294967296L)
    }

}

}

// The Markwon builder (Markwon.builder(context).usePlugin(CorePlugin)...build()) as R8 inlined it into
// FcmMessageUtils.MarkdownText; MarkdownText calls the real Markwon.create(context).
private fun markwonAsInlined(context: Context): Any {
    val remembered: Any
                // Two a4.c_2 plugins are listed, and the result later renders into a spannable
                // buffer.
                val plugins = ArrayList<a4.c_2>(3)
                val type = TextView.BufferType.SPANNABLE
                plugins.add(a4.c_2())
                plugins.add(a4.c_2())
                if (plugins.isEmpty()) {
                    throw IllegalStateException("No plugins were added to this builder. Use #usePlugin method to add them")
                }
                val size = plugins.size
                val ordered = ArrayList<a4.c_2>(size)
                val visiting = HashSet<a4.c_2>(3)
                // Plugins assignable to a4.c_2 are inserted at index 0 and others are appended, so
                // a later core plugin ends up before an earlier one.
                for (plugin in plugins) {
                    if (!ordered.contains(plugin)) {
                        if (visiting.contains(plugin)) {
                            throw IllegalStateException("Cyclic dependency chain found: $visiting")
                        }
                        visiting.add(plugin)
                        visiting.remove(plugin)
                        if (!ordered.contains(plugin)) {
                            // Core plugins go first
                            if (a4.c_2::class.java.isAssignableFrom(plugin.javaClass)) {
                                ordered.add(0, plugin)
                                continue
                            }
                            ordered.add(plugin)
                        }
                    }
                }
                val parserBuilder = E_2(1)
                val density = context.resources.displayMetrics.density
                val theme = a4.f_2()
                // Theme sizes are dp times density rounded by adding 0.5 and truncating: at
                // density 1.5, 8 gives 12, 24 gives 36, 4 gives 6 and 1 gives 2.
                theme.d = (8 * density + 0.5f).toInt()
                theme.a = (24 * density + 0.5f).toInt()
                theme.b = (4 * density + 0.5f).toInt()
                // The value assigned to theme.b is reused for f, and c for e.
                val blockMargin = theme.b
                theme.c = (1 * density + 0.5f).toInt()
                theme.e = theme.c
                theme.f = blockMargin
                val configuration = F0_2(0)
                val visitors = Z3.c_2(0)
                val spanFactories = HashMap<Class<*>, b4.a_2>(3)
                // The registrations are the same for every plugin; the map's puts use the same
                // class keys, so a later plugin's puts replace the earlier entries.
                for (plugin in ordered) {
                    visitors.a(v_2::class.java, a4.b_2(plugin))
                    visitors.a(u_2::class.java, a4.a_2(6))
                    visitors.a(C5.e_2::class.java, a4.a_2(7))
                    visitors.a(C5.b_2::class.java, a4.a_2(8))
                    visitors.a(C5.d_2::class.java, a4.a_2(9))
                    visitors.a(C5.f_2::class.java, a4.a_2(10))
                    visitors.a(C5.l_2::class.java, a4.a_2(11))
                    visitors.a(C5.k_2::class.java, a4.a_2(12))
                    visitors.a(C5.c_2::class.java, a4.a_2(14))
                    visitors.a(C5.r_2::class.java, a4.a_2(14))
                    visitors.a(p_2::class.java, a4.a_2(13))
                    visitors.a(w_2::class.java, a4.a_2(0))
                    visitors.a(C5.h::class.java, a4.a_2(1))
                    visitors.a(t_2::class.java, a4.a_2(2))
                    visitors.a(C5.g_2::class.java, a4.a_2(3))
                    visitors.a(s_2::class.java, a4.a_2(4))
                    visitors.a(C5.m_2::class.java, a4.a_2(5))
                    // One factory instance serves both C5.f_2 and C5.l_2.
                    val sharedFactory = b4.a_2(1)
                    spanFactories.put(u_2::class.java, b4.a_2(7))
                    spanFactories.put(C5.e_2::class.java, b4.a_2(3))
                    spanFactories.put(C5.b_2::class.java, b4.a_2(0))
                    spanFactories.put(C5.d_2::class.java, b4.a_2(2))
                    spanFactories.put(C5.f_2::class.java, sharedFactory)
                    spanFactories.put(C5.l_2::class.java, sharedFactory)
                    spanFactories.put(p_2::class.java, b4.a_2(6))
                    spanFactories.put(C5.h::class.java, b4.a_2(4))
                    spanFactories.put(C5.m_2::class.java, b4.a_2(5))
                    spanFactories.put(w_2::class.java, b4.a_2(8))
                }
                // The configuration receives a field-by-field copy, so it holds a separate object
                // from the theme built above.
                val themeCopy = a4.f_2()
                themeCopy.a = theme.a
                themeCopy.b = theme.b
                themeCopy.c = theme.c
                themeCopy.d = theme.d
                themeCopy.e = theme.e
                themeCopy.f = theme.f
                // The span factories are passed on as an unmodifiable view of the map.
                val factories = Collections.unmodifiableMap(spanFactories)
                val spans = D3.c_2(26, factories)
                configuration.e = themeCopy
                configuration.k = spans
                // Defaults are filled only where the configuration still holds null.
                if (configuration.f == null) {
                    configuration.f = s3.d_2(10)
                }
                if (configuration.g == null) {
                    configuration.g = x2.g_2(13)
                }
                if (configuration.h == null) {
                    configuration.h = x2.g_2(7)
                }
                if (configuration.i == null) {
                    configuration.i = s3.d_2(13)
                }
                if (configuration.j == null) {
                    configuration.j = x2.g_2(10)
                }
                val renderConfig = B3.G_2(configuration)
                val visitorFactory = H.v_2(visitors, 22, renderConfig)
                val parser = E_2()
                // The parser's block factories are the builder's own list followed by one entry
                // per enabled block type, looked up in z5.g_2.q.
                val blockFactories = parserBuilder.e as ArrayList<*>
                val enabledBlockTypes = parserBuilder.h as LinkedHashSet<*>
                val allBlockFactories = ArrayList<Any?>()
                allBlockFactories.addAll(blockFactories)
                for (blockType in enabledBlockTypes) {
                    allBlockFactories.add(z5.g_2.q.get(blockType))
                }
                parser.e = allBlockFactories
                parser.g = x2.g_2(1)
                parser.h = parserBuilder.g as ArrayList<*>
                parser.f = parserBuilder.f as ArrayList<*>
                val inlineProcessors = parser.f as ArrayList<*>
                // The inline configuration takes the parser's inline processors, an empty map and
                // false.
                val inlineConfig = g2.c_2(26, inlineProcessors, Collections.emptyMap<Any, Any>(), false)
                z5.l_2(inlineConfig)
                // The ordered plugin list is passed as an unmodifiable view.
                val pluginList = Collections.unmodifiableList(ordered)
                remembered = Z3.a_2(type, parser, visitorFactory, pluginList)
    return remembered
}
