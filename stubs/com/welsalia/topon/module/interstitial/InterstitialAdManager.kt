// Stand-in for the TopOn ad module's interstitial manager: there is never an ad to show, so every load reports a failed load.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.TopOnGlobalCallBack
import pagestate.PageStateProvider

@Suppress("UNUSED_PARAMETER")
class InterstitialAdManager(
    activity: Activity,
    pageStateProvider: PageStateProvider,
    adListener: SimpleInterstitialAdListener
) {
    /** Reports a failed load at once, so the caller goes on as after a closed ad. */
    fun load(listener: ATInterstitialAutoLoadListener) {
        listener.onInterstitialAutoLoadFail(
            TopOnGlobalCallBack.placements[TopOnGlobalCallBack.AdType.INTERSTITIAL] ?: "",
            AdError("no ad fill: no ad SDK in this build")
        )
    }

    fun destroy() {}
}
