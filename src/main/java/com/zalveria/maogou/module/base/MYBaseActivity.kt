/*
 * Gives activities a shared base that keeps pageState in step with onPause and onResume, syncs the
 * user session and sets up a transparent status bar when created, and lazily builds reward,
 * interstitial and native ad objects tied to this activity, releasing them in onDestroy before the
 * superclass runs.
 */
package com.zalveria.maogou.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import kotlinx.coroutines.launch
import nativead.NativeAdCache
import pagestate.PageStateProvider
import statusbar.StatusBarHelper
import toast.ToastHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>(),
    PageStateProvider {

    @JvmField
    var onCloseAction: (() -> Unit)? = null

    /**
     * This activity is also the second argument given to both ad managers.
     */
    override var pageState: PageState = PageState.FOREGROUND

    var lastBackPressTime: Long = 0

    // A second back press within two seconds leaves the screen
    final override fun onBackPressed() {
        val nowTime = System.currentTimeMillis()
        // With lastBackPressTime at 10000 and now at 11500, the gap of 1500 exits; at 12500 the
        // gap of 2500 stores 12500 and shows the toast instead, and from the initial 0 the first
        // press always toasts.
        if (nowTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = nowTime
            ToastHelper.show(this,"再点击一次返回桌面")
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launch does not wait for the sync, so the status bar setup below runs at once.
        launch {
            com.welsalia.common.UserSession.syncUser(this@MYBaseActivity, false)
        }

        StatusBarHelper.makeTransparent(this)
        StatusBarHelper.adjustInset(this)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    // Releases the ad managers and native ads this screen built, so none keeps the activity.
    override fun onDestroy() {
        // Checking isInitialized first means destroying never constructs an ad object the screen
        // did not use.
        if (interstitialAd.isInitialized()) interstitialAd.value.destroy()
        if (rewardAd.isInitialized()) rewardAd.value.release()
        if (nativeAdCache.isInitialized()) {
            nativeAdCache.value.ads.forEach { it.destory() }
            nativeAdCache.value.ads.clear()
        }
        super.onDestroy()
    }

    @JvmField
    var isAdShowing = false

    val rewardAd: Lazy<RewardAdManager> = lazy { RewardAdManager(this, this, ActivityRewardListener(this)) }

    val interstitialAd: Lazy<InterstitialAdManager> =
        lazy { InterstitialAdManager(this, this, ActivityInterstitialAdListener(this)) }

    val nativeAdCache: Lazy<NativeAdCache> =
        lazy { NativeAdCache(this) }
}
