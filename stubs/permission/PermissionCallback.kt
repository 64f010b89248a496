// Replacement for the permission library's request callback.
package permission

interface PermissionCallback {
    /** [permissions] were granted; [allGranted] is true when every requested permission was. */
    fun onPermissionsUpdated(permissions: ArrayList<*>, allGranted: Boolean)

    /** [permissions] were denied; [permanently] is true when the system will no longer ask for one of them. */
    fun onPermissionDenied(permissions: ArrayList<*>, permanently: Boolean)
}
