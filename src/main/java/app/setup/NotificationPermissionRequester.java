package app.setup;

import E4.u_2;

import J4.D_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import i4.z_2;

import o4.j_2;

/**
 * On Android 13 and later, asks once for the notification permission if it
 * has not been granted yet.
 */
public final class NotificationPermissionRequester extends j_2 implements x4.d_2 {
    public final Context context;
    public final c.f_2 launcher;

    public NotificationPermissionRequester(Context context, c.f_2 launcher, m4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final m4.c_2 create(Object obj, m4.c_2 continuation) {
        return new NotificationPermissionRequester(this.context, this.launcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotificationPermissionRequester requester = (NotificationPermissionRequester) create((D_2) obj, (m4.c_2) obj2);
        z_2 unit = z_2.a;
        requester.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.d0(obj);
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip
        // everything.
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = this.context;
            boolean granted = f1.a_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0;
            SharedPreferences preferences = context.getSharedPreferences("sellania_prefs", 0);
            boolean asked = preferences.getBoolean("notif_perm_asked", false);
            // The flag is written before launching, so a dismissed or denied prompt is never shown
            // again. A granted permission leaves the flag unwritten. apply saves asynchronously.
            if (!granted && !asked) {
                preferences.edit().putBoolean("notif_perm_asked", true).apply();
                this.launcher.M("android.permission.POST_NOTIFICATIONS");
            }
        }
        return z_2.a;
    }
}
