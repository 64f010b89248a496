/*
 * Dismisses the dialog it was built with on any click, ignoring the clicked view.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import android.view.View

/**
 * Only closes the dialog.
 */
class DismissClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
