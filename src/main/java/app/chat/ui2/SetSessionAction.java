/*
 * No-argument action that writes its captured ChatSession into a MutableState; ChatSessionContent
 * kind 1 uses it as the session row's delete action.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.ChatSession;
import kotlin.jvm.functions.Function0;

public final class SetSessionAction implements Function0 {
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
        // Both branches run the same store, so the result is the same whatever the kind.
        switch (this.kind) {
            case 0:
                this.sessionState.setValue(this.session);
                return kotlin.Unit.INSTANCE;
            default:
                this.sessionState.setValue(this.session);
                return kotlin.Unit.INSTANCE;
        }
    }
}
