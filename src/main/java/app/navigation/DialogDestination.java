/*
 * Destination created by DialogNavigator that keeps a b1.n_2 built with 7 and the shared
 * DialogTransitions value.
 */
package app.navigation;

import E1.F_2;

public final class DialogDestination extends F_2 implements E1.e_2 {

    public final b1.n_2 savedStates;
    public final Z.a_2 transition;

    public DialogDestination(DialogNavigator navigator) {
        super(navigator);
        savedStates = new b1.n_2(7);
        transition = DialogTransitions.transition;
    }
}
