/*
 * Composable lambdas for the agenda's toolbar and action slots, each selected by an integer
 * variant. The six shared instances map to a "Delete Item" label, a delete icon, previous-day and
 * next-day arrows, an edit-goal icon and a delete-goal icon. Every branch first checks whether
 * Compose allows it to skip, and only draws when it does not. The delete icons take the theme's
 * destructive colour through withAlpha with 0.7, and the edit icon takes the secondary colour.
 */
package agenda.ui;

import app.ui.IconKt;
import app.ui.ColorScheme;
import app.ui.MaterialThemeKeys;
import app.ui.TextKt;

import runtime.ComposerImpl;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.runtime.Composer;

import arrowicons.ArrowProvider;

import kotlin.Unit;

import deleteicons.DeleteIconProvider;

import kotlin.jvm.functions.Function2;

import graphics.Colors;

import androidx.compose.ui.Modifier;

import toolbaricons.IconProvider;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ToolbarActionContent implements Function2 {
    /**
     * The instances hold only their variant, so one of each can be shared by every caller.
     */
    public static final ToolbarActionContent deleteItemTitle = new ToolbarActionContent(0);
    public static final ToolbarActionContent deleteIcon = new ToolbarActionContent(1);
    public static final ToolbarActionContent previousDayIcon = new ToolbarActionContent(2);
    public static final ToolbarActionContent nextDayIcon = new ToolbarActionContent(3);
    public static final ToolbarActionContent editGoalIcon = new ToolbarActionContent(4);
    public static final ToolbarActionContent deleteGoalIcon = new ToolbarActionContent(5);
    /**
     * 0 through 4 select a specific branch, and any other value, including 5, falls to the
     * delete-goal branch.
     */
    public final int variant;

    public ToolbarActionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ImageVector c2;
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ComposerImpl composerImpl;
                // The low two flag bits equal to 2, together with a composer that may skip, mean
                // the inputs are unchanged, so the earlier output is kept.
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer2).isSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The last argument, 131070, is 2^17 - 2, which sets bits 1 to 16 of the
                    // defaults mask, so only the text itself is supplied and every other parameter
                    // keeps its default.
                    TextKt.text("Delete Item", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                Composer composer3 = (Composer) composer;
                ComposerImpl composerImpl2;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl2 = (ComposerImpl) composer3).isSkipping()) {
                    composerImpl2.skipToGroupEnd();
                } else {
                    c2 = DeleteIconProvider.deleteIcon();
                    // The delete icon gets the description "Delete", a modifier from c_2.k with
                    // 16, and the destructive colour passed through withAlpha with 0.7.
                    IconKt.icon(c2, "Delete", c_2.k(Modifier.Companion, 16), Colors.withAlpha(0.7f, ((ColorScheme) ((ComposerImpl) composer3).read(MaterialThemeKeys.colorScheme)).destructive), composer3, 432, 0);
                }
                break;
            }
            case 2: {
                Composer composer4 = (Composer) composer;
                ComposerImpl composerImpl3;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl3 = (ComposerImpl) composer4).isSkipping()) {
                    composerImpl3.skipToGroupEnd();
                } else {
                    // The mask 12 sets bits 2 and 3, so the null modifier and the 0 tint are
                    // replaced by the icon's defaults.
                    IconKt.icon(IconProvider.previousIcon(), "Previous day", null, 0L, composer4, 48, 12);
                }
                break;
            }
            case 3: {
                Composer composer5 = (Composer) composer;
                ComposerImpl composerImpl4;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl4 = (ComposerImpl) composer5).isSkipping()) {
                    composerImpl4.skipToGroupEnd();
                } else {
                    // Uses the same defaults as the previous-day arrow, differing only in the icon
                    // and its description.
                    IconKt.icon(ArrowProvider.nextIcon(), "Next day", null, 0L, composer5, 48, 12);
                }
                break;
            }
            case 4: {
                Composer composer6 = (Composer) composer;
                ComposerImpl composerImpl5;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl5 = (ComposerImpl) composer6).isSkipping()) {
                    composerImpl5.skipToGroupEnd();
                } else {
                    c2 = IconProvider.editIcon();
                    // Unlike the delete icons, the tint here is the plain secondary colour with no
                    // alpha applied.
                    IconKt.icon(c2, "Edit goal", c_2.k(Modifier.Companion, 16), ((ColorScheme) ((ComposerImpl) composer6).read(MaterialThemeKeys.colorScheme)).secondary, composer6, 432, 0);
                }
                break;
            }
            // Draws the same icon and tint as variant 1 but with the description "Delete goal".
            default: {
                Composer composer7 = (Composer) composer;
                ComposerImpl composerImpl6;
                if ((((Number) changedFlags).intValue() & 3) == 2 && (composerImpl6 = (ComposerImpl) composer7).isSkipping()) {
                    composerImpl6.skipToGroupEnd();
                } else {
                    c2 = DeleteIconProvider.deleteIcon();
                    IconKt.icon(c2, "Delete goal", c_2.k(Modifier.Companion, 16), Colors.withAlpha(0.7f, ((ColorScheme) ((ComposerImpl) composer7).read(MaterialThemeKeys.colorScheme)).destructive), composer7, 432, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
