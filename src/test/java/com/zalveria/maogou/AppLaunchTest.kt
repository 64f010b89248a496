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
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val tabHost = main.mViewBinding.tabhost
        val expected = listOf(HomeFragment::class.java, OrderFragment::class.java, DrillFragment::class.java,
            SearchWebPageFragment::class.java, MineFragment::class.java)
        expected.forEachIndexed { i, fragmentClass ->
            tabHost.currentTab = i
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = main.supportFragmentManager.findFragmentByTag(tabHost.currentTabTag)
            assertEquals(fragmentClass, fragment!!.javaClass)
        }
        // Robolectric's tab host keeps each tab's indicator as a child after the content.
        println("Tabs shown: " + (1 until tabHost.childCount).flatMap { texts(tabHost.getChildAt(it)) })
        tabHost.currentTab = 0
        shadowOf(Looper.getMainLooper()).idle()
        screenshot(main.window.decorView, File("target/main-screen.png"))
    }

    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> listOf(view.text)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(view: View, file: File) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
