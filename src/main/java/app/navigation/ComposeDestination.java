/*
 * Destination type whose only behavior is binding itself to the given navigator L.
 */
package app.navigation;

import E1.J_2;
import E1.L;

public final class ComposeDestination extends J_2 {

    public ComposeDestination(L navigator) {
        super(navigator);
    }
}
