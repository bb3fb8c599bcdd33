/*
 * Draws one of several Compose pieces picked by kind, from three untyped captured values whose
 * meaning changes per branch. The pieces are a chat-history delete button (0), a session row with
 * open and delete actions (1), the chat top bar (2), the home top bar (3), a profile delete button
 * (5), and, for other kinds except 4, a pair of tabs driven by an integer pager state. Each branch
 * may skip drawing, then reads or builds cached click lambdas through the composer and hands them
 * to the drawing call. The session row opens through a SessionCallback and deletes through a
 * SetSessionAction.
 */
package app.chat.ui2;

import O.h2_2;
import O.j0_2;
import O.j4_2;

import app.ui.layout.SessionRowKt;
import app.chat.ui.ChatScreenLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import O.g3_2;
import app.ui.components.CountHeaderLambda;
import app.ui.components.SelectIndexAction;
import java.util.List;

import androidx.compose.runtime.Composer;

import com.sellania.app.data.api.ChatSession;


import kotlin.jvm.functions.Function1;


import O.H0_2Kt;
import app.agenda.AgendaViewModel;
import app.agenda.HomeSlots;
import app.profile.ProfileSlots;
import app.profile.ProfileViewModel;
import x.c0_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Function2 taking a Composer and an integer; kind picks the branch, and the three Object fields
 * are cast to whatever types that branch needs.
 */
public final class ChatSessionContent implements Function2 {
    /**
     * Read once per invoke. Kind 4 throws UnsupportedOperationException, and every value outside 0
     * to 5, negatives included, draws the tab pair.
     */
    public final int kind;
    /**
     * Cast per branch: ChatHistoryViewModel (0), open-session Function1 (1), back Function0 (2),
     * AgendaViewModel (3), ProfileViewModel (5), MutableIntState pager (other kinds).
     */
    public final Object state;
    /**
     * Cast per branch: ChatSession (0, 1), ChatViewModel (2), profile-open Function0 (3),
     * on-deleted Function0 (5), observations List (other kinds).
     */
    public final Object session;
    /**
     * Cast per branch: pending-delete MutableState (0, 1), history-open Function0 (2),
     * generate-dialog MutableState (3), confirm-delete MutableState (5), facets List (other
     * kinds).
     */
    public final Object stateHolder;

