/*
 * Draws small Compose pieces around a single Function0, chosen by kind. Kinds 0, 1, 3, 4 and 5
 * draw one icon slot through h2_2.e, kinds 2 and 6 draw a title bar that nests one of those, and
 * any other kind draws a dialog cancel slot through h2_2.g. The Function0 is the click action in
 * every branch and is passed down unchanged when a bar nests another ComposeContentLambda. Each
 * branch may first skip drawing, based on the low two bits of its integer argument.
 */
package app.chat.ui2;

import O.h2_2;
import O.j0_2;
import O.j4_2;


import androidx.compose.runtime.Composer;
import app.agenda.GoalSlots;
import app.profile.ProfileSlots;
import app.ui.components.DialogButtonSlots;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


/**
 * Function2 called with a Composer and an integer; it returns Unit in every branch.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    /**
     * Click action for whatever is drawn, either directly or through a nested instance.
     */
    public final Function0 content;

    public ComposeContentLambda(Function0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Function0 content = this.content;
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Skipped branches break out of the switch and reach the final return, so they also yield
        // Unit.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                int switchingField = ((Number) p1).intValue();
                // When the low two bits equal 2 (for example 2, 6 or 10) and x() is true, L() is
                // called and nothing is drawn; every branch repeats this test.
                if ((switchingField & 3) == 2) {
                    R.q_2 composerImpl = (R.q_2) composer;
                    if (composerImpl.x()) {
                        composerImpl.L();
                        break;
                    }
                }
                Z.a_2 slot = HistorySlots.backIconSlot;
                // h2_2.e gets the click action first and the slot sixth; kinds 1, 3, 4 and 5
                // repeat this call with other slots.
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
                Z.a_2 slot = HistorySlots.backButtonIconSlot;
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
                Z.a_2 slot = HistorySlots.pastConversationsTitleSlot;
                // Nests kind 1, so the button uses HistorySlots.backButtonIconSlot instead of kind
                // 0's backIconSlot, with the same click action.
                Z.a_2 slotLambda = Z.f_2.b(-1302527432, new ComposeContentLambda(content, 1), composer);
                float spacing = j4_2.a;
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> compositionLocal = j0_2.a;
                // The bar gets the title slot, the nested button as its third argument, null as
                // its fourth, and a value derived from the ColorScheme in j0_2.a.
                O.x_2.b(slot, null, slotLambda, null, 0.0F, null,
                        j4_2.a(O.H0_2Kt.getN(((R.q_2) composer).k(compositionLocal)), composer), composer, 390, 186);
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
                Z.a_2 slot = ChatTopBarSlots.backIconSlot;
                h2_2.e(content, null, false, null, null, slot, composer, 196608, 30);
                return unit;
            }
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
                // Same call as the other icon kinds, with GoalSlots.backSlot.
                Z.a_2 slot = GoalSlots.backSlot;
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
                Z.a_2 slot = ProfileSlots.backIconSlot;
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
                Z.a_2 slot = ProfileSlots.titleSlot;
                // Profile title bar, built like kind 2 but nesting kind 5, which draws
                // ProfileSlots.backIconSlot.
                Z.a_2 slotLambda = Z.f_2.b(663061061, new ComposeContentLambda(content, 5), composer);
                float spacing = j4_2.a;
                androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> compositionLocal = j0_2.a;
                O.x_2.b(slot, null, slotLambda, null, 0.0F, null,
                        j4_2.a(O.H0_2Kt.getN(((R.q_2) composer).k(compositionLocal)), composer), composer, 390, 186);
                return unit;
            }
            // Any kind outside 0 to 6, negatives included, lands here.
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
                Z.a_2 slot = DialogButtonSlots.cancelSlot;
                // Uses h2_2.g instead of h2_2.e, with the cancel slot as the label, the same call
                // ChatSessionContent uses for its delete buttons.
                h2_2.g(content, null, false, null, null, null, null, null, null, slot, composer, 805306368, 510);
                return unit;
            }
        }
        return unit;
    }
}
