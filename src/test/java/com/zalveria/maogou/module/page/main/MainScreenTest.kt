package com.zalveria.maogou.module.page.main

import android.view.KeyEvent
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.RobolectricAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** The main screen's own rules: an interstitial on each tab change, and Back twice to leave. */
class MainScreenTest : RobolectricAppTest() {

    private fun startMain() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Switches to the next tab. */
    private fun changeTab(main: MainActivity) {
        // idle runs the tab-change handling, which stores onCloseAction and loads the
        // interstitial.
        main.mViewBinding.tabhost.currentTab += 1
        idle()
    }

    private fun pressBack(main: MainActivity) {
        // A full press is sent, key down then key up.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    /** The manager is built on its first load, so an initialized one means a load happened. */
    @Test
    fun tabChangeStoresTheActionAndLoadsAnInterstitialWhenTabInterIsOn() {
        val main = startMain()
        assertFalse(main.interstitialAd.isInitialized())
        assertNull(main.onCloseAction)
        changeTab(main)
        assertTrue(main.interstitialAd.isInitialized())
        assertNotNull(main.onCloseAction)
    }

    @Test
    fun tabChangeLoadsNothingWithTabInterOffOrAdsOff() {
        // Each tab change reads the flags at that moment: first with tab_inter off, then with it
        // on but ads disabled.
        CommonUtils.settings["tab_inter"] = false
        val main = startMain()
        changeTab(main)
        CommonUtils.settings["tab_inter"] = true
        CommonUtils.settings["ad_disabled"] = true
        changeTab(main)
        assertFalse(main.interstitialAd.isInitialized())
        assertNull(main.onCloseAction)
    }

    @Test
    fun secondBackWithinTwoSecondsLeavesAndASlowerOneWarnsAgain() {
        val main = startMain()
        pressBack(main)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        // The rule reads System.currentTimeMillis, which Robolectric's clock does not drive in app
        // code: the first press is moved two seconds back instead.
        main.lastBackPressTime -= 2000
        pressBack(main)
        // An elapsed 2000 ms counts as too slow: the press warns again and becomes the new first
        // press.
        assertEquals(2, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)

        // Pressed at once after the second warning, this one leaves without a toast.
        pressBack(main)
        assertEquals(2, ShadowToast.shownToastCount())
        assertTrue(main.isFinishing)
    }
}
