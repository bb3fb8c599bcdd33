/*
 * Holds one Z.a_2 instance built around DialogBlock.INSTANCE, which each DialogDestination stores
 * as its transition.
 */
package app.navigation;

public abstract class DialogTransitions {

    public static final Z.a_2 transition =
            new Z.a_2(
                    false,
                    -1092249270,
                    DialogBlock.INSTANCE);
}
