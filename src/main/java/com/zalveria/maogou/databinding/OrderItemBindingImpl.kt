/*
 * Binds an OrderBean to a row. The row's background and label come from the bean's imgRs and name,
 * its icon follows the bean's mPlay observable, and its clicks go to a supplied listener. The bits
 * are 0x1 for an mPlay change, 0x2 for a new bean, 0x4 for a new listener and 0x8 for
 * invalidateAll; setters OR them under a lock and request a rebind, and executeBindings consumes
 * them. Each block masks for its own bits, so a listener change never reloads the icon and an
 * mPlay toggle never resets the background.
 */
package com.zalveria.maogou.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindingadapter.ClickListenerBinder
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.data.bean.OrderBean

open class OrderItemBindingImpl : OrderItemBinding {
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.TextView
    private val mboundView2: android.widget.ImageView
    private var mDirtyFlags: Long = -1
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(
        bindingComponent,
        view,
        3,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The 1 is the count of observable slots; slot 0 holds mPlay once executeBindings registers
     * it.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(bindingComponent, view, 1
    ) {
        mboundView0 = bindings[0] as android.widget.LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.TextView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.ImageView
        mboundView2.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 falls inside every mask used in executeBindings (0xb, 0xa and 0xc), so one
            // invalidate refreshes all three views.
            mDirtyFlags = 0x8
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelMPlay(`object` as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    /**
     * Only BR._all marks bit 0x1 and returns true so the base binding rebinds; other field ids are
     * ignored.
     */
    private fun onChangeViewModelMPlay(ViewModelMPlay: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: OrderBean?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        this.mOnClickItem = onClickItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.onClickItem)
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as OrderBean?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        val onClickItem = mOnClickItem
        // 0xb is 0x1 | 0x2 | 0x8: an mPlay change, a new bean or a full invalidate recomputes the
        // icon, while a listener change (0x4) alone skips it.
        val viewModelDirty = dirtyFlags and 0xbL
        var imgRsUnboxed = 0
        var viewModelMPlay: ObservableBoolean? = null
        var viewModelName: String? = null
        val mPlayDrawable: Drawable?
        if (viewModelDirty != 0L) {
            // Name and image id are reread only for a new bean or an invalidate; with flags 0x1
            // alone, imgRsUnboxed stays 0 but is never applied, because the background block uses
            // the same 0xa mask.
            if ((dirtyFlags and 0xaL) != 0L) {
                var viewModelImgRs: Int? = null
                if (viewModel != null) {
                    viewModelName = viewModel.name
                    viewModelImgRs = viewModel.imgRs
                }
                // A null bean or imgRs gives 0 here, and setBackgroundResource(0) then clears the
                // row's background.
                imgRsUnboxed = ViewDataBinding.safeUnbox(viewModelImgRs)
            } else {
                imgRsUnboxed = 0
            }
            if (viewModel != null) {
                viewModelMPlay = viewModel.mPlay
            }
            // Passing null clears slot 0, so a bean without mPlay stops delivering changes from a
            // previously bound observable.
            updateRegistration(0, viewModelMPlay)
            var viewModelMPlayBoolean = false
            if (viewModelMPlay != null) {
                viewModelMPlayBoolean = viewModelMPlay.get()
            }
            if (viewModelDirty != 0L) {
                dirtyFlags = if (viewModelMPlayBoolean) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }
            // the icon switches with mPlay
            mPlayDrawable = AppCompatResources.getDrawable(mboundView2.context, if (viewModelMPlayBoolean) R.drawable.ic_stop else R.drawable.ic_start)
        } else {
            // The drawable stays null only when no 0xb bit is set, and then the icon block below
            // is skipped by the same mask, so the icon is never cleared here.
            mPlayDrawable = null
        }
        // 0xc covers a new listener or a full invalidate; the listener is passed through as it is,
        // null included.
        val clickDirty = dirtyFlags and 0xcL
        if ((dirtyFlags and 0xaL) != 0L) {
            mboundView0.setBackgroundResource(imgRsUnboxed)
            TextViewBindingAdapter.setText(mboundView1, viewModelName)
        }
        if (clickDirty != 0L) {
            ClickListenerBinder.setOnClick(mboundView0, onClickItem)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            ViewBindingAdapter.setBackground(mboundView2, mPlayDrawable)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