    /**
     * Fixes kind to 1, so instances built here always draw the session row. The Function1 becomes
     * the open callback, and the MutableState receives the session when delete is pressed.
     */
    public ChatSessionContent(ChatSession session, Function1 state, MutableState stateHolder) {
        this.kind = 1;
        this.session = session;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Sentinel compared with each cached value from G(); a match means nothing is stored yet,
        // so the lambda is built and then stored with a0().
        final Object empty = Composer.Companion.getEmpty();
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Fields are copied once. Each branch then casts them to its own types, so pairing a kind
        // with the wrong argument types fails here with ClassCastException.
        Object switchingLocal1 = this.stateHolder;
        Object switchingLocal2 = this.session;
        Object switchingLocal3 = this.state;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                // Only the low two bits are tested. Values 2 or 6 give 2 and let the branch skip
                // when x() is true, calling L() and drawing nothing; values 0, 1 or 3 always draw.
                final int combinedMask = 3 & switchingField;
                if (combinedMask == 2) {
                    R.q_2 skipComposer = (R.q_2) composer;
                    if (skipComposer.x()) {
                        skipComposer.L();
                        break;
                    }
                }
                R.q_2 composerImpl = (R.q_2) composer;
                // Q with this key opens a block that p(false) closes after the cached lambda is
                // read; every cached lambda in this method sits inside such a pair.
                composerImpl.Q(-1515052791);
                final app.chat.ChatHistoryViewModel chatVm = (app.chat.ChatHistoryViewModel) switchingLocal3;
                boolean changed = composerImpl.h(chatVm);
                final ChatSession sessionItem = (ChatSession) switchingLocal2;
                boolean changed1 = composerImpl.h(sessionItem);
                Object closure = composerImpl.G();
                // The single | runs both h() checks on every pass before || is tried. So if chatVm
                // is unchanged but sessionItem changed, the lambda is still rebuilt; an empty
                // cache slot also forces a build.
                if (changed | changed1 || closure == empty) {
                    final MutableState pendingDeleteState = (MutableState) switchingLocal1;
                    // Captures the pending-delete state, the view model and the session; it is
                    // reused until one of the two checks above reports a change.
                    closure = new ClickActionLambda(0, pendingDeleteState, chatVm, sessionItem);
                    composerImpl.a0(closure);
                }
                Function0 onClick = (Function0) closure;
                composerImpl.p(false);
                // Hands the cached click lambda and HistorySlots.deleteLabelSlot to h2_2.g;
                // profile kind 5 makes the same call with its own label.
                h2_2.g(onClick, null, false, null, null, null, null, null, null, HistorySlots.deleteLabelSlot, composerImpl, 805306368, 510);
                break;
            }
            case 1: {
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
                composerImpl.Q(-1660285333);
                final Function1 openSession = (Function1) switchingLocal3;
                // The open callback is checked with f() and the session with h(); a change in
                // either rebuilds the SessionCallback.
                boolean changed = composerImpl.f(openSession);
                final ChatSession sessionItem = (ChatSession) switchingLocal2;
                boolean changed1 = composerImpl.h(sessionItem);
                Object closure = composerImpl.G();
                if (changed | changed1 || closure == empty) {
                    // SessionCallback kind 0 treats its first argument as the Function1 and its
                    // third as the ChatSession, and calls one with the other on click.
                    closure = new SessionCallback(openSession, 0, sessionItem);
                    composerImpl.a0(closure);
                }
                Function0 onOpen = (Function0) closure;
                composerImpl.p(false);
                composerImpl.Q(-1660282868);
                // The delete lambda depends only on the session: a new MutableState with the same
                // session keeps the earlier SetSessionAction, along with the state it captured.
                boolean changed2 = composerImpl.h(sessionItem);
                Object closure2 = composerImpl.G();
                if (changed2 || closure2 == empty) {
                    final MutableState pendingDeleteState = (MutableState) switchingLocal1;
                    // Both kinds of SetSessionAction store this session in the state when delete
                    // is pressed.
                    closure2 = new SetSessionAction(sessionItem, pendingDeleteState, 1);
                    composerImpl.a0(closure2);
                }
                Function0 onDelete = (Function0) closure2;
                composerImpl.p(false);
                // The row gets the session plus the open and delete lambdas, built in that order
                // above.
                SessionRowKt.SessionRow(sessionItem, onOpen, onDelete, composerImpl, 0);
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                // Chat top bar: the title slot goes first, then the back button as a nested
                // ComposeContentLambda kind 3, then trailing content with the ChatViewModel and
                // the history-open callback.
                Z.a_2 slot = ChatTopBarSlots.chatTitleSlot;
                final Function0 onBack = (Function0) switchingLocal3;
                // ComposeContentLambda kind 3 draws ChatTopBarSlots.backIconSlot, with onBack as
                // its click action.
                Z.a_2 slotLambda = Z.f_2.b(991560699, new ComposeContentLambda(onBack, 3), composer);
                final ChatViewModel chatViewModel = (ChatViewModel) switchingLocal2;
                final Function0 onOpenHistory = (Function0) switchingLocal1;
                Z.a_2 listContentLambda = Z.f_2.b(1928726564, new ChatScreenLambda(chatViewModel, 1, onOpenHistory), composer);
                float spacing = j4_2.a;
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> compositionLocal = j0_2.a;
                // The last value comes from the ColorScheme held in composition local j0_2.a, read
                // through k(), passed through H0_2Kt.getN and then j4_2.a.
                O.x_2.b(slot, null, slotLambda, listContentLambda, 0.0F, null,
                        j4_2.a(O.H0_2Kt.getN(((R.q_2) composer).k(compositionLocal)), composer), composer, 3462, 178);
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                // Home top bar: unlike the chat bar, the third argument is null, so only the logo
                // slot and the header content are supplied.
                Z.a_2 slot = HomeSlots.logoSlot;
                final MutableState generateDialog = (MutableState) switchingLocal1;
                final AgendaViewModel agendaViewModel = (AgendaViewModel) switchingLocal3;
                final Function0 onOpenProfile = (Function0) switchingLocal2;
                // SettingsLambda kind 3 receives the agenda view model, the profile-open callback
                // and the dialog state, in that order.
                Function3 headerContentLambda = Z.f_2.b(-349519090, new SettingsLambda(agendaViewModel, onOpenProfile, generateDialog, 3), composer);
                float spacing = j4_2.a;
                CompositionLocal<ColorScheme> compositionLocal = j0_2.a;
                O.x_2.b(slot, null, null, headerContentLambda, 0.0F, null,
                        j4_2.a(H0_2Kt.getN(((R.q_2) composer).k(compositionLocal)), composer), composer, 3078, 182);
                break;
            }
            case 4:
                throw new UnsupportedOperationException("ChatSessionContent kind " + this.kind + " is not in the build: see ChatSessionContentOtherKinds.java");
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
                final ProfileViewModel profileViewModel = (ProfileViewModel) switchingLocal3;
                boolean changed = composerImpl.h(profileViewModel);
                final Function0 onDeleted = (Function0) switchingLocal2;
                boolean changed1 = composerImpl.f(onDeleted);
                Object closure = composerImpl.G();
                // Rebuilt when either the view model or the on-deleted callback reports a change;
                // the confirm state is captured only at build time.
                if (changed | changed1 || closure == empty) {
                    final MutableState confirmDeleteState = (MutableState) switchingLocal1;
                    // The same ClickActionLambda constructor as kind 0, here with kind 4, the
                    // confirm state, the profile view model and the on-deleted callback.
                    closure = new ClickActionLambda(4, confirmDeleteState, profileViewModel, onDeleted);
                    composerImpl.a0(closure);
                }
                Function0 action = (Function0) closure;
                composerImpl.p(false);
                c0_2 shape = O.z_2.a;
                // Same call as kind 0, but the fifth argument is built by O.z_2.d from a
                // ColorScheme value read through H0_2Kt.getW, and the label is
                // ProfileSlots.deleteLabelSlot.
                h2_2.g(action, null, false, null, O.z_2.d(0L, H0_2Kt.getW(composerImpl.k(j0_2.a)), composerImpl, 13), null, null, null, null,
                        ProfileSlots.deleteLabelSlot, composerImpl, 805306368, 494);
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
                final MutableIntState pagerState = (MutableIntState) switchingLocal3;
                // Selection comes from the pager's int. For example, 0 selects the first tab and 1
                // the second, while 2 leaves both unselected.
                final boolean isObservationsSelected = pagerState.getIntValue() == 0;
                R.q_2 composerImpl = (R.q_2) composer;
                composerImpl.Q(-1287010088);
                Object closure = composerImpl.G();
                // Built only when the cache slot is empty, with no change check, so the pagerState
                // seen on the first pass stays captured.
                if (closure == empty) {
                    closure = new SelectIndexAction(pagerState, 0);
                    composerImpl.a0(closure);
                }
                Function0 onSelectObservations = (Function0) closure;
                composerImpl.p(false);
                List observations = (List) switchingLocal2;
                // First tab: the selected flag, the index-0 action, and a header from
                // CountHeaderLambda kind 0 over the observations list.
                g3_2.b(isObservationsSelected, onSelectObservations, null, false, Z.f_2.b(-752351368, new CountHeaderLambda(0, observations), composerImpl), null, 0L, 0L, null, composerImpl, 24624);
                boolean isFacetsSelected = pagerState.getIntValue() == 1;
                composerImpl.Q(-1287003208);
                Object closure2 = composerImpl.G();
                if (closure2 == empty) {
                    closure2 = new SelectIndexAction(pagerState, 1);
                    composerImpl.a0(closure2);
                }
                Function0 onSelectFacets = (Function0) closure2;
                composerImpl.p(false);
                List facets = (List) switchingLocal1;
                // The second tab mirrors the first, with index 1 and the facets list.
                g3_2.b(isFacetsSelected, onSelectFacets, null, false, Z.f_2.b(1989766113, new CountHeaderLambda(1, facets), composerImpl), null, 0L, 0L, null, composerImpl, 24624);
                break;
            }
        }
        // Every branch except kind 4 ends here, including skipped ones, so callers always get Unit
        // back.
        return unit;
    }

    /**
     * Unlike the three-argument constructor, the caller picks kind and must pass state, session
     * and stateHolder with the types that branch casts to.
     */
    public ChatSessionContent(Object state, Object session, Object stateHolder, int kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.stateHolder = stateHolder;
    }
}
