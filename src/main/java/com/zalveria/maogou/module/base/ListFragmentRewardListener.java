/*
 * Tracks a rewarded video ad on a host list fragment through its isAdShowing field, setting it to
 * true when a reward is granted and back to false when the ad closes.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.topon.module.reward.SimpleRewardAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class ListFragmentRewardListener extends SimpleRewardAdListener {

    public final MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment;

    public ListFragmentRewardListener(MYBaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRewardedVideoAdClosed(@Nullable ATAdInfo info) {
        // A close with no prior reward finds the flag false and leaves it unchanged.
        if (this.fragment.isAdShowing) {
            this.fragment.isAdShowing = false;
        }
    }

    @Override
    public final void onReward(@Nullable ATAdInfo info) {
        // Set on reward rather than on show, so the flag records that a reward was granted.
        this.fragment.isAdShowing = true;
    }
}
