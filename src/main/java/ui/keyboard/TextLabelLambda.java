/*
 * Function2 that draws the captured $text through C3_2.b, with lambdaId choosing the style. Id 0
 * uses getM of the l4_2.a value, id 1 passes no style, and any other id uses getO. Each branch
 * calls L() instead of drawing when the low two bits of changed are 2 and x() is true.
 */
package ui.keyboard;

import O.C3_2;
import O.l4_2;

import R.q_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** @noinspection ALL*/
public final class TextLabelLambda implements Function2 {
    /**
     * Fixed at construction; only 0 and 1 have a branch of their own.
     */
    public final int lambdaId;
    public final String $text;

    public TextLabelLambda(String text, int lambdaId) {
        this.lambdaId = lambdaId;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextStyle textStyle;
        switch (this.lambdaId) {
            case 0:
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composer).x()) {
                    textStyle = O.K4_2Kt.getM(((q_2) composer).k(l4_2.a));
                    C3_2.b($text, null,
                            0L, 0L, null, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65534);
                } else {
                    ((q_2) composer).L();
                }
            break;
            case 1:
                // 0b11 is the same mask as the 3 used in the other branches.
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0b11) != 2 || !((q_2) composer).x()) {
                    // This branch passes no style argument, and its last int is 131070 rather than
                    // the 65534 the styled branches pass.
                    C3_2.b($text, null,
                            0L, 0L, null, null, null, 0L
                            , null, null,
                            0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    ((q_2) composer).L();
                }
            break;
            default:
                // Ids other than 0 and 1, such as 2 or -1, all take this branch.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((q_2) composer).x()) {
                    textStyle = O.K4_2Kt.getO(((q_2) composer).k(l4_2.a));
                    C3_2.b($text, null,
                            0L, 0L, null, null, null,
                            0L, null, null, 0L,
                            0, false, 0, 0, null,
                            textStyle, composer, 0, 0, 65534);
                } else {
                    ((q_2) composer).L();
                }
            break;
        }
        return Unit.INSTANCE;
    }
}
