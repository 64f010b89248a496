// Stand-in for the common module's VIP page base: sign-in before paying, the renewal flows and the VIP page launcher; payments go to the payment stand-ins and end unpaid.
package com.welsalia.common.module.mine.vip

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPayment
import com.welsalia.common.UserSession
import com.welsalia.common.WechatPayment
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {
    /** Opens the sign-in screen for goods that need an account before paying. */
    val loginResultLauncherLifecycleObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherLifecycleObserver.value)
    }

    /** Registers the VIP page launcher with [registry] while its owner lives; no payment succeeds here, so its result changes nothing. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var launcher: ActivityResultLauncher<Intent>? = null
            private set

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> launcher = registry.register(
                    "AhzyVip@" + System.identityHashCode(this),
                    ActivityResultContracts.StartActivityForResult()
                ) {}
                Lifecycle.Event.ON_DESTROY -> launcher?.unregister()
                else -> {}
            }
        }
    }

    companion object {
        /** Alipay renewal that pays the first period and signs the agreement. */
        @JvmStatic
        fun renewalPay(fragment: AhzyVipFragment<*, *>) {
            val good = fragment.viewModel.oSelectGood.value?.goodInfo ?: return
            startPayment(fragment, good, PayChannel.ALIPAY)
        }

        /** Alipay renewal that signs the agreement first; with no billing service it runs as renewalPay. */
        @JvmStatic
        fun renewalSign(fragment: AhzyVipFragment<*, *>) = renewalPay(fragment)

        /** Shows loading and runs the channel's payment, whose result goes to a [PayCallback]. */
        internal fun startPayment(fragment: AhzyVipFragment<*, *>, good: GoodInfo, channel: PayChannel) {
            BaseViewModel.showLoading(fragment.viewModel)
            UserSession.preparePay()
            val activity = fragment.requireActivity()
            val price = AhzyVipViewModel.getPayPrice(good, false)
            val callback = PayCallback(fragment)
            val name = good.name ?: ""
            MainScope().launch(
                block = when (channel) {
                    PayChannel.WEPAY -> WechatPayment(activity.application, price, name, null, callback, null)
                    PayChannel.ALIPAY -> AlipayPayment(activity.application, price, name, null, callback, activity, null)
                }
            )
        }
    }
}
