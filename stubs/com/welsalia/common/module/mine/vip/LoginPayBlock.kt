// Stand-in for the common module's pay-after-sign-in step: once the user has signed in, it pays for the goods with the chosen channel.
package com.welsalia.common.module.mine.vip

import com.welsalia.common.data.bean.GoodInfo

@Suppress("UNUSED_PARAMETER")
class LoginPayBlock(private val fragment: AhzyVipFragment<*, *>, private val good: GoodInfo, extra: Any?) : () -> Unit {
    override fun invoke() {
        val channel = fragment.viewModel.oPayChannel.value ?: return
        AhzyVipFragment.startPayment(fragment, good, channel)
    }
}
