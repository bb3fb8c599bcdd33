/*
 * Draws one of three pager-control icons, picked by the mode fixed in each shared instance: DELETE
 * shows a delete icon tinted at 70% of the theme's content color, while PREVIOUS and NEXT show
 * arrow icons. Each branch skips its group when the low two flag bits equal 2 and the composer is
 * skipping. Mode 2 and any other value land in the next-page branch.
 */
package app.ui.components;

import app.ui.ColorScheme;
import app.ui.IconKt;
import app.ui.MaterialThemeKeys;

import arrowicons.ArrowProvider;


import graphics.Colors;

import deleteicons.DeleteIconProvider;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import support.Helpers;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class PagerButtonLambda implements Function2 {
    /**
     * One shared instance per mode, so each button reuses a single lambda instead of creating a
     * new one.
     */
    public static final PagerButtonLambda DELETE = new PagerButtonLambda(0);
    public static final PagerButtonLambda PREVIOUS = new PagerButtonLambda(1);
    public static final PagerButtonLambda NEXT = new PagerButtonLambda(2);
    public final /* synthetic */ int mode;

    public /* synthetic */ PagerButtonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    ImageVector deleteIcon = DeleteIconProvider.deleteIcon();
                    // The content color is read from the current composition's color scheme, so
                    // the tint follows the active theme; 0.7 sets its alpha.
                    long tint = Colors.withAlpha(0.7f, ((ColorScheme) ((ComposerImpl) composer).consume(MaterialThemeKeys.colorScheme)).contentColor);
                    // The description Delete is what accessibility services announce for this
                    // icon.
                    IconKt.icon(deleteIcon, "Delete", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 16), tint, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // Unlike delete, the previous and next icons pass 20 instead of 16 and a tint
                    // of 0L rather than a theme-derived color.
                    IconKt.icon(Helpers.previousPageIcon(), "Previous page", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, composer2, 432, 8);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    IconKt.icon(ArrowProvider.nextIcon(), "Next page", androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), 0L, composer3, 432, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
