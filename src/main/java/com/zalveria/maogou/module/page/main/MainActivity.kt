package com.zalveria.maogou.module.page.main

import android.content.Intent
import android.os.Bundle
import com.zalveria.maogou.databinding.ActivityMainBinding
import com.zalveria.maogou.module.base.MYBaseActivity
import com.zalveria.maogou.utils.MainTabAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: a tab host with Home, Order, Drill, Search when it is switched on, and Mine. A
 * tab change may show an interstitial first.
 */
class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override val viewModel: MainViewModel by viewModel()

    /**
     * The base onCreate is final, so the tabs are set up once it has set the content view.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Adding the first tab makes it current, which would call a change listener set before
        // this line.
        MainTabAdapter(this, supportFragmentManager, mViewBinding.tabhost).setup()
        // Set only after the tabs exist, so the first tab shown at start does not trigger an
        // interstitial.
        mViewBinding.tabhost.setOnTabChangedListener(TabInterstitialListener(this))
    }

    /**
     * Results of requests started through the activity, such as the permission settings page that
     * Home opens, go on to the tab fragments.
     */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment gets every result, whatever its request code; the settings page
        // uses 1025.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
