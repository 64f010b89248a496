/*
 * Open view model base that passes the Application straight through.
 */
package com.zalveria.maogou.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
