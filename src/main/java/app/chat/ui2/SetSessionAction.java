package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.ChatSession;

public final class SetSessionAction implements x4.a_2 {
    public final int kind;
    public final ChatSession session;
    public final MutableState sessionState;

    public SetSessionAction(ChatSession session, MutableState sessionState, int kind) {
        this.kind = kind;
        this.session = session;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        final ChatSession updatedSess = this.session;
        final MutableState updatingState = this.sessionState;
        switch (this.kind) {
            case 0:
                updatingState.setValue(updatedSess);
                return kotlin.Unit.INSTANCE;
            default:
                updatingState.setValue(updatedSess);
                return kotlin.Unit.INSTANCE;
        }
    }
}
