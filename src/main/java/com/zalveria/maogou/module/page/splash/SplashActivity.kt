/*
 * A splash screen that gives the window a translucent status bar with light mode and the main
 * color on the navigation bar, and hands the base class its ad options. navigateToMain opens
 * MainActivity unless skipLaunchMain is set, then finishes.
 */
package com.zalveria.maogou.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.common.module.AhzySplashActivity.AdOption
import com.welsalia.topon.TopOnGlobalCallBack
import com.zalveria.maogou.R
import com.zalveria.maogou.module.page.main.MainActivity
import launcher.ActivityLauncher

@SuppressLint("CustomSplashScreen")
class SplashActivity: AhzySplashActivity() {
    override fun getLayoutId() = R.layout.activity_splash

    override fun onCreate(savedInstanceState:Bundle?){
        super.onCreate(savedInstanceState)

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        window.navigationBarColor = getColor(R.color.main_color)
    }

    @SuppressLint("ResourceAsColor")
    override fun navigateToMain() {
        // finish() runs in both branches, so the splash always closes, even when MainActivity is
        // not started here.
        if (!skipLaunchMain) {
            ActivityLauncher(this).startActivity(MainActivity::class.java, null)
        }
        finish()
    }

    /**
     * Left empty, so no work is added to the base class's preload step.
     */
    override fun onPreload() {

    }

    /**
     * The interstitial entry carries two tags; the reward entry has none.
     */
    override fun getAdConfigs(): List<AdOption> = listOf(
        AdOption("your_topon_placement_id", TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf("tab_inter","table_screen")), // index=0
        AdOption("", TopOnGlobalCallBack.AdType.REWARD, emptyArray()),
    )
}
