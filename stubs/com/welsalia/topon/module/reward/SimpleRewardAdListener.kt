// Stand-in for the TopOn ad module's rewarded-video listener: reward and close events, which never come as no ad is ever shown.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

open class SimpleRewardAdListener {
    open fun onReward(adInfo: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
}
