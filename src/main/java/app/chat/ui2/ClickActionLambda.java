package app.chat.ui2;

import androidx.compose.runtime.MutableState;

import app.chat.ChatHistoryViewModel;
import app.chat.ChatHistoryJobsKt;
import app.profile.ProfileViewModel;

import com.sellania.app.data.api.ChatSession;
import kotlin.jvm.functions.Function0;

// The click actions of dialog buttons; `kind` selects which one runs. Kind 0: the history's Delete
// confirmation (deletes the session, closes the dialog). Kind 4: the Profile's delete-account confirmation (closes
// the dialog, deletes the account, then signs out through the callback).
public final class ClickActionLambda implements Function0 {
    public final int kind;
    public final MutableState pendingState;
    public final Object target;
    public final Object payload;

    public ClickActionLambda(int kind, MutableState pendingState, Object target, Object payload) {
        this.kind = kind;
        this.pendingState = pendingState;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatHistoryJobsKt.deleteSession((ChatHistoryViewModel) this.target, (ChatSession) this.payload);
                this.pendingState.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.pendingState.setValue(false);
                ((ProfileViewModel) this.target).deleteAccount((kotlin.jvm.functions.Function0) this.payload);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ClickActionLambda kind " + this.kind + " is not in the build");
        }
    }
}
