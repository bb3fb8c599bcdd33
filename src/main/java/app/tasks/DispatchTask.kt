/*
 * Defers a single action as a Runnable: the constructor captures a target, an integer id and a
 * data argument, and run() later casts target and data to the types that id expects and performs
 * the action on whatever thread runs it. Ids 0 to 24 each have their own branch, and any other id
 * falls through to finishing a scheduler job. Branches 1, 2 and 24 complete a pending task or
 * future with a computed value or its exception. Branches 21 and 22 hand a value provider to
 * waiting consumers, and 23 runs a nested Runnable under a thread priority and an optional
 * StrictMode policy.
 */
package app.tasks

import android.app.job.JobParameters
import android.content.Intent
import android.graphics.Typeface
import android.os.Process
import android.os.StrictMode
import android.util.LongSparseArray

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.firebase.messaging.FirebaseMessaging

import io.sentry.Breadcrumb
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SpanContext
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.android.ndk.NdkScopeObserver
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.util.ReplayExecutorService
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.Contexts
import io.sentry.protocol.Request
import io.sentry.protocol.SentryId
import io.sentry.protocol.User

import app.util.TypedHolder
import async.TaskSource
import cache.CacheCleaner
import cache.CacheOwner
import component.Callback
import component.CallbackRunner
import component.Host
import fonts.FontCallback
import futures.BaseFuture
import inject.DeferredProvider
import inject.ProviderSet
import inject.ReadyHandler
import provider.ValueProvider
import threading.PriorityThreadFactory
import threading.ScheduledTask

import java.io.File
import java.util.concurrent.Callable

