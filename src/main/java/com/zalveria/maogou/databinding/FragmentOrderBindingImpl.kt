/*
 * Binds the order screen's layout to an OrderFragment (page) and an OrderViewModel, switching the
 * highlight between two layouts and recolouring two text views from the view model's mIsSelect
 * flag. Setters and the observable callback only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, clears them and redoes just the groups they touch. Bit
 * 0x1 marks an mIsSelect change, 0x2 a new page, 0x4 a new view model and 0x8 a full invalidation,
 * so 0xa drives the click listeners and 0xd the selection styling. The two nested listener classes
 * are cached per binding and pointed at the current page on each rebind.
 */
package com.zalveria.maogou.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.module.order.OrderFragment
import com.zalveria.maogou.module.order.OrderViewModel

/**
 * The 1 given to the base class is the number of observable slots, which matches the single
 * mIsSelect registration at slot 0.
 */
class FragmentOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentOrderBinding(
    bindingComponent,
    root,
    1,
    bindings[3] as LinearLayout,
    bindings[1] as LinearLayout,
    bindings[2] as TextView,
    bindings[5] as LinearLayout,
    bindings[6] as TextView,
    bindings[7] as RecyclerView
) {
    /**
     * mapBindings walks the root into 8 slots before the private constructor casts them: 0–4 from
     * the layout's binding tags and 5–7 from the ids in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * Starting at -1 marks every bit dirty until init's invalidateAll replaces it with 0x8. Every
     * read and write of it happens under the binding's own lock.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout
    /**
     * Assigned in init rather than here, so that assignment must stay ahead of any other use of
     * mboundView4 in the init block.
     */
    private val mboundView4: TextView

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * This assigns 0x8 rather than ORing it in. Both 0xa and 0xd include 0x8, so the next
     * executeBindings redoes both the listeners and the styling.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(value as OrderFragment?)
            BR.viewmodel -> setViewmodel(value as OrderViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Example: a new view model leaves bit 0x4, which matches 0xd but not 0xa. Only the mIsSelect
     * registration and styling are redone, and the click listeners stay as they are.
     */
    override fun setViewmodel(viewmodel: OrderViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    override fun setPage(Page: OrderFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Slot 0 is the only registered observable; a change from any other slot is reported as not
     * handled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewmodelMIsSelect(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewmodelMIsSelect(
        viewmodelMIsSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        // ObservableBoolean.set notifies with BR._all, so only that id sets bit 0x1. Returning
        // true lets the base class schedule the rebind.
        return when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }

            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the bits and clearing them under the lock means a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewmodel
        var selectDogClick: OnClickListenerImpl? =
            null
        var selectCatClick: OnClickListenerImpl1? =
            null
        var orderTopCatTextAndroidTextColor = 0
        var mboundView4AndroidTextColor = 0
        var orderCatLayoutAndroidDrawable: Drawable? = null
        var orderDogLayoutAndroidDrawable: Drawable? = null
        if (dirtyFlags and 0xaL != 0L) {
            // With a null page no listener is fetched, so both layouts are bound to a null click
            // listener further down.
            if (page != null) {
                selectDogClick =
                    mPageSelectDogAndroidViewViewOnClickListener
                if (selectDogClick == null) {
                    selectDogClick =
                        OnClickListenerImpl()
                    mPageSelectDogAndroidViewViewOnClickListener =
                        selectDogClick
                }
                // setValue points the cached listener at the current page and returns null only
                // when that page is null.
                selectDogClick =
                    selectDogClick.setValue(
                        page
                    )
                selectCatClick =
                    mPageSelectCatAndroidViewViewOnClickListener
                if (selectCatClick == null) {
                    selectCatClick =
                        OnClickListenerImpl1()
                    mPageSelectCatAndroidViewViewOnClickListener =
                        selectCatClick
                }
                selectCatClick =
                    selectCatClick.setValue(
                        page
                    )
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            val mIsSelect = viewModel?.mIsSelect
            // Registers the current mIsSelect at slot 0, or nothing when there is no view model,
            // so that its later changes arrive through onFieldChange.
            updateRegistration(0, mIsSelect)
            // A missing view model or flag reads as false.
            val mIsSelectGet = mIsSelect?.get() ?: false
            if (dirtyFlags and 0xdL != 0L) {
                dirtyFlags =
                    if (mIsSelectGet) dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L else dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L
            }
            // Worked case: mIsSelect true gives orderDogLayout the ic_select background,
            // orderCatLayout none, mboundView4 tabNoSelectColor and orderTopCatText
            // tabSelectColor. False swaps all four.
            orderDogLayoutAndroidDrawable = if (mIsSelectGet) AppCompatResources.getDrawable(
                orderDogLayout.context,
                R.drawable.ic_select
            ) else null
            mboundView4AndroidTextColor =
                if (mIsSelectGet) getColorFromResource(
                    mboundView4,
                    R.color.tabNoSelectColor
                ) else getColorFromResource(mboundView4, R.color.tabSelectColor)
            orderTopCatTextAndroidTextColor =
                if (mIsSelectGet) getColorFromResource(
                    orderTopCatText, R.color.tabSelectColor
                ) else getColorFromResource(orderTopCatText, R.color.tabNoSelectColor)
            orderCatLayoutAndroidDrawable = if (mIsSelectGet) null else AppCompatResources.getDrawable(
                orderCatLayout.context,
                R.drawable.ic_select
            )
        }
        // Views are touched only after every value is computed, and only when a bit in 0xd was
        // set, so a page-only change leaves the styling unchanged.
        if (dirtyFlags and 0xdL != 0L) {
            mboundView4.setTextColor(mboundView4AndroidTextColor)
            ViewBindingAdapter.setBackground(orderCatLayout, orderCatLayoutAndroidDrawable)
            ViewBindingAdapter.setBackground(orderDogLayout, orderDogLayoutAndroidDrawable)
            orderTopCatText.setTextColor(orderTopCatTextAndroidTextColor)
        }
        if (dirtyFlags and 0xaL != 0L) {
            ClickListenerBinder.setOnClick(orderCatLayout, selectDogClick)
            ClickListenerBinder.setOnClick(orderDogLayout, selectCatClick)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OrderFragment? = null
        /**
         * Relies on setValue having stored a non-null fragment. Writing false to mIsSelect
         * notifies this binding through slot 0, which restyles the views on its next pass.
         */
        override fun onClick(arg0: View) {
            value!!.viewModel.mIsSelect.set(false)
            value!!.audioPlayer?.stopPlayback()
            value!!.viewModel.loadData()
        }

        fun setValue(value: OrderFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: OrderFragment? = null
        override fun onClick(arg0: View) {
            // Setting the flag to true restyles the views through slot 0 in the same way as the
            // other listener.
            value!!.viewModel.mIsSelect.set(true)
            value!!.viewModel.loadData()
            value!!.audioPlayer?.stopPlayback()
        }

        fun setValue(value: OrderFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout has no included bindings. sViewsWithIds gives the slots
     * of views that are found by id and carry no binding expression.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.order_top_layout, 5)
            sViewsWithIds.put(R.id.order_top_header, 6)
            sViewsWithIds.put(R.id.order_recyclerView, 7)
        }
    }

    private var mPageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Clearing the tags that mapBindings used marks those views as handled. setRootTag links the
     * root to this binding, and invalidateAll queues the first full bind.
     */
    init {
        mboundView0.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        orderCatLayout.setTag(null)
        orderDogLayout.setTag(null)
        orderTopCatText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
