// Stand-in for the TopOn ad module's interstitial listener: show and close events, which never come as no ad is ever shown.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

open class SimpleInterstitialAdListener {
    open fun onInterstitialAdShow(adInfo: ATAdInfo?) {}

    open fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
}
