package com.zalveria.maogou.module.home

import com.zalveria.maogou.utils.AppUtils
import permission.PermissionCallback

/**
 * 录音权限回调
 */
class AudioPermissionCallback(private val fragment: HomeFragment) : PermissionCallback {
    /**
     * aBoolean here is the granted state and is stored as is.
     */
    override fun onPermissionsUpdated(permissions: ArrayList<*>, aBoolean: Boolean) {
        fragment.permissionGranted = aBoolean
    }

    override fun onPermissionDenied(permissions: ArrayList<*>, aBoolean: Boolean) {
        // aBoolean here tells permanent denial from a plain one and only picks the message text.
        val msg = if (aBoolean) {
            "权限已被永久拒绝，请手动授予录音权限为允许"
        } else {
            "权限已被拒绝，请手动授予录音权限为允许"
        }
        // requireActivity throws if the fragment is no longer attached.
        AppUtils.showPermissionDialog(fragment.requireActivity(), msg)
    }
}
