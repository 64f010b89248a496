/*
 * Binds a GoodInfoWrap to a rounded card of five text views. The card and label colours follow the
 * wrapper's select flag, and the text comes from its goodInfo. Setters and field callbacks only OR
 * bits into mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views whose bits are set. Bit 0x1 marks a
 * change in the observed select value, 0x2 a new view model, and 0x4 a full invalidate.
 */
package com.zalveria.maogou.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindingadapter.ClickListenerBinder
import bindingadapter.ViewAdapters
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.zalveria.maogou.BR

open class ItemGoodBindingImpl : ItemGoodBinding {
    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
    private val mboundView2: android.widget.TextView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.TextView
    private val mboundView5: android.widget.TextView
    private val mboundView6: android.widget.TextView
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4, which
     * still enables every block on the first pass.
     */
    private var mDirtyFlags: Long = -1
    /**
     * The 7 is how many views mapBindings collects; the private constructor then reads bindings[0]
     * to bindings[6] in that order.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(
        bindingComponent,
        view,
        7,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 1 passed up is the number of observable slots, matching the single slot 0 used for
     * select in executeBindings; setTag(null) clears each view's tag once its reference is held.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        1
    ) {
        mboundView0 = bindings[0] as android.widget.FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as android.widget.TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as android.widget.TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as android.widget.TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as android.widget.TextView
        mboundView6.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x4 alone
     * passes every mask in executeBindings (0x7, 0x4 and 0x6).
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object change (BR._all) of the select observable marks bit 0x1, and returning
     * true lets the base binding schedule a rebind; any other field id is ignored.
     */
    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for any id other than BR.viewModel, so the caller can tell the variable does
     * not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and zeroing the flags together means a change arriving while views are being
        // updated sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val selectDirty = dirtyFlags and 0x7L
        var viewModelSelectBoolean = false
        var name: String? = null
        var originalPrice: Any? = null
        val drawColor: Int
        val labelBackgroundColor: Int
        val originalPriceColor: Int
        var goodInfo: GoodInfo? = null
        var angleCopy: String? = null
        var bottomCopy: String? = null
        var originalPriceStr: String? = null
        var angleVisible = false
        var bottomVisible = false
        if (selectDirty != 0L) {
            val select: ObservableBoolean? = viewModel?.select
            // Registers select as slot 0, or clears the slot when it is null; this routes its
            // later changes to onChangeViewModelSelect.
            updateRegistration(0, select)
            if (select != null) {
                viewModelSelectBoolean = select.get()
            }
            if (selectDirty != 0L) {
                dirtyFlags = if (viewModelSelectBoolean) {
                    dirtyFlags or 0x10L or 0x40L or 0x100L
                } else {
                    dirtyFlags or 0x8L or 0x20L or 0x80L
                }
            }
            // The card fill and the label background take each other's colours, so toggling select
            // from false to true swaps them; a null select counts as false.
            labelBackgroundColor = Color.parseColor(if (viewModelSelectBoolean) "#FFFFFF" else "#C6F958")
            drawColor = Color.parseColor(if (viewModelSelectBoolean) "#C6F958" else "#FFFFFF")
            originalPriceColor = Color.parseColor("#FF848484")
            // Text is reread only for a new view model or a full invalidate, so a select toggle
            // alone (flags 0x1) repaints colours and leaves the text untouched.
            if ((dirtyFlags and 0x6L) != 0L) {
                goodInfo = viewModel?.goodInfo
                if (goodInfo != null) {
                    originalPrice = goodInfo.originalPrice
                    name = goodInfo.name
                    angleCopy = goodInfo.angleCopy
                    bottomCopy = goodInfo.bottomCopy
                }
                // With no goodInfo the interpolation yields "原价null"; with originalPrice 99.0 it
                // yields "原价99.0".
                originalPriceStr = "原价$originalPrice"
                // a missing copy counts as not empty
                angleVisible = !(angleCopy?.isEmpty() ?: false)
                // For example, a bottomCopy of "" hides the bottom label, while null or any
                // non-empty text leaves it visible.
                bottomVisible = !(bottomCopy?.isEmpty() ?: false)
            }
        } else {
            // These zeros are never applied: this branch runs only when no bit of 0x7 is set, and
            // the colour block below uses the same mask.
            labelBackgroundColor = 0
            drawColor = 0
            originalPriceColor = 0
        }
        // 更新 UI
        if ((dirtyFlags and 0x7L) != 0L) {
            (mboundView1.background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(drawColor))
            // keep the current stroke width, change only the stroke colour
            val roundDrawable = mboundView1.background as QMUIRoundButtonDrawable
            // Fill and stroke both use drawColor, so the border always matches the fill; the casts
            // require mboundView1's background to be a QMUIRoundButtonDrawable, otherwise they
            // throw ClassCastException.
            val strokeColors = ColorStateList.valueOf(drawColor)
            roundDrawable.setStrokeData(roundDrawable.strokeWidth, strokeColors)
            mboundView4.setTextColor(originalPriceColor)
            ViewBindingAdapter.setBackground(mboundView5, Converters.convertColorToDrawable(labelBackgroundColor))
        }
        // Radii and strike-through depend on nothing in the view model, so they run only on a full
        // invalidate, and OR-ing the flag keeps repeated passes harmless.
        if ((dirtyFlags and 0x4L) != 0L) {
            ClickListenerBinder.setRadius(mboundView1, 12.0f)
            // Strike-through is added to the paint's other flags.
            mboundView4.paint.flags = mboundView4.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            ClickListenerBinder.setRadius(mboundView5, 13.0f)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, name)
            // mboundView3's content is left to AhzyVipViewModel.setGoodInfo, which is passed
            // goodInfo even when it is null.
            AhzyVipViewModel.setGoodInfo(mboundView3, goodInfo)
            TextViewBindingAdapter.setText(mboundView4, originalPriceStr)
            TextViewBindingAdapter.setText(mboundView5, bottomCopy)
            ViewAdapters.setVisible(mboundView5, bottomVisible)
            TextViewBindingAdapter.setText(mboundView6, angleCopy)
            ViewAdapters.setVisible(mboundView6, angleVisible)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
