/*
 * Bridges interstitial ad callbacks to a host activity. When the ad shows, the activity's loading
 * dialog is dismissed. When it closes, the activity's onCloseAction runs if one is set.
 */
package com.zalveria.maogou.module.base;

import androidx.viewbinding.ViewBinding;

import com.welsalia.base.arch.BaseViewModel;
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class ActivityInterstitialAdListener extends SimpleInterstitialAdListener {

    public final MYBaseActivity<ViewBinding, BaseViewModel> activity;
    public ActivityInterstitialAdListener(MYBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo aTAdInfo) {
        // The action is read at close time, not stored in the constructor, so an action set on the
        // activity after this listener was built still runs; a null action makes closing a no-op.
        Function0<Unit> callback = this.activity.onCloseAction;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo aTAdInfo) {
        this.activity.getLoadingDialog().dismiss();
    }
}
