/*
 * Composable content for MainActivity, selected by kind. Kind 0 restores or creates a
 * NavHostController through a saver and wraps it with Sentry navigation observation. It then
 * registers a notification permission effect and an OAuth exchange effect keyed on the pending
 * code, and shows the nav graph with a flag for whether a session token is stored. Any other kind
 * builds a kind 0 instance and passes it as content to AppTheme. Both branches call L instead of
 * doing their work when flags & 3 equals 2 and x() returns true.
 */
package app.setup;

import A.J_2;
import A.P_2;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import H.v_2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import R.q_2;


import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.sellania.app.MainActivity;
import com.sellania.app.ui.navigation.NavGraphKt;

import storage.SessionStore;

import kotlin.Unit;

import io.sentry.compose.SentryNavigationIntegrationKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.SaveNavControllerState;

import theme.ThemeKt;

/**
 * Kind 0 renders the navigation graph with its startup effects; any other
 * kind wraps kind 0 in the app theme.
 */
public final class AppContent implements Function2 {
    /**
     * 0 selects the navigation content; any other value selects the themed wrapper, which nests a
     * kind 0 instance.
     */
    public final int kind;
    public final MainActivity activity;

    public AppContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Example: flags 0 or 1 always do the work, while flags 2 or 6 go to L when x() is
                // true.
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((q_2) composer).x()) {
                    Navigator[] navigators = new Navigator[0];
                    ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                    q_2 composerImpl = (q_2) composer;
                    Context context = (Context) composerImpl.k(localContext);
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    SaveNavControllerState saveState = SaveNavControllerState.INSTANCE;
                    P_2 restoreState = new P_2(15, context);
                    v_2 saver = new v_2(saveState, 23, restoreState);
                    boolean contextChanged = composerImpl.h(context);
                    // G returns the stored slot value and a0 stores a new one, while getEmpty()
                    // marks a slot never filled; the same read, compare and store pattern recurs
                    // below.
                    Object factory = composerImpl.G();
                    Object empty = Composer.Companion.getEmpty();
                    // A new J_2 factory is built only when the context changed or nothing was
                    // stored yet, so later passes reuse the same factory.
                    if (contextChanged || factory == empty) {
                        factory = new J_2(16, context);
                        composerImpl.a0(factory);
                    }
                    // The controller is restored through the saver built from SaveNavControllerState
                    // and the context.
                    NavHostController navController = SentryNavigationIntegrationKt.withSentryObservableEffect((NavHostController) P5.c_2.F(inputs, saver, null,
                            (Function0) factory, composerImpl, 0, 4), composerImpl, 0);

                    // The context is read again from the same composition local for the permission
                    // requester.
                    Context context2 = (Context) composerImpl.k(localContext);
                    ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                    // Each Q call here is closed by p(false) after its remembered value is read,
                    // so the pairs must stay together when steps are moved.
                    composerImpl.Q(338849687);
                    Object callback = composerImpl.G();
                    if (callback == empty) {
                        // The result callback has no inputs, so it is created only while the slot
                        // is empty.
                        callback = new ConfigLambda(0);
                        composerImpl.a0(callback);
                    }
                    Function1 onResult = (Function1) callback;
                    composerImpl.p(false);
                    ManagedActivityResultLauncher launcher = z4.a_2.r(contract, onResult, composerImpl, 48);
                    composerImpl.Q(338862069);
                    // The non-short-circuit | runs h for both the context and the launcher, and
                    // the requester is rebuilt when either changed.
                    boolean requesterChanged = composerImpl.h(context2) | composerImpl.h(launcher);
                    Object requester = composerImpl.G();
                    if (requesterChanged || requester == empty) {
                        requester = new NotificationPermissionRequester(context2, launcher, null);
                        composerImpl.a0(requester);
                    }
                    Function2 notificationPermissionRequester = (Function2) requester;
                    composerImpl.p(false);
                    // Passed with Unit as its key argument, whereas the exchange effect below
                    // passes the current code.
                    R.d_2.e(composerImpl, unit, notificationPermissionRequester);
                    // OAuthExchangeEffect sets this value back to null once it starts an exchange.
                    String code = (String) mainActivity.oauthCode.getValue();
                    composerImpl.Q(338892202);
                    // f checks the code and h checks the activity and controller; a change in any
                    // of them rebuilds the exchange effect.
                    boolean exchangeChanged = composerImpl.f(code) | composerImpl.h(mainActivity) | composerImpl.h(navController);
                    Object exchange = composerImpl.G();
                    if (exchangeChanged || exchange == empty) {
                        exchange = new OAuthExchangeEffect(code, mainActivity, navController, null);
                        composerImpl.a0(exchange);
                    }
                    Function2 oauthExchangeEffect = (Function2) exchange;
                    composerImpl.p(false);
                    R.d_2.e(composerImpl, code, oauthExchangeEffect);
                    // The second argument is true only when the session prefs hold a non-null
                    // value under the session token key.
                    NavGraphKt.SellaniaNavGraph(navController,
                            ((SessionStore) ((kotlin.Lazy) mainActivity.sessionStoreLazy).getValue()).prefs.getString("better-auth.session_token", null)
                            != null, composerImpl, 0);
                } else {
                    ((q_2) composer).L();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !((q_2) composer3).x()) {
                    // Wraps a fresh kind 0 AppContent through Z.f_2.b with the composer and hands
                    // it to AppTheme as its content.
                    ThemeKt.AppTheme(Z.f_2.b(423914812, new AppContent(mainActivity, 0), composer3), composer3, 6);
                } else {
                    ((q_2) composer3).L();
                }
                return unit;
        }
    }
}
