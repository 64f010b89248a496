/*
 * Sets up the permission prompt used by AppUtils.showPermissionDialog, centered at 80 percent
 * width and a fixed 0.22 height scale with radius 12. PermissionContentBinder carries the text and
 * callback through to the buttons on permiss_layout.
 */
package com.zalveria.maogou.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalveria.maogou.R
import com.zalveria.maogou.databinding.PermissLayoutBinding

class PermissionDialogConfigurer(private val text: String, private val callback: (Boolean) -> Unit) : (CommonBindDialog<PermissLayoutBinding>) -> Unit {
    override fun invoke(builder: CommonBindDialog<PermissLayoutBinding>) = with(builder) {
        setWidthScale(0.8F)
        heightScale = 0.22F
        sizeMode = 1
        radius = 12F
        setGravity(Gravity.CENTER)
        setLayout(R.layout.permiss_layout)
        bindAction = PermissionContentBinder(text,callback)
    }

}
