package app.chat.ui2;

import R.Y_2;

import com.sellania.app.data.api.ChatSession;

public final class SetSessionAction implements x4.a_2 {
    public final int kind;
    public final ChatSession session;
    public final Y_2 sessionState;

    public SetSessionAction(ChatSession session, Y_2 sessionState, int kind) {
        this.kind = kind;
        this.session = session;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        final ChatSession updatedSess = this.session;
        final Y_2 updatingState = this.sessionState;
        switch (this.kind) {
            case 0:
                updatingState.setValue(updatedSess);
                return i4.z_2.a;
            default:
                updatingState.setValue(updatedSess);
                return i4.z_2.a;
        }
    }
}
