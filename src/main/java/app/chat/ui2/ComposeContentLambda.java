package app.chat.ui2;

import O.h2_2;
import androidx.compose.runtime.Composer;

import app.agenda.GoalSlots;

public final class ComposeContentLambda implements x4.d_2 {
    public final int kind;
    public final x4.a_2 content;

    public ComposeContentLambda(x4.a_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final x4.a_2 content = this.content;
        final kotlin.Unit unit = i4.z_2.a;
        switch (this.kind) {
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = GoalSlots.backSlot;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
            default:
                throw new UnsupportedOperationException("ComposeContentLambda kind " + kind + " is not in the build: see ComposeContentLambdaOtherKinds.java");
        }
        return unit;
    }
}
