// Replacement for the permission library's request handler type: what to do with a request that is already granted, and how to ask the system otherwise.
package interceptor

import android.app.Activity
import permission.PermissionCallback

interface PermissionInterceptor {
    fun dispatchGranted(
        activity: Activity,
        allPermissions: List<String>,
        grantedPermissions: List<String>,
        allGranted: Boolean,
        callback: PermissionCallback
    )

    fun startPermissionActivity(activity: Activity, permissions: List<String>, callback: PermissionCallback)
}
