/*
 * Sets up a centered dialog from a DialogBean, at 80 percent of the width and radius 12. The bean
 * supplies the height scale, and DialogContentBinder fills dialog_layout once it is bound.
 */
package com.zalveria.maogou.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalveria.maogou.R
import com.zalveria.maogou.data.bean.DialogBean
import com.zalveria.maogou.databinding.DialogLayoutBinding

class DialogConfigurer(private val dialogBean: DialogBean) : (CommonBindDialog<DialogLayoutBinding>) -> Unit {
    override fun invoke(builder: CommonBindDialog<DialogLayoutBinding>) = with(builder) {
        setWidthScale(0.8F)
        heightScale = dialogBean.height
        sizeMode = 1
        radius = 12F
        setGravity(Gravity.CENTER)
        setLayout(R.layout.dialog_layout)
        bindAction = DialogContentBinder(dialogBean)
    }

}
