// Stand-in for the WeChat Pay client: there is no billing service here, so every payment ends unpaid.
package com.welsalia.common

import android.app.Application
import com.welsalia.common.module.mine.vip.PayCallback
import kotlinx.coroutines.CoroutineScope

/** Run as the coroutine block of a payment: `MainScope().launch(block = WechatPayment(...))`. */
@Suppress("UNUSED_PARAMETER")
class WechatPayment(
    app: Application,
    price: Double,
    goodName: String,
    extra: Any?,
    private val callback: PayCallback,
    tag: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onResult(false, "微信支付不可用，未支付")
    }
}
