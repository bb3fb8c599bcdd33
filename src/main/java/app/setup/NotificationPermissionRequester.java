/*
 * Coroutine body that asks for the POST_NOTIFICATIONS permission on API 33 and above. It checks
 * the current grant and a persisted flag in the private sellania_prefs file. It launches the
 * request through the supplied launcher only when the permission is missing and no earlier request
 * was recorded. The flag is written before the launch, so while it stays stored the app asks at
 * most once, even if the user denies or dismisses the prompt.
 */
package app.setup;

import kotlin.ResultKt;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * On Android 13 and later, asks once for the notification permission if it
 * has not been granted yet.
 */
public final class NotificationPermissionRequester extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final ManagedActivityResultLauncher launcher;

    public NotificationPermissionRequester(Context context, ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionRequester(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create copies the context and launcher into a fresh instance, which then runs its body
        // directly with Unit as the result.
        NotificationPermissionRequester requester = (NotificationPermissionRequester) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Below API 33 notifications need no runtime permission, so nothing is done.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Context context = this.context;
            boolean granted = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
            SharedPreferences preferences = context.getSharedPreferences("sellania_prefs", Context.MODE_PRIVATE);
            // A missing flag reads as false, so an app with no stored preferences counts as not
            // yet asked.
            boolean asked = preferences.getBoolean("notif_perm_asked", false);
            // Example: denied with asked false launches the request; granted, or asked true from
            // an earlier run, skips it.
            if (!granted && !asked) {
                // apply writes to disk asynchronously but updates the in-memory preferences at
                // once, so a second run in the same process already sees true.
                preferences.edit().putBoolean("notif_perm_asked", true).apply();
                this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        return Unit.INSTANCE;
    }
}
