/*
 * Coroutine body that starts the OAuth code exchange for the code captured when it was created.
 * When that code is non-null it logs, clears the activity's pending oauthCode, and gets the
 * SignInViewModel from the activity's lazy holder. It then launches a CodeExchangeTask in the view
 * model's scope with a DispatchTask wrapping the navigation controller. invoke builds a fresh copy
 * through create and runs the body directly.
 */
package app.setup;

import androidx.navigation.NavHostController;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.util.Log;

import androidx.lifecycle.ViewModelKt;

import com.sellania.app.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.CodeExchangeTask;
import app.chat.ui.SignInViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Clears the pending OAuth code and hands it to the view model for exchange.
 */
public final class OAuthExchangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String authCode;
    public final MainActivity activity;
    public final NavHostController navController;

    public OAuthExchangeEffect(String authCode, MainActivity activity, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.authCode = authCode;
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OAuthExchangeEffect(this.authCode, this.activity, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OAuthExchangeEffect effect = (OAuthExchangeEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String code = this.authCode;
        // A null code means nothing is pending, and the body returns Unit without any work.
        if (code != null) {
            Log.d("MainActivity", "Exchanging OAuth code");
            MainActivity activity = this.activity;
            // Clearing before launching means the next composition reads null, so an effect built
            // for that value stops at the null check and the same code is not exchanged twice.
            activity.oauthCode.setValue(null);
            SignInViewModel viewModel = (SignInViewModel) ((kotlin.Lazy) activity.signInViewModelLazy).getValue();
            // The controller reaches the exchange only through this DispatchTask, built with 0 as
            // its first argument.
            DispatchTask dispatchTask = new DispatchTask(0, navController);
            viewModel.getClass();
            // Launched in the view model's scope rather than this coroutine's, so the exchange
            // keeps running if this effect is cancelled; DEFAULT start schedules it at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CodeExchangeTask(viewModel, code, dispatchTask));
        }
        return Unit.INSTANCE;
    }
}
