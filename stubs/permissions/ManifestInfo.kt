// Replacement for the permission library's manifest summary: what the app's manifest declares, as the package manager reports it.
package permissions

import android.content.pm.PackageInfo

class ManifestInfo(
    val application: ApplicationEntry?,
    val activities: List<ActivityEntry>,
    val services: List<ServiceEntry>,
    val permissions: List<PermissionEntry>,
    val usesSdk: UsesSdkEntry?
) {
    class ApplicationEntry(val requestLegacyExternalStorage: Boolean)

    class ActivityEntry(val supportsPictureInPicture: Boolean)

    class ServiceEntry(val permission: String?)

    class UsesSdkEntry(val minSdkVersion: Int)

    /** A uses-permission; [maxSdkVersion] is Int.MAX_VALUE when it has none. */
    class PermissionEntry(val name: String, val usesPermissionFlags: Int, val maxSdkVersion: Int) {
        companion object {
            /** usesPermissionFlags="neverForLocation". */
            const val NEVER_FOR_LOCATION = PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION
        }
    }
}
