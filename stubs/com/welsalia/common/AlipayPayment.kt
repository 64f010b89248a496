// Stand-in for the Alipay client: there is no billing service here, so every payment ends unpaid.
package com.welsalia.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.mine.vip.PayCallback
import kotlinx.coroutines.CoroutineScope

/** Run as the coroutine block of a payment: `MainScope().launch(block = AlipayPayment(...))`. */
@Suppress("UNUSED_PARAMETER")
class AlipayPayment(
    app: Application,
    price: Double,
    goodName: String,
    extra: Any?,
    private val callback: PayCallback,
    activity: FragmentActivity,
    tag: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onResult(false, "支付宝支付不可用，未支付")
    }
}
