/*
 * Relays microphone permission results to HomeFragment. An update copies the all-granted flag onto
 * the fragment, and a denial shows a dialog on the fragment's activity with a message for a
 * permanent or a temporary refusal.
 */
package com.zalveria.maogou.module.home

import com.zalveria.maogou.utils.AppUtils
import permission.PermissionCallback

/**
 * 录音权限回调
 */
class AudioPermissionCallback(private val fragment: HomeFragment) : PermissionCallback {
    /**
     * allGranted is stored as is.
     */
    override fun onPermissionsUpdated(permissions: ArrayList<*>, allGranted: Boolean) {
        fragment.permissionGranted = allGranted
    }

    override fun onPermissionDenied(permissions: ArrayList<*>, permanently: Boolean) {
        // permanently only picks the message text.
        val msg = if (permanently) {
            "权限已被永久拒绝，请手动授予录音权限为允许"
        } else {
            "权限已被拒绝，请手动授予录音权限为允许"
        }
        // requireActivity throws if the fragment is detached when the denial arrives.
        AppUtils.showPermissionDialog(fragment.requireActivity(), msg)
    }
}
