// Stand-in for the TopOn ad module's rewarded-video manager: it holds no ad, so release has nothing to free.
package com.welsalia.topon.module.reward

import android.app.Activity
import pagestate.PageStateProvider

@Suppress("UNUSED_PARAMETER")
class RewardAdManager(
    activity: Activity,
    pageStateProvider: PageStateProvider,
    adListener: SimpleRewardAdListener
) {
    fun release() {}
}
