package app.chat.ui2;

import O.H0_2Kt;
import O.j0_2;
import O.j4_2;

import app.agenda.AgendaViewModel;
import app.agenda.ProfileSlots;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.ChatSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChatSessionContent implements x4.d_2 {
    public final int kind;
    public final Object state;
    public final Object session;
    public final Object stateHolder;

    public ChatSessionContent(ChatSession session, Function1 state, MutableState stateHolder) {
        this.kind = 1;
        this.session = session;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Object noOp = R.m_2.a;
        final Object unit = i4.z_2.a;
        Object switchingLocal1 = this.stateHolder;
        Object switchingLocal2 = this.session;
        Object switchingLocal3 = this.state;
        switch (this.kind) {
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
                Z.a_2 slot = ProfileSlots.logoSlot;
                final MutableState darkState = (MutableState) switchingLocal1;
                final AgendaViewModel profileVm = (AgendaViewModel) switchingLocal3;
                final x4.a_2 clearSession = (x4.a_2) switchingLocal2;
                Function3 headerContentLambda = Z.f_2.b(-349519090, new SettingsLambda(profileVm, clearSession, darkState, 3), composer);
                float spacing = j4_2.a;
                CompositionLocal<ColorScheme> compositionLocal = j0_2.a;
                O.x_2.b(slot, null, null, headerContentLambda, 0.0F, null,
                        j4_2.a(H0_2Kt.getN(((R.q_2) composer).k(compositionLocal)), composer), composer, 3078, 182);
                break;
            }
            default:
                throw new UnsupportedOperationException("ChatSessionContent kind " + kind + " is not in the build: see ChatSessionContentOtherKinds.java");
        }
        return unit;
    }

    public ChatSessionContent(Object state, Object session, Object stateHolder, int kind) {
        this.kind = kind;
        this.state = state;
        this.session = session;
        this.stateHolder = stateHolder;
    }
}
