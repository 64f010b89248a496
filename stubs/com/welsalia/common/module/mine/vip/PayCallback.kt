// Stand-in for the common module's payment result handler on the VIP page.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.UserSession
import toast.ToastHelper

class PayCallback(private val fragment: AhzyVipFragment<*, *>) {
    /** Called on the main thread with the payment's outcome; [message] says why it was not paid. */
    fun onResult(paid: Boolean, message: String) {
        UserSession.isPaying = false
        fragment.viewModel.hideLoading()
        if (paid) {
            UserSession.syncUser(fragment.requireActivity(), true)
        } else {
            ToastHelper.showToast(fragment, message)
        }
    }
}
