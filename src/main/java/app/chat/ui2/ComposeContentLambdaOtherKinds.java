package app.chat.ui2;

import O.h0_2;
import O.h2_2;
import O.j0_2;
import O.j4_2;

import R.R0_2;

import androidx.compose.runtime.Composer;

import app.agenda.GoalSlots;
import app.profile.ProfileLambdas;
import app.ui.components.DetailTabLambdas;

// ComposeContentLambda's kinds that belong to other screens (0-3: chat and history, 5-6: profile, default: detail tabs),
// moved here verbatim from ComposeContentLambda.java until those screens compile. Listed in app/excluded-sources.txt.
final class ComposeContentLambdaOtherKinds {
    static Object invoke(ComposeContentLambda self, Object p0, Object p1) {
        final x4.a_2 content = self.content;
        final i4.z_2 unit = i4.z_2.a;
        switch (self.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ChatSlots.h;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ChatSlots.e;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ChatSlots.d;
                Z.a_2 slotLambda = Z.f_2.b(-1302527432, new ComposeContentLambda(content, 1), composer);
                float spacing = j4_2.a;
                R0_2 compositionLocal = j0_2.a;
                O.x_2.b(slot, null, slotLambda, null, 0.0F, null,
                        j4_2.a(((h0_2) ((R.q_2) composer).k(compositionLocal)).n, composer), composer, 390, 186);
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = ListSlots.b;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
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
                R0_2 compositionLocal = j0_2.a;
                O.x_2.b(slot, null, slotLambda, null, 0.0F, null,
                        j4_2.a(((h0_2) ((R.q_2) composer).k(compositionLocal)).n, composer), composer, 390, 186);
                return unit;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = DetailTabLambdas.b;
                h2_2.g(content, null, false, null, null, null, null, null, null, slot, composer, 805306368, 510);
                return unit;
            }
        }
        return unit;
    }
}
