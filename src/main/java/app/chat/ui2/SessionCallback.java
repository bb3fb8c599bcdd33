package app.chat.ui2;

import R.Y_2;

import com.sellania.app.data.api.ChatSession;
import com.sellania.app.data.api.Goal;

import java.io.IOException;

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
                final Y_2 goalHolder = (Y_2) selectedSessionItem;
                String selectedGoalIdVal = goalItem.a;
                goalHolder.setValue(selectedGoalIdVal);
                return i4.z_2.a;
            }
            default: {
                final o5.n_2 requestHeaderValue = (o5.n_2) selectedSessionItem;
                final o5.r_2 requestModelInstance = (o5.r_2) contrastPreference;
                try {
                    boolean prefaceReceivedVal = requestModelInstance.b(true, this);
                    if (!prefaceReceivedVal) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Keep reading frames until the reader reports no more
                    while (requestModelInstance.b(false, this)) {}
                } catch (IOException excMsg) {
                    requestHeaderValue.b(2, 2, excMsg);
                    i5.b_2.c(requestModelInstance);
                    return i4.z_2.a;
                } catch (Throwable excMsg) {
                    requestHeaderValue.b(3, 3, null);
                    i5.b_2.c(requestModelInstance);
                    throw excMsg;
                }
                requestHeaderValue.b(1, 9, null);
                i5.b_2.c(requestModelInstance);
                return i4.z_2.a;
            }
        }
    }

    public SessionCallback(o5.n_2 payload, o5.r_2 target) {
        this.kind = 2;
        this.payload = payload;
        this.target = target;
    }
}
