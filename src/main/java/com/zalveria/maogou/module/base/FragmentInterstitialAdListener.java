/*
 * Bridges interstitial ad callbacks to a host fragment. Showing the ad dismisses the fragment's
 * loading dialog, and closing it runs the fragment's onCloseAction if one is set, matching the
 * activity listener.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class FragmentInterstitialAdListener extends SimpleInterstitialAdListener {

    public final MYBaseFragment<ViewBinding, BaseViewModel> fragment;

    public FragmentInterstitialAdListener(MYBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo aTAdInfo) {
        // The action is read when the ad closes, so a value assigned after construction is used; a
        // null action makes closing a no-op.
        Function0<Unit> callback = this.fragment.onCloseAction;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo aTAdInfo) {
        this.fragment.getLoadingDialog().dismiss();
    }
}
