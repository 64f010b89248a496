package com.zalveria.maogou

import android.os.Looper
import androidx.fragment.app.Fragment
import com.zalveria.maogou.module.page.main.MainActivity
import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric creates the App, which starts Koin, for every test; Koin is stopped after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class RobolectricAppTest {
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
