// Replacement for the permission library's manifest registration check.
package permissions

object ManifestChecker {
    /** Throws unless [permission] is in [registered] and declared for every version up to [maxSdkVersion]. */
    @JvmStatic
    fun checkRegistered(maxSdkVersion: Int, permission: String, registered: List<ManifestInfo.PermissionEntry>) {
        val entry = registered.firstOrNull { it.name == permission }
            ?: throw IllegalStateException("Please register <uses-permission android:name=\"$permission\" /> in AndroidManifest.xml")
        if (entry.maxSdkVersion < maxSdkVersion) {
            throw IllegalStateException("$permission is registered with android:maxSdkVersion=\"${entry.maxSdkVersion}\", below the $maxSdkVersion it is needed for")
        }
    }
}
