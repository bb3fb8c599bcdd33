/*
 * Implements several single-method callbacks in one class, where owner, payload and extra are
 * untyped slots that each method casts to what it needs. handleToken saves a messaging token to
 * shared preferences and broadcasts it when it changed, while accept and extract_2 forward their
 * slots to static helpers. apply works on an event database: type 4 turns a cursor of event rows
 * into StoredEvent objects, type 5 inserts one event with its context, payload chunks and
 * metadata, and any other type assembles a MetricsReport. storeEvent builds a type-5 instance,
 * runs it through the store's transaction, then schedules delivery work.
 */
package app.tasks

import android.content.ContentValues
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import android.util.Log

import com.google.firebase.messaging.FirebaseMessaging

import io.sentry.IScope
import io.sentry.ITransaction
import io.sentry.Scope
import io.sentry.android.core.internal.gestures.SentryGestureListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import io.sentry.util.network.NetworkBody
import io.sentry.util.network.NetworkDetailCaptureUtils

import async.PendingResult
import async.ResultHandler
import builder.EventBuilder
import core.SerializableBase
import encoding.PayloadEncoding
import events.Destination
import events.EventRecord
import events.Payload
import guard.GuardedAction
import http.HttpCall
import http.HttpMessage
import metrics.DropReason
import metrics.DroppedEvent
import metrics.GlobalMetrics
import metrics.MetricsReport
import metrics.SourceMetrics
import metrics.StorageMetrics
import metrics.TimeWindow
import persistence.DbFunction
import persistence.EventDatabase
import persistence.StoreConfig
import persistence.StoredEvent
import priority.PriorityMapping
import results.Results
import scheduling.EventScheduler

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap

import kotlin.jvm.internal.w_2
import kotlin.math.ceil

