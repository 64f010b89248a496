package com.zalveria.maogou

import android.os.Looper
import android.widget.TabHost
import androidx.fragment.app.Fragment
import com.zalveria.maogou.module.page.main.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Robolectric creates the App, which starts Koin, for every test; Koin is stopped after each.
 * Android's own TabHost code runs, as on a phone: its indicators go into the tab widget and the
 * first tab added is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RobolectricAppTest.RealTabHost::class, RobolectricAppTest.RealTabSpec::class])
abstract class RobolectricAppTest {
    /** Empty shadows in place of Robolectric's TabHost ones, so the real methods run; a view's shadow stays a ShadowView. */
    @Implements(TabHost::class)
    class RealTabHost : ShadowViewGroup()

    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the main screen and shows the tab of the given fragment class. */
    fun <F : Fragment> launchTab(fragmentClass: Class<F>): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.tabhost.setCurrentTabByTag(fragmentClass.name)
        idle()
        @Suppress("UNCHECKED_CAST")
        return main to main.supportFragmentManager.findFragmentByTag(fragmentClass.name) as F
    }
}
