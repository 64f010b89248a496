/*
 * A positive-button listener: it passes true to the bean's callback, if one is set, then cancels
 * and dismisses the dialog.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import android.view.View
import com.zalveria.maogou.data.bean.DialogBean

class ConfirmClickListener(private val dialogBean: DialogBean, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogBean.callBack?.invoke(true)
        dialog?.cancel()
        dialog?.dismiss()
    }
}