/** Shared callback object; [type] selects the branch taken by [apply]. */
@Suppress("UNCHECKED_CAST")
class EventStoreTask(val owner: Any?, val payload: Any?, val extra: Any?, val type: Int):
    ResultHandler,
    Scope.IWithTransaction,
    NetworkDetailCaptureUtils.NetworkBodyExtractor,
    GuardedAction,
    DbFunction
{
    // Key example: for the default app and scope "s", the entry is written under "|T|s|*"; for any
    // other app, the key starts with its storageKey(). If encode returns null nothing is written,
    // yet the token is still returned and may still be broadcast.
    override fun handleToken(value: Any?): PendingResult {
        val messaging = this.owner as FirebaseMessaging
        val scope = this.payload as String?
        val previous = this.extra as TokenEntry?
        val token = value as String
        val store = FirebaseMessaging.c(messaging.b)
        val app = messaging.a
        app.ensureActive()
        val prefix = if ("[DEFAULT]".equals(app.name)) "" else app.storageKey()
        val version = messaging.h_2.currentVersion()
        // The write and commit() happen under the store's lock, and commit() writes synchronously,
        // so the entry is persisted before the broadcast check below.
        synchronized(store) {
            val encoded = TokenEntry.encode(token, version, System.currentTimeMillis())
            if (encoded != null) {
                val editor = (store.preferences as SharedPreferences).edit()
                editor.putString(prefix + "|T|" + scope + "|*", encoded)
                editor.commit()
            }
        }
        // The NEW_TOKEN intent goes out only when there was no previous entry or its token
        // differs, and only for the default app. A repeat of the same token sends nothing.
        if (previous == null || !token.equals(previous.token)) {
            val currentApp = messaging.a
            currentApp.ensureActive()
            if ("[DEFAULT]".equals(currentApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    currentApp.ensureActive()
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + currentApp.name)
                }
                val intent = Intent("com.google.firebase.messaging.NEW_TOKEN")
                intent.putExtra("token", token)
                val dispatcher = IntentDispatcher(messaging.b)
                dispatcher.dispatch(intent)
            }
        }
        return Results.completed(token)
    }

    // Passes owner, payload as the scope, extra as the transaction captured at construction, and
    // the incoming transaction to SentryGestureListener.b.
    override fun accept(transaction: ITransaction?) {
        val current = this.extra as ITransaction?
        SentryGestureListener.b(this.owner as SentryGestureListener, this.payload as IScope, current, transaction)
    }

    // The casts applied to obj and the three slots depend on type, and a mismatch surfaces as
    // ClassCastException. cacheFull starts as CACHE_FULL, the reason type 5 records when the store
    // is full.
    override fun apply(obj: Any): Any? {
        var cacheFull = DropReason.CACHE_FULL
        val extraValue = this.extra
        val payloadValue = this.payload
        val ownerValue = this.owner
        when (this.type) {
            4 -> { // reads stored events, joining chunked payloads
                val cursor = obj as Cursor
                val store = ownerValue as EventDatabase
                store.javaClass
                // Columns are read by position: 0 id, 1 transport name, 2 timestamp, 3 uptime, 4
                // payload encoding, 5 inline payload, 6 code, 7 inline flag. The cursor's query
                // must select them in this order.
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    val inlineFlag = if (cursor.getInt(7) != 0) 1 else 0
                    val builder = EventBuilder()
                    builder.metadata = HashMap()
                    val transportName = cursor.getString(1)
                    // A null transport name throws and stops the loop, and rows already converted
                    // stay in the payload list.
                    if (transportName == null) {
                        throw NullPointerException("Null transportName")
                    }
                    builder.transportName = transportName
                    builder.timestamp = cursor.getLong(2)
                    builder.uptime = cursor.getLong(3)
                    if (inlineFlag != 0) {
                        val encodingName = cursor.getString(4)
                        // A null encoding column falls back to EventDatabase.DEFAULT_ENCODING.
                        val encoding = if (encodingName == null) EventDatabase.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        val blob = cursor.getBlob(5)
                        builder.payload = Payload(encoding, blob)
                    } else {
                        val encodingName = cursor.getString(4)
                        val encoding = if (encodingName == null) EventDatabase.DEFAULT_ENCODING else PayloadEncoding(encodingName)
                        // Chunks are fetched ordered by sequence_num, so the concatenation below
                        // rebuilds the bytes in the order type 5 split them.
                        val chunks = store.database()
                            .query("event_payloads", arrayOf("bytes"), "event_id = ?", arrayOf(id.toString()), null, null, "sequence_num")
                        val bytes: ByteArray
                        try {
                            val list = ArrayList<ByteArray?>()
                            // Two passes are used: the first sums chunk sizes so the array is
                            // allocated once, and the second copies each chunk at a running
                            // offset. Chunks of 3 and 2 bytes give a 5-byte array, with the second
                            // chunk starting at offset 3.
                            var total = 0
                            while (chunks.moveToNext()) {
                                val chunkBlob = chunks.getBlob(0)
                                list.add(chunkBlob)
                                total += chunkBlob.size
                            }
                            bytes = ByteArray(total)
                            var offset = 0
                            for (index in 0 until list.size) {
                                val chunk = list[index]
                                System.arraycopy(chunk, 0, bytes, offset, chunk!!.size)
                                offset += chunk.size
                            }
                        } finally {
                            // Closed in finally so a failing read does not leave the chunk cursor
                            // open.
                            chunks.close()
                        }
                        builder.payload = Payload(encoding, bytes)
                    }
                    // A null code column leaves the builder's code unset.
                    if (!cursor.isNull(6)) {
                        builder.code = cursor.getInt(6)
                    }
                    // Each row becomes a StoredEvent with its row id and the destination from
                    // extra, appended to the payload list. apply returns null for this type, so
                    // callers read results from that list.
                    val record = builder.build()
                    val destination = extraValue as Destination
                    val stored = StoredEvent(id, destination, record)
                    (payloadValue as ArrayList<Any?>).add(stored)
                }
                return null
            }

            5 -> { // stores one event, splitting large payloads into chunks
                val database = obj as SQLiteDatabase
                val store = ownerValue as EventDatabase
                // page_size times page_count is the database size in bytes; for example, 4096-byte
                // pages times 250 pages gives 1,024,000. Once that reaches maxSizeBytes, the event
                // is not inserted: one CACHE_FULL drop is recorded for its transport name and -1
                // is returned in place of a row id.
                val pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val size = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                val config = store.config
                val maxSize = config.maxSizeBytes
                val record = payloadValue as EventRecord
                val transportName = record.transportName
                return if (size >= maxSize) {
                    store.recordDropped(1L, cacheFull, transportName)
                    -1L
                } else {
                    val destination = extraValue as Destination
                    // An existing transport_contexts row for the destination is reused; otherwise
                    // a new row is inserted, and the row id returned by insert becomes the context
                    // id.
                    val existingId = EventDatabase.findContextId(database, destination)
                    val contextId = if (existingId != null) {
                        existingId
                    } else {
                        val values = ContentValues()
                        values.put("backend_name", destination.backendName)
                        values.put("priority", PriorityMapping.toValue(destination.priority))
                        values.put("next_request_ms", 0)
                        if (destination.extras != null) {
                            values.put("extras", Base64.encodeToString(destination.extras, 0))
                        }
                        database.insert("transport_contexts", null, values)
                    }
                    val content = record.payload
                    val bytes = content.bytes
                    val length = bytes.size
                    val maxBlob = config.maxBlobSize
                    // Payloads of up to maxBlobSize bytes are stored inline in the events row.
                    // Larger ones leave an empty payload there and go to event_payloads.
                    val inline = length <= maxBlob
                    val values = ContentValues()
                    values.put("context_id", contextId)
                    values.put("transport_name", transportName)
                    values.put("timestamp_ms", record.timestamp)
                    values.put("uptime_ms", record.uptime)
                    values.put("payload_encoding", content.encoding.name)
                    values.put("code", record.code)
                    values.put("num_attempts", 0)
                    values.put("inline", inline)
                    values.put("payload", if (inline) bytes else ByteArray(0))
                    val eventId = database.insert("events", null, values)
                    if (!inline) {
                        // Example: 2500 bytes with maxBlob 1000 gives ceil(2.5) = 3 chunks
                        // covering [0,1000), [1000,2000) and [2000,2500), numbered 1 to 3 so type
                        // 4 can reassemble them by sequence_num.
                        val chunkCount = ceil((bytes.size.toDouble() / maxBlob)).toInt()
                        for (sequence in 1..chunkCount) {
                            val chunk = Arrays.copyOfRange(bytes, (sequence - 1) * maxBlob, Math.min(sequence * maxBlob, bytes.size))
                            val chunkValues = ContentValues()
                            chunkValues.put("event_id", eventId)
                            chunkValues.put("sequence_num", sequence)
                            chunkValues.put("bytes", chunk)
                            database.insert("event_payloads", null, chunkValues)
                        }
                    }
                    // Each metadata entry gets its own event_metadata row tied to the new event
                    // id.
                    for ((key, value) in Collections.unmodifiableMap(record.metadata)) {
                        val metadataValues = ContentValues()
                        metadataValues.put("event_id", eventId)
                        metadataValues.put("name", key as String?)
                        metadataValues.put("value", value as String?)
                        database.insert("event_metadata", null, metadataValues)
                    }
                    // The new events row id is the result, which storeEvent reads as a Long.
                    eventId
                }
            }

            else -> { // builds the metrics report from the dropped-event counts
                val cursor = obj as Cursor
                val store = ownerValue as EventDatabase
                store.javaClass
                // Rows carry log source, reason code and count in columns 0 to 2. Code 0 maps to
                // REASON_UNKNOWN, and so does any code outside 1 to 6, which also logs a warning.
                while (cursor.moveToNext()) {
                    val logSource = cursor.getString(0)
                    val reasonCode = cursor.getInt(1)
                    val unknownReason = DropReason.REASON_UNKNOWN
                    var reason = unknownReason
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = DropReason.MESSAGE_TOO_OLD
                        } else if (reasonCode == 2) {
                            reason = DropReason.CACHE_FULL
                            cacheFull = reason
                        } else if (reasonCode == 3) {
                            reason = DropReason.PAYLOAD_TOO_BIG
                        } else if (reasonCode == 4) {
                            reason = DropReason.MAX_RETRIES_REACHED
                        } else if (reasonCode == 5) {
                            reason = DropReason.INVALID_PAYLOD
                        } else if (reasonCode == 6) {
                            reason = DropReason.SERVER_ERROR
                        } else {
                            SerializableBase.logWarning("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode)
                        }
                    }
                    val count = cursor.getLong(2)
                    // Counts are grouped by log source in cursor order: rows ("a", 2, 5) and ("a",
                    // 1, 3) give "a" -> [DroppedEvent(5, CACHE_FULL), DroppedEvent(3,
                    // MESSAGE_TOO_OLD)].
                    if (!(payloadValue as HashMap<String, ArrayList<DroppedEvent>>).containsKey(logSource)) {
                        payloadValue.put(logSource, ArrayList())
                    }
                    payloadValue[logSource]!!.add(DroppedEvent(count, reason))
                }
                // Each group is added to extra's sourceMetrics as a SourceMetrics with a read-only
                // list. HashMap iteration order, not cursor order, decides the order of the
                // sources.
                for ((key, value) in payloadValue as HashMap<String, ArrayList<DroppedEvent>>) {
                    val initial = SourceMetrics.INITIAL
                    val unusedList = ArrayList<Any?>()
                    ((extraValue as NodeVisitor).sourceMetrics as ArrayList<Any?>).add(SourceMetrics(key as String, Collections.unmodifiableList(value)))
                }
                // The report window runs from the stored last_metrics_upload_ms to the store
                // clock's current time. It is read inside a transaction that is ended in finally
                // whether or not the read succeeds.
                val now = store.clock.millis()
                val database = store.database()
                database.beginTransaction()
                val window: TimeWindow
                try {
                    val stateCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", arrayOf<String>())
                    try {
                        stateCursor.moveToNext()
                        val lastUpload = stateCursor.getLong(0)
                        window = TimeWindow(lastUpload, now)
                    } finally {
                        stateCursor.close()
                    }
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                (extraValue as NodeVisitor).timeWindow = window
                val pageCount = store.database().compileStatement("PRAGMA page_count").simpleQueryForLong()
                val size = store.database().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount
                // Storage metrics pair the current database size, computed as in type 5, with the
                // limit from StoreConfig.DEFAULT rather than store.config.
                extraValue.globalMetrics = GlobalMetrics(StorageMetrics(size, StoreConfig.DEFAULT.maxSizeBytes))
                // extra gathers the window, source metrics, global metrics and namespace, and the
                // report is built from those fields.
                extraValue.appNamespace = store.namespaceProvider.get() as String?
                return MetricsReport(extraValue.timeWindow as TimeWindow?, Collections.unmodifiableList(extraValue.sourceMetrics as ArrayList<Any?>?), extraValue.globalMetrics as GlobalMetrics?, extraValue.appNamespace as String?)
            }
        }
    }

    // Runs a type-5 task inside store.inTransaction, passing record then destination as payload
    // and extra to match the casts in apply. The returned row id is -1 when the store was full,
    // and work is scheduled for the destination in either case. The debug message is built only
    // when the tag is loggable at debug level.
    override fun storeEvent(): Any? {
        val scheduler = this.owner as EventScheduler
        val store = scheduler.eventStore as EventDatabase
        store.javaClass
        val destination = this.payload as Destination
        val record = this.extra as EventRecord
        val tag = SerializableBase.tagFor("SQLiteEventStore")
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + destination.priority + ", name=" + record.transportName + " for destination " + destination.backendName)
        }
        val rowId = store.inTransaction(EventStoreTask(store, record, destination, 5)) as Long
        rowId.toLong()
        scheduler.workScheduler.schedule(destination, 1, false)
        return null
    }

    // Passes the call, the w_2 reference, the interceptor and the message to
    // SentryOkHttpInterceptor.d and returns its result.
    override fun extract_2(obj: Any?): NetworkBody? {
        val message = obj as HttpMessage
        val call = this.owner as HttpCall
        val ref = this.payload as w_2
        val interceptor = this.extra as SentryOkHttpInterceptor
        return SentryOkHttpInterceptor.d(call, ref, interceptor, message)
    }
}
