/*
 * On each tab change, loads an interstitial ad through MainActivity unless ads are disabled or the
 * tab_inter switch is off. onCloseAction is reset to a no-op before loading.
 */
package com.zalveria.maogou.module.page.main

import android.widget.TabHost
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.module.base.ActivityInterstitialLoadListener

class TabInterstitialListener(private val activity: MainActivity) : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
        if (CommonUtils.isAdDisabled()) {
            return
        }

        if (!CommonUtils.isSwitchOn("tab_inter")) {
            return
        }

        activity.onCloseAction = {}
        activity.interstitialAd.value.load(ActivityInterstitialLoadListener(activity))
    }

}
