package app.chat.ui2;

import O.g3_2;
import O.h0_2;
import O.h2_2;
import O.j0_2;
import O.j4_2;
import O.p1_2;

import app.actions.ActionSlots;
import app.agenda.AgendaViewModel;
import app.agenda.ProfileSlots;
import app.profile.ProfileLambdas;
import app.profile.ProfileViewModel;
import app.ui.components.CountHeaderLambda;
import app.ui.components.SelectIndexAction;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

import x.c0_2;

// Kinds 4-5 and the default of ChatSessionContent (4: a goal picker's button, 5: a
// Profile button, default: Profile's sessions/goals tabs), moved here verbatim from ChatSessionContent.java
// until their screens compile. Listed in app/excluded-sources.txt.
final class ChatSessionContentOtherKinds {
    static Object invoke(int kind, Object switchingLocal3, Object switchingLocal2, Object switchingLocal1, Object p0, Object p1) {
        final Object noOp = R.m_2.a;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 skipComposer = (R.q_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        break;
                    }
                }
                R.q_2 composerImpl = (R.q_2) composer;
                composerImpl.Q(802837299);
                final p1_2 goalItem = (p1_2) switchingLocal3;
                boolean changed = composerImpl.f(goalItem);
                final Function1 onSelectGoal = (Function1) switchingLocal2;
                boolean changed1 = composerImpl.f(onSelectGoal);
                Object closure = composerImpl.G();
                if (changed | changed1 || closure == noOp) {
                    final MutableState selectedGoalId = (MutableState) switchingLocal1;
                    closure = new ClickActionLambda(3, selectedGoalId, goalItem, onSelectGoal);
                    composerImpl.a0(closure);
                }
                x4.a_2 onClick = (x4.a_2) closure;
                composerImpl.p(false);
                h2_2.g(onClick, null, false, null, null, null, null, null, null, ActionSlots.a, composerImpl, 805306368, 510);
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                final int combinedMask = 3 & switchingField;
                if (combinedMask == 2) {
                    R.q_2 skipComposer = (R.q_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        break;
                    }
                }
                R.q_2 composerImpl = (R.q_2) composer;
                composerImpl.Q(1920362038);
                final ProfileViewModel profileVmForHeader = (ProfileViewModel) switchingLocal3;
                boolean changed = composerImpl.h(profileVmForHeader);
                final x4.a_2 openSubscription = (x4.a_2) switchingLocal2;
                boolean changed1 = composerImpl.f(openSubscription);
                Object closure = composerImpl.G();
                if (changed | changed1 || closure == noOp) {
                    final MutableState selectedSessionId = (MutableState) switchingLocal1;
                    closure = new ClickActionLambda(4, selectedSessionId, profileVmForHeader, openSubscription);
                    composerImpl.a0(closure);
                }
                x4.a_2 action = (x4.a_2) closure;
                composerImpl.p(false);
                c0_2 shape = O.z_2.a;
                h2_2.g(action, null, false, null, O.z_2.d(0L, ((h0_2) composerImpl.k(j0_2.a)).w, composerImpl, 13), null, null, null, null,
                        ProfileLambdas.e, composerImpl, 805306368, 494);
                break;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                final int combinedMask = 3 & switchingField;
                if (combinedMask == 2) {
                    R.q_2 skipComposer = (R.q_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        break;
                    }
                }
                final R.c0_2 pagerState = (R.c0_2) switchingLocal3;
                final boolean isSessionsSelected = pagerState.f() == 0;
                R.q_2 composerImpl = (R.q_2) composer;
                composerImpl.Q(-1287010088);
                Object closure = composerImpl.G();
                if (closure == noOp) {
                    closure = new SelectIndexAction(pagerState, 0);
                    composerImpl.a0(closure);
                }
                x4.a_2 onSelectSessions = (x4.a_2) closure;
                composerImpl.p(false);
                List sessionsList = (List) switchingLocal2;
                g3_2.b(isSessionsSelected, onSelectSessions, null, false, Z.f_2.b(-752351368, new CountHeaderLambda(0, sessionsList), composerImpl), null, 0L, 0L, null, composerImpl, 24624);
                boolean isGoalsSelected = pagerState.f() == 1;
                composerImpl.Q(-1287003208);
                Object closure2 = composerImpl.G();
                if (closure2 == noOp) {
                    closure2 = new SelectIndexAction(pagerState, 1);
                    composerImpl.a0(closure2);
                }
                x4.a_2 onSelectGoals = (x4.a_2) closure2;
                composerImpl.p(false);
                List goalsList = (List) switchingLocal1;
                g3_2.b(isGoalsSelected, onSelectGoals, null, false, Z.f_2.b(1989766113, new CountHeaderLambda(1, goalsList), composerImpl), null, 0L, 0L, null, composerImpl, 24624);
                break;
            }
        }
        return unit;
    }
}
