// Stand-in for the welsalia base view model: an AndroidViewModel with a loading state its screen shows as a loading dialog.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** True while the screen should show its loading dialog; BaseVMActivity and BaseVMFragment observe it. */
    val loading = MutableLiveData<Boolean>()

    fun showLoading() = loading.postValue(true)

    fun hideLoading() = loading.postValue(false)

    companion object {
        @JvmStatic
        fun showLoading(vm: BaseViewModel) = vm.showLoading()
    }
}
