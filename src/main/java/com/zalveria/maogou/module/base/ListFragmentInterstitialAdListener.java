/*
 * Connects interstitial ad events to a list fragment. Showing the ad dismisses the fragment's
 * loading dialog. Closing it does nothing, unlike the activity and plain fragment listeners, which
 * run an onCloseAction.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import org.jetbrains.annotations.Nullable;

public final class ListFragmentInterstitialAdListener extends SimpleInterstitialAdListener {

    public final MYBaseListFragment<ViewBinding, BaseListViewModel<Object>, Object> fragment;

    public ListFragmentInterstitialAdListener(MYBaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo info) {
        // Closing has no effect.
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo info) {
        // The dialog is fetched from the fragment on each show, so this listener keeps no dialog
        // reference of its own.
        this.fragment.getLoadingDialog().dismiss();
    }
}
