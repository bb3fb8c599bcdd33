/*
 * Turns a captured pair of objects into a no-argument click action: kind 0 opens a chat session
 * through a callback, and kind 1 stores a goal's id in a MutableState.
 */
package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.ChatSession;
import com.sellania.app.data.api.Goal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCallback implements Function0 {
    public final int kind;
    /**
     * Its role depends on kind: the Function1 in kind 0, the Goal in kind 1.
     */
    public final Object target;
    /**
     * The ChatSession in kind 0, the MutableState in kind 1.
     */
    public final Object payload;

    public SessionCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function1 openSession = (Function1) this.target;
                ChatSession session = (ChatSession) this.payload;
                openSession.invoke(session);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final Goal goal = (Goal) this.target;
                final MutableState pendingDeleteState = (MutableState) this.payload;
                // Stores the id rather than the Goal, so readers of the state see the value
                // getId() returns.
                pendingDeleteState.setValue(goal.getId());
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any other kind throws UnsupportedOperationException.
                throw new UnsupportedOperationException("SessionCallback kind " + this.kind + " is not in the build: see SessionCallbackOkHttpKinds.java");
        }
    }
}
