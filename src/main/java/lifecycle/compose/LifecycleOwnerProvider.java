/*
 * Resolves the lifecycle owner for the current composition by reading LocalLifecycleOwner first.
 * When that yields null, it falls back to the owner attached to the view tree of the
 * composition-local view. The static initializer builds that local from the default mutation
 * policy and DefaultLifecycleOwnerFactory.
 */
package lifecycle.compose;

import runtime.MutationPolicy;
import runtime.ProvidedLocal;
import runtime.RuntimeComposer;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleOwnerProvider {
    public static final ProvidedLocal LocalLifecycleOwner;

    public static LifecycleOwner currentLifecycleOwner(Composer composer) {
        RuntimeComposer impl = (RuntimeComposer) composer;
        // Every startGroup is matched by an endGroup before returning, including the nested group
        // opened only on the fallback path, so the composer's groups stay balanced.
        impl.startGroup(-584162872);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) impl.consume(LocalLifecycleOwner);
        if (lifecycleOwner == null) {
            // Fall back to the owner attached to the current view tree
            impl.startGroup(1382572291);
            // The result can still be null when the view tree carries no owner.
            lifecycleOwner = ViewTreeLifecycleOwner.get((View) impl.consume(AndroidCompositionLocals_androidKt.f));
            impl.endGroup(false);
        }
        impl.endGroup(false);
        return lifecycleOwner;
    }

    static {
        DefaultLifecycleOwnerFactory factory = DefaultLifecycleOwnerFactory.INSTANCE;
        MutationPolicy policy = MutationPolicy.DEFAULT;
        LocalLifecycleOwner = new ProvidedLocal(policy, factory);
    }
}
