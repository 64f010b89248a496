// Replacement for the permission library's list helpers and manifest reader.
package permissions

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

object PermissionHelper {
    @JvmStatic
    fun toPermissionList(permission: String): List<String> = arrayListOf(permission)

    /** Whether [permissions] holds [permission]. */
    @JvmStatic
    fun containsPermission(permission: String, permissions: List<String>): Boolean =
        permissions.any { isSameStringValue(it, permission) }

    @JvmStatic
    fun isSameStringValue(first: String, second: String): Boolean = first == second

    /**
     * The app's manifest as the package manager reports it, or null if it cannot. The package manager
     * leaves out a uses-permission whose maxSdkVersion is below this Android version, so every listed
     * one applies here and carries no maximum.
     */
    @JvmStatic
    fun getManifestInfo(context: Context): ManifestInfo? {
        val info = try {
            context.packageManager.getPackageInfo(
                context.packageName,
                PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or PackageManager.GET_SERVICES
            )
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        }
        val app = info.applicationInfo
        val names = info.requestedPermissions.orEmpty()
        return ManifestInfo(
            application = app?.let {
                ManifestInfo.ApplicationEntry(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && it.hasRequestedLegacyExternalStorage())
            },
            // 0x400000 is ActivityInfo's FLAG_SUPPORTS_PICTURE_IN_PICTURE, which the SDK keeps hidden.
            activities = info.activities.orEmpty().map { ManifestInfo.ActivityEntry(it.flags and 0x400000 != 0) },
            services = info.services.orEmpty().map { ManifestInfo.ServiceEntry(it.permission) },
            permissions = names.mapIndexed { i, name ->
                ManifestInfo.PermissionEntry(name, info.requestedPermissionsFlags?.getOrNull(i) ?: 0, Int.MAX_VALUE)
            },
            usesSdk = app?.takeIf { Build.VERSION.SDK_INT >= Build.VERSION_CODES.N }?.let { ManifestInfo.UsesSdkEntry(it.minSdkVersion) }
        )
    }
}
