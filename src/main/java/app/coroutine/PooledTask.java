/*
 * Bundles many small, unrelated jobs into one Runnable. The int kind chosen at construction picks
 * a branch in run(), and each branch casts the target and payload fields to the types it expects.
 * The branches resume continuations, drain a bounded dispatcher, complete chained tasks and notify
 * their listeners, handle billing timeouts and purchase updates, show an overflow popup, deliver
 * fonts and values, start a view animation, and handle messenger IPC connections and request
 * timeouts. The kind-14 worker drains a SequentialExecutor queue and keeps the runnable it is
 * running in payload, which toString reports. Any kind without its own case runs the default
 * branch, which reports a connection result to an API client.
 */
package app.coroutine;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.RemoteException;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import account.AccountAccessor;
import apimanager.ApiKey;
import apimanager.ApiManager;
import apimanager.ClientConnection;
import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;
import billing.MessengerConnection;
import binding.ServiceBinding;
import client.ApiClient;
import concurrent.SequentialExecutor;
import connection.ConnectionStatus;
import coroutinecontext.EmptyContext;
import dispatch.BoundedDispatcher;
import exceptions.TaskException;
import font.FontCallback;
import function.ValueConsumer;
import ipc.IpcTask;
import ipc.MessengerIpcClient;
import ipc.MessengerRequest;
import listenerqueue.ListenerQueue;
import mainthread.HandlerDispatcher;
import menu.MenuModel;
import menu.MenuPopupHelper;
import menuhost.MenuItemProvider;
import app.billing.BillingManager;
import app.billing.ProductDetailsResponseListener;
import tasks.CanceledListener;
import tasks.CompletionListener;
import tasks.ContinuationListener;
import tasks.DirectExecutor;
import tasks.FailureListener;
import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskExecutionException;
import tasks.TaskImpl;
import tasks.TaskListener;
import tasks.TaskRunners;
import app.util.TypedHolder;
import viewanim.AnimationSpec;
import viewanim.ViewAnimations;
import widget.OverflowMenuPresenter;
import widget.OverflowPopup;
import widget.ToolbarMenuCallback;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class PooledTask implements Runnable {
    /**
     * Selects the branch in run() and toString(). Values 0 to 19 have their own cases, and any
     * other value runs the default branch.
     */
    public final int kind;
    /**
     * Object the branch acts on. Its type depends on kind, and it cannot change after
     * construction.
     */
    public final Object target;
    /**
     * Second operand. It is not final because kinds 2 and 14 overwrite it with the next runnable
     * to execute.
     */
    public Object payload;

    /**
     * General constructor that stores kind, target and payload unchanged.
     */
    public PooledTask(int kind, Object target, Object payload, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Stores the same three fields, but callers pass payload first and kind second.
     */
    public PooledTask(Object payload, int kind, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Builds the kind-14 sequential-executor worker. Payload starts null and holds each runnable
     * while it runs, which lets toString tell running from idle.
     */
    public PooledTask(SequentialExecutor executor) {
        this.kind = 14;
        this.target = executor;
    }

    /**
     * Builds the kind-17 animation starter and keeps only the view and the animator. The spec and
     * connection arguments are not stored.
     */
    public PooledTask(View view, AnimationSpec spec, MessengerConnection connection, ValueAnimator animator) {
        this.kind = 17;
        this.payload = view;
        this.target = animator;
    }

    @Override
    public final void run() {
        // Each case casts target and payload to its own types, so a PooledTask built with
        // mismatched objects throws ClassCastException here.
        switch (kind) {
            // Resumes the continuation on an executor-based dispatcher. Case 1 does the same with
            // a handler dispatcher.
            case 0: {
                ((ContinuationHandle) target).resumeOn((ExecutorDispatcher) payload);
                break;
            }
            case 1: {
                ((ContinuationHandle) target).resumeOn((HandlerDispatcher) payload);
                break;
            }
            case 2: {
                // Counts the tasks run in this pass, so a long queue cannot hold the worker thread
                // without a re-dispatch check.
                int count = 0;
                // Runs the current task, then keeps pulling from the bounded dispatcher. A task
                // that throws is passed to the exception handler, so the loop goes on to the next
                // task.
                while (true) {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable throwable) {
                        AgendaViewModel.handleException(EmptyContext.INSTANCE, throwable);
                    }
                    BoundedDispatcher dispatched = (BoundedDispatcher) target;
                    Runnable next = dispatched.nextTask();
                    // An empty queue ends this worker's run.
                    if (next == null) {
                        return;
                    }
                    payload = next;
                    // After 16 tasks in a row, hand the worker back to the dispatcher if it wants it.
                    if (++count < 16) continue;
                    // Example: after the 16th task, count is 16 and this check runs. If no
                    // dispatch is needed, the loop continues, and because count keeps growing the
                    // check repeats after every later task.
                    Dispatcher dispatcher = dispatched.dispatcher;
                    if (dispatcher.isDispatchNeeded(dispatched)) {
                        // Re-submits this same object, whose payload already holds the next task,
                        // so no task is lost when the thread is given back.
                        dispatcher.dispatch(dispatched, this);
                        return;
                    }
                }
            }
            // Kind 3 completes resultTask with the plain value returned by the continuation, or
            // cancels it if the source task was canceled.
            case 3: {
                if (((TaskImpl) payload).canceled) {
                    ((ContinuationListener) target).resultTask.setCanceled();
                } else {
                    Object obj;
                    try {
                        // The continuation runs only when the source was not canceled. Anything
                        // then() throws becomes an exception on resultTask instead of propagating.
                        obj = ((ContinuationListener) target).continuation.then((TaskImpl) payload);
                    } catch (TaskExecutionException ex) {
                        // A TaskExecutionException whose cause is an Exception is unwrapped, so
                        // the result carries the original cause. A non-Exception cause keeps the
                        // wrapper.
                        if (ex.getCause() instanceof Exception) {
                            ((ContinuationListener) target).resultTask.setException((Exception) ex.getCause());
                            return;
                        }
                        ((ContinuationListener) target).resultTask.setException(ex);
                        return;
                    } catch (Exception ex2) {
                        ((ContinuationListener) target).resultTask.setException(ex2);
                        return;
                    }
                    ((ContinuationListener) target).resultTask.setResult(obj);
                }
                break;
            }
            // Kind 4 runs a continuation that returns another task and chains resultTask to it
            // through the listener. Unlike kind 3, it does not check first whether the source was
            // canceled.
            case 4: {
                ContinuationListener listener = (ContinuationListener) target;
                TaskImpl task;
                try {
                    task = (TaskImpl) listener.continuation.then((TaskImpl) payload);
                } catch (TaskExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        listener.resultTask.setException((Exception) ex.getCause());
                        return;
                    }
                    listener.resultTask.setException(ex);
                    return;
                } catch (Exception exception) {
                    listener.resultTask.setException(exception);
                    return;
                }
                // A null task can never complete, so it is reported as a failure instead of
                // leaving the result pending.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // Registers one listener object for success, failure and cancellation of the
                    // returned task, calling flushListeners after each add to the queue.
                    DirectExecutor executor = TaskRunners.DIRECT;
                    task.addSuccessListener(executor, listener);
                    TaskListener failureListener = new TaskListener(executor, (FailureListener) listener);
                    ListenerQueue queue = task.listeners;
                    queue.add(failureListener);
                    task.flushListeners();
                    queue.add(new TaskListener(executor, (CanceledListener) listener));
                    task.flushListeners();
                }
                break;
            }
            case 5: {
                // Holds the lock on delegate during the callback, so delivery is serialized with
                // any other code that locks the same object.
                synchronized (((TaskListener) target).delegate) {
                    ((CompletionListener) ((TaskListener) target).listener).onComplete((TaskImpl) payload);
                }
                break;
            }
            case 6: {
                synchronized (((TaskListener) target).delegate) {
                    SuccessListener successListener = (SuccessListener) ((TaskListener) target).listener;
                    // A null listener skips the callback, and getResult is not called.
                    if (successListener != null) {
                        Object obj = ((TaskImpl) payload).getResult();
                        successListener.onSuccess(obj);
                    }
                }
                break;
            }
            // Kind 7 is a success continuation. It feeds the source task's result into the
            // TaskContinuation held in delegate and forwards the returned task's outcome to the
            // listener.
            case 7: {
                TaskListener listener = (TaskListener) target;
                TaskImpl task;
                try {
                    task = ((TaskContinuation) listener.delegate).then(((TaskImpl) payload).getResult());
                } catch (TaskExecutionException ex) {
                    if (ex.getCause() instanceof Exception) {
                        listener.onFailure((Exception) ex.getCause());
                        return;
                    }
                    listener.onFailure(ex);
                    return;
                } catch (CancellationException cancellationException) {
                    listener.onCanceled();
                    return;
                } catch (Exception exception) {
                    listener.onFailure(exception);
                    return;
                }
                // As in kind 4, a null task is reported as a failure because it would never
                // complete.
                if (task == null) {
                    listener.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                DirectExecutor executor = TaskRunners.DIRECT;
                task.addSuccessListener(executor, listener);
                TaskListener failureListener = new TaskListener(executor, (FailureListener) listener);
                ListenerQueue queue = task.listeners;
                queue.add(failureListener);
                task.flushListeners();
                queue.add(new TaskListener(executor, (CanceledListener) listener));
                task.flushListeners();
                break;
            }
            // Kind 8 runs a Callable and stores its value or its error on the task. Throwables
            // that are not Exceptions are wrapped in RuntimeException, so any throwable still
            // completes the task.
            case 8: {
                TaskImpl task = (TaskImpl) payload;
                try {
                    task.setResult(((Callable) target).call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable throwable) {
                    task.setException(new RuntimeException(throwable));
                }
                break;
            }
            // Kind 9 answers a product-details request with the timeout result. It first logs that
            // result with codes 24 and 9, then delivers it with a preset details value.
            case 9: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) payload;
                billingClientImpl.getClass();
                BillingResult billingResult = BillingResults.TIMEOUT_RESULT;
                billingClientImpl.logResult(24, 9, billingResult);
                com.google.android.gms.internal.play_billing.A_2 ignored = com.google.android.gms.internal.play_billing.D_2.f;
                com.google.android.gms.internal.play_billing.U_2 details = com.google.android.gms.internal.play_billing.U_2.i;
                ProductDetailsResponseListener productDetailsResponseListener = (ProductDetailsResponseListener) target;
                productDetailsResponseListener.onDetailsResponse(billingResult, details);
                break;
            }
            // Kind 10 is a watchdog. If the future is still running, it is canceled with
            // interruption and the optional target runnable runs as the timeout handler. A future
            // that is already finished or canceled makes this a no-op.
            case 10: {
                Future future = (Future) this.payload;
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    com.google.android.gms.internal.play_billing.q0_2.e("BillingClient",
                            "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) target;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                break;
            }
            // Kind 11 logs the timeout result with codes 24 and 7, then reports it with an empty
            // list.
            case 11: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.payload;
                BillingResult billingResult = BillingResults.TIMEOUT_RESULT;
                billingClientImpl.logResult(24, 7, billingResult);
                ArrayList list = new ArrayList<>();
                ProductDetailsResponseListener productDetailsResponseListener = (ProductDetailsResponseListener) this.target;
                productDetailsResponseListener.onListResponse(billingResult, list);
                break;
            }
            // Kind 12 passes the given result, with a null purchase list, to the registered
            // purchases listener. If no listener is set, it logs an error instead.
            case 12: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.payload;
                BillingResult billingResult = (BillingResult) this.target;
                if ((BillingManager) billingClientImpl.broadcastManager.listener != null) {
                    ((BillingManager) billingClientImpl.broadcastManager.listener).onPurchasesUpdated(billingResult, null);
                } else {
                    com.google.android.gms.internal.play_billing.q0_2.e("BillingClient",
                            "No valid listener is set in BroadcastManager");
                }
                break;
            }
            // Kind 13 opens a pending overflow popup once the presenter's overflow button is
            // attached to a window.
            case 13: {
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) target;
                MenuModel menuModel = presenter.menu;
                if (menuModel != null) {
                    TypedHolder holder = menuModel.callback;
                    if (holder != null) {
                        ToolbarMenuCallback menuCallback = ((ActionMenuView) holder.value).x;
                        if (menuCallback != null) {
                            Toolbar toolbar = menuCallback.toolbar;
                            OverflowMenuPresenter toolbarPresenter = toolbar.e.w;
                            MenuPopupHelper shownPopup;
                            if (toolbarPresenter == null || (shownPopup = toolbarPresenter.overflowPopup) == null
                                    || !shownPopup.isShowing()) {
                                Iterator iterator = ((CopyOnWriteArrayList) toolbar.K.providers).iterator();
                                if (iterator.hasNext()) {
                                    ((MenuItemProvider) iterator.next()).getClass();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                View view = presenter.overflowButton;
                // A null window token means the button is not attached, so nothing is shown and
                // presenter.overflowPopup is left as it was.
                if (view != null && view.getWindowToken() != null) {
                    OverflowPopup overflowPopup = (OverflowPopup) this.payload;
                    if (!overflowPopup.isShowing()) {
                        // A popup with no anchor view cannot be positioned, so the presenter
                        // records it only after tryShow was called.
                        if (overflowPopup.anchorView != null) {
                            overflowPopup.tryShow(0, 0, false, false);
                            presenter.overflowPopup = overflowPopup;
                        }
                    } else {
                        presenter.overflowPopup = overflowPopup;
                    }
                }
                // Cleared on every path that reaches here, so the presenter sees that no open
                // request is pending.
                presenter.pendingOpenRunnable = null;
                break;
            }
            // Kind 14 drains the executor queue. If an Error escapes, workerState is reset to 1
            // (IDLE) under the queue lock before rethrowing. Otherwise it would stay at 4, and
            // every later worker would see 4 and return at once.
            case 14: {
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SequentialExecutor) target).queue) {
                        ((SequentialExecutor) target).workerState = 1;
                    }
                    throw e;
                }
            }
            // Kind 15 delivers a loaded typeface to the callback in the payload holder, and does
            // nothing if the holder is empty.
            case 15: {
                TypedHolder holder = (TypedHolder) this.payload;
                FontCallback fontCallback = (FontCallback) holder.value;
                if (fontCallback != null) {
                    Typeface typeface = (Typeface) this.target;
                    fontCallback.onFontLoaded(typeface);
                }
                break;
            }
            // Kind 16 hands the target value to the consumer.
            case 16: {
                ValueConsumer consumer = (ValueConsumer) this.payload;
                Object value = this.target;
                consumer.accept(value);
                break;
            }
            // Kind 17 prepares the view first, then starts the animator.
            case 17: {
                View view = (View) this.payload;
                ViewAnimations.prepare(view);
                ((ValueAnimator) this.target).start();
                break;
            }
            // Kind 18 handles a service connection under the client lock. A null binder fails the
            // client. Otherwise the binder is wrapped in a MessengerConnection, state becomes 2,
            // and an IpcTask is queued on the owner's executor.
            case 18: {
                MessengerIpcClient messengerIpcClient = (MessengerIpcClient) payload;
                IBinder binder = (IBinder) this.target;
                synchronized (messengerIpcClient) {
                    if (binder == null) {
                        messengerIpcClient.fail(0, "Null service connection");
                    } else {
                        try {
                            // Lets the RemoteException handler below compile.
                            if (false) {
                                throw (RemoteException) null;
                            }
                            messengerIpcClient.connection = new MessengerConnection(binder);
                        } catch (RemoteException e) {
                            messengerIpcClient.fail(0, e.getMessage());
                            return;
                        }
                        // Set while the lock is still held and before the IpcTask is queued.
                        messengerIpcClient.state = 2;
                        ((ScheduledExecutorService) messengerIpcClient.owner.executor)
                                .execute(new IpcTask(messengerIpcClient, 0));
                    }
                }
                break;
            }
            // Kind 19 times out a single messenger request.
            case 19: {
                timeoutRequest();
                break;
            }
            // Any other kind reports a connection result for the binding's API client. Nothing
            // happens if the manager has no client connection for the binding's key.
            default: {
                ServiceBinding binding = (ServiceBinding) target;
                ClientConnection connection = (ClientConnection) ((ApiManager) binding.manager).clients
                        .get((ApiKey) binding.apiKey);
                if (connection != null) {
                    ConnectionStatus status = (ConnectionStatus) payload;
                    // Error code 0 means success. Any other code is forwarded to the connection as
                    // a failure.
                    boolean success = status.errorCode == 0;
                    if (success) {
                        binding.connected = true;
                        ApiClient apiClient = (ApiClient) binding.client;
                        // Clients that require sign-in fetch the remote service only when an
                        // account accessor is stored, and use the binding's scopes. Without an
                        // accessor, nothing is fetched.
                        if (apiClient.requiresSignIn()) {
                            if (binding.connected) {
                                AccountAccessor accessor = (AccountAccessor) binding.accountAccessor;
                                if (accessor != null) {
                                    apiClient.getRemoteService(accessor, (Set) binding.scopes);
                                }
                            }
                        } else {
                            // Clients that need no sign-in pass a null accessor and their own
                            // scopes. A SecurityException disconnects the client and fails the
                            // connection with status code 10.
                            try {
                                apiClient.getRemoteService(null, apiClient.getScopes());
                            } catch (SecurityException ex) {
                                SentryLogcatAdapter.e("GoogleApiManager", "Failed to get service from broker. ", ex);
                                apiClient.disconnect("Failed to get service from broker.");
                                connection.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        connection.onConnectionFailed(status, null);
                    }
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        // Only the kind-14 worker has a custom description. Other kinds use Object's default.
        switch (kind) {
            case 14: {
                Runnable running = (Runnable) this.payload;
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                // Maps workerState 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING. Any
                // other number prints null.
                int state = ((SequentialExecutor) target).workerState;
                return "SequentialExecutorWorker{state="
                        + (state != 1
                                ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING"
                                : "IDLE")
                        + "}";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Fails a messenger request by its id if the request is still pending when the timeout fires.
     */
    private void timeoutRequest() {
        MessengerIpcClient client = (MessengerIpcClient) payload;
        MessengerRequest request = (MessengerRequest) target;
        int n = request.id;
        synchronized (client) {
            // A request already removed from pendingRequests is not found, so a late timeout does
            // nothing.
            MessengerRequest pendingRequest = (MessengerRequest) client.pendingRequests.get(n);
            if (pendingRequest != null) {
                String str = "MessengerIpcClient";
                SentryLogcatAdapter.w(str, "Timing out request: " + n);
                client.pendingRequests.remove(n);
                TaskException taskException = new TaskException("Timed out waiting for response", null);
                pendingRequest.fail(taskException);
                // Lets the client release its connection now that one fewer request is pending.
                client.releaseIfIdle();
            }
        }
    }

    /**
     * Runs queued runnables one at a time until the queue is empty, marking the executor RUNNING
     * for the whole pass.
     */
    public void drainQueue() {
        int attempt = 0;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SequentialExecutor) target).queue) {
                    // Only the first pass through the lock checks and claims the executor. If the
                    // state is already 4 (RUNNING), another worker owns it and this one returns.
                    // Otherwise it increments the run count and sets the state to 4.
                    if (attempt == 0) {
                        SequentialExecutor executor = (SequentialExecutor) target;
                        if (executor.workerState == 4) {
                            return;
                        }
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        attempt = 1;
                    }
                    // Polling and the reset to IDLE happen under one hold of the lock, so the
                    // empty-queue check and the state change occur together.
                    payload = (Runnable) ((SequentialExecutor) target).queue.poll();
                    if (payload == null) {
                        ((SequentialExecutor) target).workerState = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each runnable so one task's interrupt does not
                // carry into the next. The flag is remembered and restored at the end.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException ex) {
                    // A RuntimeException is logged and the loop continues. An Error propagates to
                    // run(), which resets the state.
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) payload, ex);
                } finally {
                    // Cleared so toString no longer reports this runnable as running.
                    payload = null;
                }
            }
        } finally {
            // Restores any interrupt seen during the drain before returning.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

}
