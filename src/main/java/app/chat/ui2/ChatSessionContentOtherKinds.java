/*
 * For kind 4, composes one goal-picker button. It builds or reuses a remembered click lambda that
 * captures the selected-goal state, the goal item and the selection callback, then renders the
 * button with that lambda and the ActionSlots.a content. Every other kind composes nothing, and
 * all kinds return Unit.
 */
package app.chat.ui2;

import O.h0_2;
import O.h2_2;
import O.j0_2;
import O.j4_2;
import O.p1_2;

import app.actions.ActionSlots;
import app.agenda.AgendaViewModel;
import app.agenda.HomeSlots;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


// Kind 4 of ChatSessionContent (a goal picker's button), kept apart from
// ChatSessionContent.java as its screen doesn't compile (its default, Profile's Observations/Facets tabs, is in its class). Listed in app/excluded-sources.txt.
final class ChatSessionContentOtherKinds {
    static Object invoke(int kind, Object switchingLocal3, Object switchingLocal2, Object switchingLocal1, Object p0, Object p1) {
        final Object empty = Composer.Companion.getEmpty();
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                // Mask 3 on the changed value: only a result of 2 can skip, and only when x() is
                // true, in which case L() runs and nothing is drawn. For example, 2 may skip,
                // while 3 or 0 never do.
                if ((switchingField & 3) == 2) {
                    R.q_2 skipComposer = (R.q_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        break;
                    }
                }
                R.q_2 composerImpl = (R.q_2) composer;
                // Q here and p(false) below bracket the remembered-lambda lookup, so they must
                // stay paired.
                composerImpl.Q(802837299);
                final p1_2 goalItem = (p1_2) switchingLocal3;
                boolean changed = composerImpl.f(goalItem);
                final Function1 onSelectGoal = (Function1) switchingLocal2;
                boolean changed1 = composerImpl.f(onSelectGoal);
                Object closure = composerImpl.G();
                // A new ClickActionLambda is made only when the goal or the callback changed, or
                // when nothing was stored yet (the empty marker). Otherwise the stored lambda is
                // reused across recompositions.
                if (changed | changed1 || closure == empty) {
                    final MutableState selectedGoalId = (MutableState) switchingLocal1;
                    closure = new ClickActionLambda(3, selectedGoalId, goalItem, onSelectGoal);
                    composerImpl.a0(closure);
                }
                Function0 onClick = (Function0) closure;
                composerImpl.p(false);
                h2_2.g(onClick, null, false, null, null, null, null, null, null, ActionSlots.a, composerImpl, 805306368, 510);
                break;
            }
        }
        return unit;
    }
}
