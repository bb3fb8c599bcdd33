/*
 * Builds a top bar's action content and picks its behaviour by kind. Kind 0 draws two icon buttons
 * whose clicks set MutableStates. Kind 3 hands everything to AgendaScreens.agendaActions. Any
 * other kind throws.
 */
package app.chat.ui2;

import O.h2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.agenda.AgendaViewModel;
import app.agenda.GoalSlots;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import screens.AgendaScreens;

/**
 * The actions of a top bar (RowScope content). Kind 0: the goals screen's help icon, which opens "How Goals Work", and
 * "+", which opens the new-goal dialog; kind 3: Home's (regenerate the day, open the profile).
 */
public final class SettingsLambda implements Function3<Object, Object, Object, Object> {
    public final Object viewModel;
    /**
     * For kind 0 this field holds the help dialog's MutableState, not a function.
     */
    public final Object callback;
    /**
     * For kind 0 this field holds the create dialog's MutableState.
     */
    public final Object state;
    public final int kind;

    public SettingsLambda(Object viewModel, Object callback, Object state, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    /**
     * This constructor always makes kind 0, storing helpState as callback and createState as
     * state.
     */
    public SettingsLambda(AgendaViewModel viewModel, MutableState helpState, MutableState createState) {
        this(viewModel, helpState, createState, 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                R.q_2 c = (R.q_2) composer;
                // When changed masked with 0x11 equals 16 and c.x() is true, c.L() runs instead
                // and neither button is drawn.
                if ((((Number) changed).intValue() & 0x11) == 16 && c.x()) {
                    c.L();
                } else {
                    MutableState<Boolean> helpState = (MutableState<Boolean>) callback;
                    MutableState<Boolean> createState = (MutableState<Boolean>) state;
                    // A click only sets its state to true; nothing here sets it back to false.
                    h2_2.e((Function0) () -> { helpState.setValue(true); return kotlin.Unit.INSTANCE; }, null, false, null, null, GoalSlots.helpSlot, c, 196608, 30);
                    h2_2.e((Function0) () -> { createState.setValue(true); return kotlin.Unit.INSTANCE; }, null, false, null, null, GoalSlots.addGoalSlot, c, 196608, 30);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                // The scope argument is ignored, and 0 is passed as the changed flags.
                AgendaScreens.agendaActions((AgendaViewModel) viewModel, (Function0) callback, (MutableState) state, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                // Kinds other than 0 and 3 throw, naming the kind.
                throw new UnsupportedOperationException("SettingsLambda kind " + kind + " is not in the build");
        }
    }
}
