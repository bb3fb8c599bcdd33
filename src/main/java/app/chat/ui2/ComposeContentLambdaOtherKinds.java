package app.chat.ui2;

import O.h0_2;
import O.h2_2;
import O.j0_2;
import O.j4_2;

import app.agenda.GoalSlots;
import app.profile.ProfileLambdas;

// Kinds 5-6 of ComposeContentLambda (Profile's top bar), moved here verbatim from ComposeContentLambda.java until
// their screens compile (its default, a text button labelled Cancel, is back in its class). Listed in app/excluded-sources.txt.
final class ComposeContentLambdaOtherKinds {
    static Object invoke(int kind, x4.a_2 content, Object p0, Object p1) {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ProfileLambdas.b;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ProfileLambdas.a;
                Z.a_2 slotLambda = Z.f_2.b(663061061, new ComposeContentLambda(content, 5), composer);
                float spacing = j4_2.a;
                androidx.compose.runtime.ProvidableCompositionLocal compositionLocal = j0_2.a;
                O.x_2.b(slot, null, slotLambda, null, 0.0F, null,
                        j4_2.a(((h0_2) ((R.q_2) composer).k(compositionLocal)).n, composer), composer, 390, 186);
                return unit;
            }
        }
        return unit;
    }
}
