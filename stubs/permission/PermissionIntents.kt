// Replacement for the permission library's settings-page intents.
package permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object PermissionIntents {
    /** The app's own settings page, where the user can grant [permissions] by hand. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun getPermissionIntent(activity: Activity, permissions: ArrayList<String>): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
}
