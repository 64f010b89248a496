package com.zalveria.maogou

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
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

    /**
     * With no methods, nothing in TabSpec is replaced.
     */
    @Implements(TabHost.TabSpec::class)
    class RealTabSpec

    @After
    fun stopKoinAfterTest() {
        // Koin throws when it is started while already running, so without this the next test's
        // App would fail to start.
        stopKoin()
    }

    /**
     * Runs all main-looper work that is due now, without moving the clock on.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A finger tap at the middle of [view], dispatched from the window as a user's would be. */
    fun tap(activity: Activity, view: View) {
        // Window coordinates, because the events are dispatched from the decor view.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // DOWN and then UP with no idle between them, so no long-press callback can run.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        idle()
    }

    /** Starts the main screen and shows the tab of the given fragment class. */
    fun <F : Fragment> launchTab(fragmentClass: Class<F>): Pair<MainActivity, F> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tabs are tagged with their fragment class name.
        main.mViewBinding.tabhost.setCurrentTabByTag(fragmentClass.name)
        idle()
        @Suppress("UNCHECKED_CAST")
        return main to main.supportFragmentManager.findFragmentByTag(fragmentClass.name) as F
    }
}
