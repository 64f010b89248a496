package com.zalveria.maogou.module.base

import android.content.DialogInterface
import android.view.KeyEvent

// Consumes every key so the dialog cannot be dismissed by keys
class DialogKeyListener(val fragment: MYBaseDialogFragment<*>) : DialogInterface.OnKeyListener {
    /**
     * Returning true marks every key, Back included, as handled.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return true
    }
}
