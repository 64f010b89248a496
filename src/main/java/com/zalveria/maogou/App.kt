/*
 * Sets up process-wide state when the application starts: shared utilities first, then the single
 * audio player and loading helper, then Koin with one module of view models so that screens can
 * obtain them with by viewModel().
 */
package com.zalveria.maogou

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.module.drill.DrillViewModel
import com.zalveria.maogou.module.home.HomeViewModel
import com.zalveria.maogou.module.mine.MineViewModel
import com.zalveria.maogou.module.mine.vip.VipViewModel
import com.zalveria.maogou.module.order.OrderViewModel
import com.zalveria.maogou.module.page.main.MainViewModel
import com.zalveria.maogou.utils.AppConfig
import com.zalveria.maogou.utils.AudioPlayer
import com.zalveria.maogou.utils.LoadingHelper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * Reads the settings, creates the shared player and loading helper, and starts Koin with the
 * screens' view models.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        CommonUtils.init(this)
        AudioPlayer.instance = AudioPlayer()
        AppConfig.instance = LoadingHelper()
        // Each view model is created by its own factory call, where get() takes the constructor
        // argument from Koin; androidContext above makes the application available to such
        // lookups.
        startKoin {
            androidContext(this@App)
            modules(module {
                viewModel { MainViewModel(get()) }
                viewModel { HomeViewModel(get()) }
                viewModel { DrillViewModel(get()) }
                viewModel { MineViewModel(get()) }
                viewModel { OrderViewModel(get()) }
                viewModel { VipViewModel(get()) }
                // AhzyViewModel is registered here as well because AccountActivity obtains it with
                // by viewModel().
                viewModel { AhzyViewModel(get()) }
            })
        }
    }
}
