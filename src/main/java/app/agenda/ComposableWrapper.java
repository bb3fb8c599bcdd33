/*
 * Holds up to four callbacks or values plus an int of flags and, when invoked with a Composer,
 * forwards them to one of five UI calls chosen by kind: agenda screen, agenda item row, goal card,
 * subscription status or selector list. Each typed constructor fixes kind and stores its arguments
 * in the slots that the matching switch branch casts back from, so what a field holds depends on
 * kind. The general constructor takes kind directly and is the only way to reach kind 0 or the
 * selector list. The second invoke argument is never read; the flags always come from
 * changedFlags.
 */
package app.agenda;

import androidx.compose.runtime.Composer;

import agenda.ui.AgendaItemUi;
import app.goals.GoalCardKt;
import com.sellania.app.data.api.AgendaItem;
import com.sellania.app.data.api.Goal;
import com.sellania.app.data.api.Subscription;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screens.AgendaScreens;
import selection.Selectors;
import subscription.Subscriptions;

public final class ComposableWrapper implements Function2 {

    // selects which composable invoke restarts
    public final int kind;

    /**
     * Holds a Function0 for kinds 0 to 3 and a List in the selector-list branch.
     */
    public final Object callbackOne;

    /**
     * Holds a Function0 for kinds 0, 1 and 2, the Subscription for kind 3, and a List for the
     * selector list.
     */
    public final Object callbackTwo;

    /**
     * Holds a Function0 for kinds 0 and 1, the Goal for kind 2, a String for kind 3, and a
     * Function1 for the selector list.
     */
    public final Object callbackThree;

    /**
     * Holds the AgendaViewModel for kind 0, the AgendaItem for kind 1, the progress Function1 for
     * kind 2, a String for kind 3, and a Function1 for the selector list.
     */
    public final Object data;

    /**
     * Set once at construction and reused on every invoke with bit 0 forced on.
     */
    public final int changedFlags;

    // callbackThree: any function (kotlin.Function).
    public ComposableWrapper(Object callbackOne, Object callbackTwo, kotlin.Function callbackThree, Object data, int changedFlags, int kind) {
        // Values are kept as given and never checked against kind, so a mismatch only shows up as
        // a ClassCastException when invoke casts them.
        this.kind = kind;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.data = data;
        this.changedFlags = changedFlags;
    }

    /**
     * The goal goes into callbackThree and onProgressChange into data, matching the casts in case
     * 2 rather than the field names.
     */
    public ComposableWrapper(Goal goal, Function1 onProgressChange, Function0 onEdit, Function0 onDelete, int changedFlags) {
        this.kind = 2;
        this.callbackThree = goal;
        this.data = onProgressChange;
        this.callbackOne = onEdit;
        this.callbackTwo = onDelete;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind 3; the Subscription sits in callbackTwo and the two strings in callbackThree and
     * data, in the order subscriptionStatus receives them.
     */
    public ComposableWrapper(Subscription callbackTwo, String callbackThree, String data, Function0 callbackOne, int changedFlags) {
        this.kind = 3;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.data = data;
        this.callbackOne = callbackOne;
        this.changedFlags = changedFlags;
    }

    public ComposableWrapper(AgendaItem data, Function0 callbackOne, Function0 callbackTwo, Function0 callbackThree, int changedFlags) {
        this.kind = 1;
        this.data = data;
        this.callbackOne = callbackOne;
        this.callbackTwo = callbackTwo;
        this.callbackThree = callbackThree;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind other than 0 to 3 falls into default and is treated as a selector list.
        switch (kind) {
            case 0:
            {
                Composer composer = (Composer) p0;
                // changedFlags | 1 sets bit 0 before the value goes to R.d_2.W; for example, 6
                // becomes 7 and 7 stays 7.
                AgendaScreens.agendaScreen((Function0) callbackOne, (Function0) callbackTwo, (Function0) callbackThree, (AgendaViewModel) data, composer, R.d_2.W(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                Composer composer = (Composer) p0;
                AgendaItemUi.AgendaItemRow((AgendaItem) data, (Function0) callbackOne, (Function0) callbackTwo, (Function0) callbackThree, composer, R.d_2.W(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                Composer composer = (Composer) p0;
                // A goal's card in the goals list.
                GoalCardKt.GoalCard((Goal) callbackThree, (Function1) data, (Function0) callbackOne, (Function0) callbackTwo, composer, R.d_2.W(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            {
                Composer composer = (Composer) p0;
                Subscriptions.subscriptionStatus((Subscription) callbackTwo, (String) callbackThree, (String) data, (Function0) callbackOne, composer, R.d_2.W(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                Composer composer = (Composer) p0;
                Selectors.selectorList((List) callbackOne, (List) callbackTwo, (Function1) callbackThree, (Function1) data, composer, R.d_2.W(changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
