/*
 * Reacts to interstitial auto-load results for a main activity. A load failure runs the activity's
 * onCloseAction, the same step ActivityInterstitialAdListener takes when an ad closes, so the
 * activity carries on as if the ad had been dismissed. A successful load does nothing.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.zalveria.maogou.module.page.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ActivityInterstitialLoadListener implements ATInterstitialAutoLoadListener {

    public final MYBaseActivity<ViewBinding, BaseViewModel> activity;
    public ActivityInterstitialLoadListener(MainActivity activity) {
        // Stored as the base activity type so the listener reaches the same onCloseAction field
        // the interstitial ad listener reads.
        this.activity = (MYBaseActivity) activity;
    }

    @Override
    public final void onInterstitialAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // A null action means the failure is ignored and nothing else happens.
        Function0<Unit> callback = this.activity.onCloseAction;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onInterstitialAutoLoaded(@Nullable String placementId) {
    }
}
