package app.setup;

import E1.M;

import E4.u_2;

import J4.D_2;
import J4.G_2;

import android.util.Log;

import androidx.lifecycle.I_2;

import com.sellania.app.MainActivity;

import i4.z_2;

import o4.j_2;

import ui.CodeExchangeTask;
import app.chat.ui.SignUpFormState;

/**
 * Clears the pending OAuth code and hands it to the view model for exchange.
 */
public final class OAuthExchangeEffect extends j_2 implements x4.d_2 {
    public final String authCode;
    public final MainActivity activity;
    public final M navController;

    public OAuthExchangeEffect(String str, MainActivity mainActivity, M m, m4.c_2 continuation) {
        super(2, continuation);
        this.authCode = str;
        this.activity = mainActivity;
        this.navController = m;
    }

    @Override
    public final m4.c_2 create(Object obj, m4.c_2 continuation) {
        return new OAuthExchangeEffect(this.authCode, this.activity, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        OAuthExchangeEffect effect = (OAuthExchangeEffect) create((D_2) obj, (m4.c_2) obj2);
        z_2 unit = z_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * A null code does nothing. The effect runs again whenever its code key changes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        u_2.d0(obj);
        String code = this.authCode;
        if (code != null) {
            // The log line leaves out the code itself.
            Log.d("MainActivity", "Exchanging OAuth code");
            int i = MainActivity.STABLE;
            MainActivity activity = this.activity;
            // Clearing the code first means the next run sees null, so each code is handed over
            // only once.
            activity.oauthCode.setValue(null);
            SignUpFormState value = (SignUpFormState) ((i4.g_2) activity.unsafeLazy).getValue();
            DispatchTask dispatchTask = new DispatchTask(0, navController);
            // Throws NullPointerException if the lazy value is null.
            value.getClass();
            G_2.y(I_2.i(value), null, null, new CodeExchangeTask(value, code, dispatchTask), 3);
        }
        return z_2.a;
    }
}
