/*
 * Adds nothing to MYBaseViewModel and only passes the Application through.
 */
package com.zalveria.maogou.module.page.main

import android.app.Application
import com.zalveria.maogou.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {
}
