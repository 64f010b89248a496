/*
 * Base fragment that tracks foreground state, forwards pause and resume to every cached native ad,
 * lazily creates ad objects bound to the host activity and releases them in onDestroy.
 * runActionWithAd either runs a caller's action at once or parks it in onCloseAction and loads an
 * interstitial. Status bar setup happens in onActivityCreated.
 */
package com.zalveria.maogou.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import nativead.NativeAdCache
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>(),
    PageStateProvider {

    @JvmField
    var onCloseAction: (() -> Unit)? = null

    final override var pageState: PageState = PageState.FOREGROUND

    /**
     * Reading each value here builds any object not yet created; onDestroy comes before onDetach,
     * so requireActivity in the lazy blocks still finds the activity.
     */
    final override fun onDestroy() {
        interstitialAd.value.destroy()
        rewardAd.value.release()
        nativeAdCache.value.ads.forEach { it.destory() }
        nativeAdCache.value.ads.clear()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
        nativeAdCache.value.ads.forEach { it.onPause() }
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
        nativeAdCache.value.ads.forEach { it.onResume() }
    }

    @JvmField
    var isAdShowing = false

    // Runs the action directly when ads are off, otherwise shows an interstitial first
    fun runActionWithAd(
        action: () -> Unit,
    ) {
        if (CommonUtils.isAdDisabled()) {
            action()
            return
        }

        // Even with ads enabled, the action runs immediately when the "table_screen" switch is
        // off.
        if (!CommonUtils.isSwitchOn("table_screen")) {
            action()
            return
        }

        // Stored rather than run, in a public field that the interstitial listeners built with
        // this fragment can reach.
        onCloseAction = action

        interstitialAd.value.load(FragmentInterstitialLoadListener(this))
    }

    /**
     * First access must happen while the fragment is attached, since requireActivity throws
     * otherwise.
     */
    val rewardAd: Lazy<RewardAdManager> = lazy { RewardAdManager(requireActivity(), this, FragmentRewardListener(this)) }
    val interstitialAd: Lazy<InterstitialAdManager> =
        lazy { InterstitialAdManager(requireActivity(), this, FragmentInterstitialAdListener(this)) }
    val nativeAdCache: Lazy<NativeAdCache> = lazy { NativeAdCache(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarHelper.makeTransparent(requireActivity())
        StatusBarHelper.adjustInset(activity)

    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
