/*
 * Navigator registered under the name "navigation"; both factory overrides return a new
 * ComposeDestination bound to this navigator.
 */
package app.navigation;

import E1.F_2;
import E1.J_2;
import E1.L;
import E1.Y_2;
import E1.a0_2;

@Y_2("navigation")
public final class ComposeNavigator extends L {

    public ComposeNavigator(a0_2 navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final F_2 a() {
        return new ComposeDestination(this);
    }

    @Override
    public final J_2 g_4() {
        return new ComposeDestination(this);
    }
}
