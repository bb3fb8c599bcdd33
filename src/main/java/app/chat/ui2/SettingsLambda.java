package app.chat.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.agenda.AgendaViewModel;

import kotlin.jvm.functions.Function0;

import screens.AgendaScreens;

/** The actions of a top bar (RowScope content); kind 3: Home's (regenerate the day, open the profile). */
public final class SettingsLambda implements x4.e_2 {
    public final Object viewModel;
    public final Object callback;
    public final Object state;
    public final int kind;

    public SettingsLambda(Object viewModel, Object callback, Object state, int kind) {
        this.viewModel = viewModel;
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 3:
                AgendaScreens.agendaActions((AgendaViewModel) viewModel, (Function0) callback, (MutableState) state, (Composer) composer, 0);
                return i4.z_2.a;
            default:
                throw new UnsupportedOperationException("SettingsLambda kind " + kind + " is not in the build");
        }
    }
}
