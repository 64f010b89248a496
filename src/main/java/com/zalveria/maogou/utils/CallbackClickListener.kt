/*
 * A click listener that passes true to the callback before closing the dialog, if there is one.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import android.view.View

class CallbackClickListener(private val callback: (Boolean) -> Unit, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        callback(true)
        dialog?.dismiss()
        dialog?.cancel()
    }
}
