package app.chat.ui2;

import J4.G_2;

import R.S_2;
import R.f0_2;

import androidx.lifecycle.I_2;
import androidx.lifecycle.N_2;

import app.data.remote.ChatRepository;

public final class ChatViewModel extends N_2 {

    public final ChatRepository api;
    public final f0_2 sessions;
    public final f0_2 loading;
    public final f0_2 error;

    public ChatViewModel(ChatRepository api) {
        this.api = api;
        j4.t_2 emptyListSnapshot = j4.t_2.e;
        S_2 policy = S_2.j;
        final f0_2 sessionsStateVal = R.d_2.L(emptyListSnapshot, policy);
        sessions = sessionsStateVal;
        f0_2 loadingStateVal = R.d_2.L(Boolean.TRUE, policy);
        loading = loadingStateVal;
        f0_2 errorStateSnapMutable = R.d_2.L(null, policy);
        error = errorStateSnapMutable;

        G_2.y(I_2.i(this), null, null, new InitLoadLambda(this, null), 3);
    }
}
