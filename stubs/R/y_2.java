// Stand-in: Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the obfuscated name the code builds; hands on to androidx.compose.runtime.
package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

public final class y_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public y_2(CoroutineScope scope) {
        this.canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
