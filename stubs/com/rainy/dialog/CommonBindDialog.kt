// Stand-in for the rainy bind dialog: a DialogFragment over a data-binding layout, sized and shaped by its configurer.
package com.rainy.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    /** Fraction of the screen height; used when sizeMode is 1, else the height wraps the content. */
    var heightScale = 0f
    var sizeMode = 0
    /** Corner radius of the background, in dp. */
    var radius = 0f
    /** Window alpha. */
    var alpha = 1f
    /** Runs once the layout is inflated, with its binding and the dialog. */
    var bindAction: (B, android.app.Dialog) -> Unit = { _, _ -> }
    var dismissAction: () -> Unit = {}

    private var widthScale = 0f
    private var gravity = Gravity.CENTER
    @LayoutRes
    private var layoutId = 0
    private var dimAmount: Float? = null
    private var outsideCancelable = true

    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    /** Fraction of the screen width; 0 wraps the content. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    fun setLayout(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setOutsideCancelable(cancelable: Boolean) {
        outsideCancelable = cancelable
    }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false, DataBindingUtil.getDefaultComponent())
        bindAction(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = requireDialog()
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = radius * metrics.density
        })
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (sizeMode == 1 && heightScale > 0) (metrics.heightPixels * heightScale).toInt()
            else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        window.attributes = window.attributes.also { it.alpha = alpha }
        dimAmount?.let { window.setDimAmount(it) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction()
    }
}
