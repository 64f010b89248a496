/*
 * Gives list screens a view model over AhzyListViewModel, adding nothing.
 */
package com.zalveria.maogou.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
