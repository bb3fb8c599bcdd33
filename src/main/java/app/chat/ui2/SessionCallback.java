package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import com.sellania.app.data.api.ChatSession;
import com.sellania.app.data.api.Goal;

import kotlin.jvm.functions.Function1;

public final class SessionCallback implements x4.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public SessionCallback(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        final Object contrastPreference = this.target;
        final Object selectedSessionItem = this.payload;
        switch (this.kind) {
            case 0: {
                Function1 backSessionAction = (Function1) contrastPreference;
                ChatSession sessItem = (ChatSession) selectedSessionItem;
                backSessionAction.invoke(sessItem);
                return i4.z_2.a;
            }
            case 1: {
                final Goal goalItem = (Goal) contrastPreference;
                final MutableState goalHolder = (MutableState) selectedSessionItem;
                String selectedGoalIdVal = goalItem.getId();
                goalHolder.setValue(selectedGoalIdVal);
                return i4.z_2.a;
            }
            default:
                throw new UnsupportedOperationException("SessionCallback kind " + kind + " is not in the build: see SessionCallbackLibraryKinds.java");
        }
    }
}
