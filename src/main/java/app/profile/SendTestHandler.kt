/*
 * Click handler for the test notification button. It calls onSendTest directly unless Android 13
 * or later reports POST_NOTIFICATIONS as not granted. In that case it launches the permission
 * request instead.
 */
package app.profile

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

class SendTestHandler(
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val onSendTest: () -> Unit,
    private val context: Context,
    private val sendTestPending: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // True records that the test button started this request; onSendTest is not called on
            // this path.
            sendTestPending.value = true
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onSendTest()
        }
    }
}
