// Stand-in for the TopOn (AnyThink) SDK's NativeAd: no native ad is ever loaded, so its lifecycle calls have nothing to do.
package com.anythink.nativead.api;

public class NativeAd {
    public void destory() {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
