package app.ui.components;

import app.ui.ColorPalette;
import app.ui.IconViews;
import app.ui.ThemeLocals;

import arrows.ArrowIcons;

import functions.BiCallback;

import graphics.ColorMath;

import icons.ActionIcons;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import lang.UnitValue;

import modifiers.EmptyModifier;

import support.Helpers;

import vectors.VectorImage;

public final class PagerButtonLambda implements BiCallback {
    public static final PagerButtonLambda DELETE = new PagerButtonLambda(0);
    public static final PagerButtonLambda PREVIOUS = new PagerButtonLambda(1);
    public static final PagerButtonLambda NEXT = new PagerButtonLambda(2);
    public final /* synthetic */ int mode;

    public /* synthetic */ PagerButtonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    VectorImage deleteIcon = ActionIcons.delete();
                    long tint = ColorMath.withAlpha(0.7f, ((ColorPalette) ((ComposerImpl) composer).consume(ThemeLocals.palette)).contentColor);
                    IconViews.icon(deleteIcon, "Delete", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 16), tint, composer, 432, 0);
                }
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    IconViews.icon(Helpers.previousPageIcon(), "Previous page", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), 0L, composer2, 432, 8);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    IconViews.icon(ArrowIcons.nextPageIcon(), "Next page", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 20), 0L, composer3, 432, 8);
                }
                return UnitValue.INSTANCE;
        }
    }
}
