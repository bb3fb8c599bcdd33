// Stand-in: androidx.core's ContextCompat under the obfuscated name the code calls (a = checkSelfPermission); hands on to androidx.core.content.ContextCompat.
package f1;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class a_2 {
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
