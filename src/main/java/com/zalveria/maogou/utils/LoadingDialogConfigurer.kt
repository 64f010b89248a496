/*
 * Sets up the loading dialog as a small centered box, 35 percent wide and 14 percent high, with no
 * dim behind it and no cancel on an outside touch. The binding is saved on the helper when bound
 * and released on dismiss.
 */
package com.zalveria.maogou.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalveria.maogou.R
import com.zalveria.maogou.databinding.HomeLoadingBinding

class LoadingDialogConfigurer(private val helper: LoadingHelper) : (CommonBindDialog<HomeLoadingBinding>) -> Unit {
    override fun invoke(builder: CommonBindDialog<HomeLoadingBinding>) = with(builder) {
        setWidthScale(0.35F)
        heightScale = 0.14F
        sizeMode = 1
        alpha = 1F
        setDimAmount(0.0f)
        radius = 12F
        setGravity(Gravity.CENTER)
        setLayout(R.layout.home_loading)
        setOutsideCancelable(false)
        bindAction = LoadingBindAction(helper)
        dismissAction = LoadingStopAction(helper)
    }
}
