/*
 * Base list fragment with the same page state and ad handling as MYBaseFragment, but with
 * list-specific reward and interstitial listeners and no runActionWithAd helper. Pause and resume
 * set pageState and pass the call to each cached native ad, onDestroy releases all three ad
 * objects, and onActivityCreated makes the status bar transparent.
 */
package com.zalveria.maogou.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.welsalia.topon.module.reward.RewardAdManager
import nativead.NativeAdCache
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>(),
    PageStateProvider {

    final override var pageState: PageState = PageState.FOREGROUND

    /**
     * Each value read here builds the object if it was never used, which relies on the fragment
     * still being attached.
     */
    final override fun onDestroy() {
        interstitialAd.value.destroy()
        rewardAd.value.release()
        nativeAdCache.value.ads.forEach { it.destory() }
        nativeAdCache.value.ads.clear()
        super.onDestroy()
    }

    /**
     * onPause is final here, so subclasses can only hook onResume.
     */
    final override fun onPause() {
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

    val rewardAd: Lazy<RewardAdManager> = lazy { RewardAdManager(requireActivity(), this, ListFragmentRewardListener(this)) }
    val interstitialAd: Lazy<InterstitialAdManager> =
        lazy { InterstitialAdManager(requireActivity(), this, ListFragmentInterstitialAdListener(this)) }
    val nativeAdCache: Lazy<NativeAdCache> = lazy { NativeAdCache(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.makeTransparent(requireActivity())
        StatusBarHelper.adjustInset(activity)
    }

    /**
     * Overridden only to make it final, so subclasses cannot replace onViewCreated.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
