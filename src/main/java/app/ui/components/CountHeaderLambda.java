package app.ui.components;

import app.ui.TextViews;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import functions.BiCallback;

import lang.UnitValue;

import java.util.List;

public final class CountHeaderLambda implements BiCallback {
    public final /* synthetic */ List $facets;
    public final /* synthetic */ int mode;

    public /* synthetic */ CountHeaderLambda(int mode, List facets) {
        this.mode = mode;
        this.$facets = facets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextViews.text("Observations (" + this.$facets.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    TextViews.text("Facets (" + this.$facets.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
