package app.agenda;

import androidx.compose.runtime.Composer;

import com.sellania.app.data.api.Subscription;

import java.util.List;

import kotlin.jvm.functions.Function1;

import selection.Selectors;
import subscription.Subscriptions;

// ComposableWrapper's kinds of other screens (3: the subscription status, 4: a selector list), moved here
// verbatim from ComposableWrapper.java until their composables exist (kind 2, the goal card's, is back in its class). Listed in
// app/excluded-sources.txt.
final class ComposableWrapperOtherKinds {
    static Object invoke(int kind, Object callbackOne, Object callbackTwo, Object callbackThree, Object data, int changedFlags, Object p0, Object p1) {
        switch (kind) {
            case 3:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                Subscriptions.subscriptionStatus((Subscription) callbackTwo, (String) callbackThree, (String) data, (x4.a_2) callbackOne, composer, R.d_2.W(changedFlags | 1));
                return i4.z_2.a;
            }
            default:
            {
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                Selectors.selectorList((List) callbackOne, (List) callbackTwo, (Function1) callbackThree, (Function1) data, composer, R.d_2.W(changedFlags | 1));
                return i4.z_2.a;
            }
        }
    }
}
