/*
 * Holds one Z.a_2 instance built around NavigationBlock.INSTANCE, created once when the class
 * loads.
 */
package app.navigation;

public abstract class NavigationTransitions {

    public static final Z.a_2 transition =
            new Z.a_2(
                    false,
                    127448943,
                    NavigationBlock.INSTANCE);
}
