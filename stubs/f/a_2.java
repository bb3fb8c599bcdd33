// Stand-in: activity's ActivityResultContracts.RequestPermission under the obfuscated name the code builds (selector 0); hands on to androidx.activity.result.contract.
package f;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();

    public a_2(int selector) {
        if (selector != 0) throw new UnsupportedOperationException("f.a_2 selector " + selector + " is not in the build");
    }

    @Override public Intent createIntent(Context context, String input) { return contract.createIntent(context, input); }
    @Override public Boolean parseResult(int resultCode, Intent intent) { return contract.parseResult(resultCode, intent); }
    @Override public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) { return contract.getSynchronousResult(context, input); }
}
