/*
 * Stores the arguments of one composable call. When invoked with a Composer, it calls the matching
 * FcmMessageUtils composable again, casting first to UiMessage or String to suit it.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.chat.ui2.UiMessage;
import app.ui.support.FcmMessageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of FcmMessageUtils' composables: kind 3 ChatMessageItem, kind 4 MarkdownText. */
public final class ChatMessageRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Modifier modifier;

    public ChatMessageRestart(int changed, int kind, Object first, Modifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The stored changed flags get their lowest bit set and go through updateChangedFlags
        // before the re-call. The Integer argument is not used.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3: FcmMessageUtils.ChatMessageItem((UiMessage) first, modifier, composer, flags); break;
            case 4: FcmMessageUtils.MarkdownText((String) first, modifier, composer, flags); break;
            // Any kind other than 3 or 4 throws an IllegalStateException naming the kind.
            default: throw new IllegalStateException("ChatMessageRestart kind " + kind + " is not in the build");
        }
        return Unit.INSTANCE;
    }
}
