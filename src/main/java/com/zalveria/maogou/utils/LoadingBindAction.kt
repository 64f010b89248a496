/*
 * A bind hook that stores the loading dialog's binding on LoadingHelper, so LoadingStopAction can
 * reach the animation later.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import com.zalveria.maogou.databinding.HomeLoadingBinding

class LoadingBindAction(private val helper: LoadingHelper) :  (HomeLoadingBinding, Dialog) -> Unit {
    override fun invoke(binds: HomeLoadingBinding, dialog: Dialog) {
        helper.loadingBinding =binds
    }
}
