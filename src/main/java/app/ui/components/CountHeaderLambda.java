/*
 * Composable content that shows a header with an item count, with the label chosen by mode: mode 0
 * reads Observations and any other mode reads Facets. The list is read only when the text is
 * drawn, so the count shows its size at that moment.
 */
package app.ui.components;

import app.ui.TextKt;

import runtime.ComposerImpl;

import androidx.compose.runtime.Composer;


import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class CountHeaderLambda implements Function2 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ int mode;

    public /* synthetic */ CountHeaderLambda(int mode, List items) {
        this.mode = mode;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                // When the low two bits of the changed flags equal 2 and the composer is skipping,
                // the group is skipped instead of being drawn again.
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Example: with 3 items, mode 0 renders Observations (3) and mode 1 renders
                    // Facets (3).
                    TextKt.text("Observations (" + this.$items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedFlags).intValue() & 3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    TextKt.text("Facets (" + this.$items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
