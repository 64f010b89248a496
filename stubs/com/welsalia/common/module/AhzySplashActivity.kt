// Stand-in for the common module's splash screen: shows the layout, hands the ad placements to the ad stand-in, then goes on to the main screen (there is no splash ad to wait for).
package com.welsalia.common.module

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {
    class AdOption(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val tags: Array<String>)

    /** When set, navigateToMain only closes the splash. */
    var skipLaunchMain = false

    abstract fun getLayoutId(): Int

    abstract fun getAdConfigs(): List<AdOption>

    abstract fun onPreload()

    abstract fun navigateToMain()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        getAdConfigs().forEach { TopOnGlobalCallBack.placements[it.adType] = it.placementId }
        onPreload()
        navigateToMain()
    }
}
