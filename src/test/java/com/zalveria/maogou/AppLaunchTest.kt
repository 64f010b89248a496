/*
 * Follows the launcher intent through SplashActivity into MainActivity under Robolectric with
 * native graphics, so the decor view draws real pixels into the saved PNG. The splash is checked
 * only for the activity it starts and for finishing. MainActivity is then built from that same
 * intent, and each tab button is clicked to check the class of the fragment tagged with the
 * current tab tag.
 */
package com.zalveria.maogou

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalveria.maogou.module.drill.DrillFragment
import com.zalveria.maogou.module.home.HomeFragment
import com.zalveria.maogou.module.mine.MineFragment
import com.zalveria.maogou.module.order.OrderFragment
import com.zalveria.maogou.module.page.main.MainActivity
import com.zalveria.maogou.module.page.main.SearchWebPageFragment
import com.zalveria.maogou.module.page.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start: the launcher intent opens the splash, which goes on to the main screen. Prints the
 * tabs shown and saves target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunchTest : RobolectricAppTest() {

    @Test
    fun launchReachesMainScreenWithItsTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // nextStartedActivity returns and removes the latest start, so the intent is read once
        // here.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Idling the main looper runs pending main-thread work, such as committed fragment
        // transactions, before the tab host is read.
        shadowOf(Looper.getMainLooper()).idle()
        val tabHost = main.mViewBinding.tabhost
        // Home is current at launch, with the tab bar at the bottom.
        assertEquals(HomeFragment::class.java, main.supportFragmentManager.findFragmentByTag(tabHost.currentTabTag)!!.javaClass)
        // Taken before any tab click, so the PNG shows the launch state.
        screenshot(main.window.decorView, File("target/main-screen.png"))

        // Five tabs, Search included; index i is both the tab button's position and the expected
        // fragment class.
        val expected = listOf(HomeFragment::class.java, OrderFragment::class.java, DrillFragment::class.java,
            SearchWebPageFragment::class.java, MineFragment::class.java)
        // A tap on a tab button shows its tab; from the last back to Home, so each tap changes the tab.
        for (i in expected.indices.reversed()) {
            tabHost.tabWidget.getChildTabViewAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = main.supportFragmentManager.findFragmentByTag(tabHost.currentTabTag)
            assertEquals(expected[i], fragment!!.javaClass)
        }
        println("Tabs shown: " + texts(tabHost.tabWidget))
    }

    /**
     * Collects the text of every TextView under view, depth first in child order; other leaf views
     * add nothing.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        // Uses the view's laid-out size; createBitmap throws on a zero width or height, so the
        // activity must be set up first.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The target directory must already exist under the working directory, or outputStream
        // throws; PNG ignores the quality of 100.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
