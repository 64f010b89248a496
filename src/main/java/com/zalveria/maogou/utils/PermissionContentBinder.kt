/*
 * Binds the permission prompt, showing the text and wiring the buttons. Yes reports true through
 * CallbackClickListener and no reports false inline, and each closes the dialog after the
 * callback.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import com.zalveria.maogou.databinding.PermissLayoutBinding

class PermissionContentBinder(private val text: String, private val callback: (Boolean) -> Unit) : (PermissLayoutBinding, Dialog) -> Unit {
    override fun invoke(binding: PermissLayoutBinding, dialog: Dialog) = with(binding) {
        tvProessText.setText(text)
        buYes.setOnClickListener(CallbackClickListener(callback,dialog))
        buNo.setOnClickListener {
            callback(false)
            dialog.dismiss()
            dialog.cancel()
        }

        Unit
    }
}
