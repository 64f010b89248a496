// Replacement for the permission library's request callback.
package permission

interface PermissionCallback {
    /** [permissions] were granted; [aBoolean] is true when every requested permission was. */
    fun onPermissionsUpdated(permissions: ArrayList<*>, aBoolean: Boolean)

    /** [permissions] were denied; [aBoolean] is true when the system will no longer ask for one of them. */
    fun onPermissionDenied(permissions: ArrayList<*>, aBoolean: Boolean)
}
