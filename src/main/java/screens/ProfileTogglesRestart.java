/*
 * Keeps ProfileToggles' four arguments and its changed flags. On invoke it calls
 * FcmMessageUtils.ProfileToggles again with them and the given Composer, then returns Unit.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.support.FcmMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of FcmMessageUtils.ProfileToggles. */
public final class ProfileTogglesRestart implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final boolean loading;
    private final Function1 onToggle;
    private final Function0 onSendTest;
    private final int changed;

    public ProfileTogglesRestart(boolean enabled, boolean loading, Function1 onToggle, Function0 onSendTest, int changed) {
        this.enabled = enabled;
        this.loading = loading;
        this.onToggle = onToggle;
        this.onSendTest = onSendTest;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // As in ChatMessageRestart, the stored flags get their lowest bit set before
        // updateChangedFlags, and the Integer passed in is ignored.
        FcmMessageUtils.ProfileToggles(enabled, loading, onToggle, onSendTest, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