/** Runs one of several deferred actions, selected by [id]. */
@Suppress("UNCHECKED_CAST")
class DispatchTask(val target: Any?, val id: Int, val data: Any?) : Runnable {
    /**
     * Nothing checks that id matches target and data. A mismatched pair fails with
     * ClassCastException when its cast runs, and a non-null cast such as `as TaskSource` also
     * throws if data is null, while casts written with `?` pass null through to the callee.
     */
    override fun run() {
        when (id) {
            0 -> {
                (target as IntentProcessor).process(data as Intent?)
            }

            // The value returned by a() becomes the task's result. Any Exception it throws is
            // stored on source.task instead, so the waiting side sees a failed task; Errors that
            // are not Exceptions still propagate out of run().
            1 -> {
                val source = data as TaskSource
                val store = FirebaseMessaging.k
                val messaging = target as FirebaseMessaging
                try {
                    source.setResult(messaging.a())
                } catch (e: Exception) {
                    source.task.setException(e)
                }
            }

            // Same pattern as id 1, with the value coming from produce().
            2 -> {
                val source = data as TaskSource
                val producer = target as ResultProducer
                try {
                    source.setResult(producer.produce())
                } catch (e: Exception) {
                    source.task.setException(e)
                }
            }

            // The callback is not invoked here: it is wrapped with the host in a CallbackRunner
            // and posted to host.queue, so it runs when that queue reaches it.
            3 -> {
                val host = target as Host
                val callback = data as Callback
                val state = Host.state
                val runner = CallbackRunner(callback, host)
                host.queue.post(runner)
            }

            4 -> {
                CacheCleaner.clear((target as CacheOwner), (data as LongSparseArray<*>?))
            }

            5 -> {
                (target as FontCallback).onFontLoaded((data as Typeface?))
            }

            // Ids 6 through 20 only cast target and data and pass them to a static method, and
            // each id pairs one method with one argument type.
            6 -> {
                SentryFrameMetricsCollector.a((target as SentryFrameMetricsCollector), (data as ILogger))
            }

            7 -> {
                NdkScopeObserver.e((target as NdkScopeObserver), (data as SpanContext?))
            }

            8 -> {
                NdkScopeObserver.d((target as NdkScopeObserver), (data as Breadcrumb?))
            }

            9 -> {
                NdkScopeObserver.a((target as NdkScopeObserver), (data as User?))
            }

            // Ids 10 and 11 put the owning object in data and its argument in target, the reverse
            // of the order used by the other forwarding ids.
            10 -> {
                BufferCaptureStrategy.b((target as File), (data as BufferCaptureStrategy))
            }

            11 -> {
                ReplayExecutorService.a((target as Runnable), (data as ReplayExecutorService))
            }

            12 -> {
                PersistingScopeObserver.f((target as PersistingScopeObserver), (data as SentryId?))
            }

            13 -> {
                PersistingScopeObserver.m((target as PersistingScopeObserver), (data as Contexts?))
            }

            14 -> {
                PersistingScopeObserver.h((target as PersistingScopeObserver), (data as String?))
            }

            15 -> {
                PersistingScopeObserver.c((target as PersistingScopeObserver), (data as User?))
            }

            16 -> {
                PersistingScopeObserver.k((target as PersistingScopeObserver), (data as SentryLevel?))
            }

            17 -> {
                PersistingScopeObserver.l((target as PersistingScopeObserver), (data as Runnable?))
            }

            18 -> {
                PersistingScopeObserver.i((target as PersistingScopeObserver), (data as Request?))
            }

            19 -> {
                PersistingScopeObserver.d((target as PersistingScopeObserver), (data as Collection<*>?))
            }

            20 -> {
                PersistingScopeObserver.n((target as PersistingScopeObserver), (data as Breadcrumb?))
            }

            // Fills a DeferredProvider once: the delegate must still be the EMPTY marker, or
            // IllegalStateException is thrown before any state changes. Under the provider's lock,
            // the pending handler is taken and cleared and the delegate is set; the handler is
            // then called outside the lock.
            21 -> {
                val provider = target as DeferredProvider
                val source = data as ValueProvider
                var handler: ReadyHandler?
                if (provider.delegate !== DeferredProvider.EMPTY) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                synchronized(provider) {
                    handler = provider.handler
                    provider.handler = null
                    provider.delegate = source
                }
                // Hands the value to whoever waited for it.
                handler!!.handle(source)
            }

            // If set.values is still null, the source is parked in pending; otherwise source.get()
            // is evaluated at once and its value added. The null check and the add happen under
            // the set's lock, as one step relative to other code that locks the set.
            22 -> {
                val set = target as ProviderSet
                val source = data as ValueProvider
                synchronized(set) {
                    if (set.values == null) {
                        set.pending.add(source)
                    } else {
                        set.values.add(source.get())
                    }
                }
            }

            // Sets this thread's priority and, if the factory has one, its StrictMode thread
            // policy, then runs data on this same thread. Both settings stay on the thread after
            // the runnable returns.
            23 -> {
                val factory = target as PriorityThreadFactory
                Process.setThreadPriority(factory.priority);
                val mode = factory.threadPolicy
                if (mode != null) {
                    StrictMode.setThreadPolicy(mode);
                }
                (data as Runnable).run()
            }

            24 -> {
                val callable = target as Callable<*>
                val holder = data as TypedHolder
                try {
                    val result = callable.call()
                    val future = holder.value as ScheduledTask
                    // a null result is stored as the shared null marker
                    val value = if (result == null) BaseFuture.NULL_VALUE else result
                    // compareAndSet from null means only the first completion stores a value. If
                    // the future already holds something, this result is dropped and complete() is
                    // not called.
                    if (BaseFuture.ATOMIC_HELPER.compareAndSet(future, null, value)) {
                        BaseFuture.complete(future)
                    }
                } catch (e: Exception) {
                    // A failing call is reported through the holder, not by writing to the future
                    // here.
                    holder.setFailure(e);
                }
            }

            else -> {
                // Any id not matched above, including negative ones, lands here. The false
                // argument is jobFinished's wantsReschedule flag, so the job is reported done
                // without a retry.
                val state = JobInfoSchedulerService.e
                (target as JobInfoSchedulerService).jobFinished(data as JobParameters?, false)
            }
        }
    }
}
