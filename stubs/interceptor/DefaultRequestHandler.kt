// Replacement for the permission library's default request handler: asks the system through the Activity Result API and reports to the callback.
package interceptor

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import permission.PermissionCallback
import java.util.concurrent.atomic.AtomicInteger

class DefaultRequestHandler : PermissionInterceptor {
    override fun dispatchGranted(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: PermissionCallback
    ) {
        callback.onPermissionsUpdated(ArrayList(grantedPermissions), allGranted)
    }

    /**
     * Shows the system request for [permissions] (the activity must be a ComponentActivity). All granted
     * gives onPermissionsUpdated(all, true); otherwise onPermissionDenied(denied, permanently), where
     * permanently means the system will not ask again for one of them.
     */
    override fun startPermissionActivity(activity: Activity, permissions: List<String>, callback: PermissionCallback) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = (activity as ComponentActivity).activityResultRegistry.register(
            "permission_request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = ArrayList(permissions.filter { result[it] != true })
            if (denied.isEmpty()) {
                callback.onPermissionsUpdated(ArrayList(permissions), true)
            } else {
                callback.onPermissionDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })
            }
        }
        launcher.launch(permissions.toTypedArray())
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
