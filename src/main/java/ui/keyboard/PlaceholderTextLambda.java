/*
 * Stateless Function2 that draws a fixed placeholder string through C3_2.b with default arguments;
 * one shared INSTANCE serves every caller.
 */
package ui.keyboard;

import O.C3_2;

import R.q_2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/
public final class PlaceholderTextLambda implements Function2 {
    public static final PlaceholderTextLambda INSTANCE = new PlaceholderTextLambda();

    public PlaceholderTextLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Draws unless the low two bits of the changed int are 2 and composer.x() is true, in
        // which case it calls L() instead. For example, changed 2 with x() true takes L(), while
        // changed 0 always draws.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composer).x())
            C3_2.b("Message Pelora...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        else ((q_2) composer).L();
        return kotlin.Unit.INSTANCE;
    }
}
