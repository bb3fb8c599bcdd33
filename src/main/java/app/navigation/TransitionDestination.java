package app.navigation;

import E1.F_2;

/**
 * A destination that carries a composable block for its navigator.
 */
public final class TransitionDestination extends F_2 {
    public final Z.a_2 transition;

    /**
     * The transition is set only here, since the field is final.
     */
    public TransitionDestination(TransitionNavigator navigator, Z.a_2 transition) {
        super(navigator);
        this.transition = transition;
    }
}
