package agenda.ui;

import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.ui.platform.AndroidComposeView;

import billing.ComposeReceiver;

// AgendaDateUtils' library members (Compose's receiver registration and autofill) moved here verbatim from
// AgendaDateUtils.java until they compile (billing.ComposeReceiver is missing;
// javac cannot read AndroidComposeView's class file). Listed in app/excluded-sources.txt.
abstract class AgendaDateUtilsLibraryKinds {
    public static void registerReceiver(Context context, ComposeReceiver composeReceiver, IntentFilter intentFilter, int i) {
        context.registerReceiver(composeReceiver, intentFilter, i);
    }

    public static void enableAutofill(AndroidComposeView androidComposeView) {
        androidComposeView.setImportantForAutofill(1);
    }
}
