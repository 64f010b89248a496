/*
 * A negative-button listener: it passes false to the bean's callback, if one is set, then cancels
 * and dismisses the dialog.
 */
package com.zalveria.maogou.utils

import android.app.Dialog
import android.view.View
import com.zalveria.maogou.data.bean.DialogBean

class CancelClickListener(private val dialogBean: DialogBean, private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogBean.callBack?.invoke(false)
        dialog?.cancel()
        dialog?.dismiss()
    }
}
