// Stand-in for the welsalia list view model base: a BaseViewModel typed by its item.
package com.welsalia.base.arch.list

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

open class BaseListViewModel<T>(application: Application) : BaseViewModel(application)
