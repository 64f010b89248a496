/*
 * Tracks a rewarded video ad on a host fragment through its isAdShowing field, setting it to true
 * on reward and back to false when the ad closes.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.reward.SimpleRewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class FragmentRewardListener extends SimpleRewardAdListener {

    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public FragmentRewardListener(MYBaseFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        // A close with no prior reward finds the flag false and leaves it, so the flag is false
        // after every close.
        if (this.fragment.isAdShowing) {
            this.fragment.isAdShowing = false;
        }
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        this.fragment.isAdShowing = true;
    }
}
