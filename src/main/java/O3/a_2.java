package O3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.profile.ProfileViewModel;
import app.ui.support.FcmMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FcmMessageUtils.AccountScreen (kind 4). */
public final class a_2 implements Function2<Composer, Integer, Unit> {
    private final x4.a_2 onBack;
    private final x4.a_2 onLogout;
    private final ProfileViewModel model;
    private final int changed;

    public a_2(x4.a_2 onBack, x4.a_2 onLogout, ProfileViewModel model, int changed, int kind) {
        this.onBack = onBack;
        this.onLogout = onLogout;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FcmMessageUtils.AccountScreen(onBack, onLogout, model, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
