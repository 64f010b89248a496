// Part of the stand-in for the welsalia base screens: the small spinner dialog behind getLoadingDialog().
package com.welsalia.base.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Window
import android.widget.ProgressBar

class LoadingDialog(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val padding = (24 * context.resources.displayMetrics.density).toInt()
        setContentView(ProgressBar(context).apply { setPadding(padding, padding, padding, padding) })
        window?.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = 12 * context.resources.displayMetrics.density
        })
        // Back still closes it, so a wait that never ends cannot trap the user.
        setCanceledOnTouchOutside(false)
    }
}
