/*
 * Passes the goals title slot and two content lambdas to O.x_2.b when invoked with a Composer and
 * an int of change bits. One lambda is built from onBack. The other is built from the view model
 * and the two MutableState fields, so those same state objects are the ones SettingsLambda reads
 * and writes.
 */
package app.agenda;

import O.j0_2;
import O.j4_2;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import app.chat.ui2.ComposeContentLambda;
import app.chat.ui2.SettingsLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GoalScaffold implements Function2 {

    public final Function0 onBack;

    public final AgendaViewModel viewModel;

    public final MutableState helpState;

    public final MutableState createState;

    public GoalScaffold(Function0 onBack, AgendaViewModel viewModel, MutableState helpState, MutableState createState) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.helpState = helpState;
        this.createState = createState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        int $changed = ((Number) p1).intValue();
        // The body runs unless the low two bits of $changed equal 2 and x() returns true; in that
        // case only L() is called.
        if ((($changed & 0x3L) != 0x2L) || !((R.q_2) $composer).x()) {
            {
                O.x_2.b(GoalSlots.goalsTitleSlot, null, Z.f_2.b(-889190967, new ComposeContentLambda(onBack, 4), $composer), Z.f_2.b(410206962, new SettingsLambda(viewModel, helpState, createState), $composer), 0.0F, null, j4_2.a(O.H0_2Kt.getN(((R.q_2) $composer).k(j0_2.a)), $composer), $composer, 3462, 178);
            }
        } else {
            ((R.q_2) $composer).L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
