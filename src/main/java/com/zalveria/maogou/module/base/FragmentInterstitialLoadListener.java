/*
 * Reacts to interstitial auto-load results for a host fragment. A failed load runs the fragment's
 * onCloseAction, as a closed ad does, so the fragment carries on as if the ad had been dismissed.
 * A successful load is ignored.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class FragmentInterstitialLoadListener implements ATInterstitialAutoLoadListener {

    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public FragmentInterstitialLoadListener(MYBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // A null action makes the failure a no-op.
        Function0<Unit> callback = this.fragment.onCloseAction;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onInterstitialAutoLoaded(@Nullable String placementId) {
    }
}
