/*
 * Tracks a rewarded video ad on a host activity through the activity's isAdShowing field: a
 * granted reward sets it to true, and closing the ad sets it back to false.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.reward.SimpleRewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class ActivityRewardListener extends SimpleRewardAdListener {
    public final MYBaseActivity<ViewBinding, BaseViewModel> activity;

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo aTAdInfo) {
        // If the flag is already false it is left as is, so after any close the flag ends up
        // false.
        if (this.activity.isAdShowing) {
            this.activity.isAdShowing = false;
        }
    }

    @Override
    public final void onReward(@Nullable ATAdInfo aTAdInfo) {
        // Set only when a reward is granted, not when the ad starts, so the flag marks a rewarded
        // ad.
        this.activity.isAdShowing = true;
    }

    public ActivityRewardListener(MYBaseActivity activity) {
        this.activity = activity;
    }
}
