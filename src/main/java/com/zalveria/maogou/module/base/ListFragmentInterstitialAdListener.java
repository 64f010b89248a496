package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

/**
 * List-fragment interstitial listener; unlike the other variants, closing runs no callback.
 */
public final class ListFragmentInterstitialAdListener extends SimpleInterstitialAdListener {

    public final MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment;

    public ListFragmentInterstitialAdListener(MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
        // The value is assigned to a local and never used, so closing has no effect.
        int flags = MYBaseListFragment.NO_FLAGS;
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo info) {
        MYBaseListFragment fragment = this.fragment;
        // Hides the list fragment's loading dialog as soon as the ad appears.
        fragment.getLoadingDialog().dismiss();
    }
}
