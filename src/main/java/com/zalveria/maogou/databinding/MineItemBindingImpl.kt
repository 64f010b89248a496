/*
 * Binds an image resource id and a title to a row made of an ImageView and a TextView, with no
 * observable fields, so only the two setters and invalidateAll mark work. Each setter ORs its own
 * bit under a lock and requests a rebind: 0x1 for the image and 0x2 for the title. invalidateAll
 * sets 0x4, which executeBindings treats as both.
 */
package com.zalveria.maogou.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zalveria.maogou.BR

open class MineItemBindingImpl : MineItemBinding {
    private val mboundView0: android.widget.LinearLayout
    private val mboundView1: android.widget.ImageView
    private val mboundView2: android.widget.TextView
    private var mDirtyFlags: Long = -1
    constructor(bindingComponent: DataBindingComponent?, view: Array<View>) : this(bindingComponent, view, ViewDataBinding.mapBindings(
        bindingComponent,
        view,
        3,
        sIncludes,
        sViewsWithIds
    )
    )

    /**
     * The base class receives view[0] of the array as its root, and the 0 means there are no
     * observable slots, so onFieldChange always returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, view: Array<View>, bindings: Array<Any?>) : super(
        bindingComponent,
        view[0],
        0
    ) {
        mboundView0 = bindings[0] as android.widget.LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as android.widget.ImageView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as android.widget.TextView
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
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setImage(image: Int?) {
        this.mImage = image
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(BR.image)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    /**
     * An unknown id leaves both values untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.image == variableId) {
            setImage(variable as Int?)
        } else if (BR.title == variableId) {
            setTitle(variable as String?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are read and cleared in one locked step, so a setter called during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mImage = this.mImage
        val mTitle = this.mTitle
        val imageDirty = dirtyFlags and 0x5L
        // safeUnbox turns a null image into 0, and setBackgroundResource(0) removes the
        // ImageView's background.
        val mboundView1BackgroundMImage = if (imageDirty != 0L) ViewDataBinding.safeUnbox(mImage) else 0
        // Mask 0x6 covers a title change or a full invalidate; for example, after only setImage
        // the flags are 0x1, so the text is left as it was.
        val titleDirty = dirtyFlags and 0x6L
        if (imageDirty != 0L) {
            mboundView1.setBackgroundResource(mboundView1BackgroundMImage)
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(mboundView2, mTitle)
        }
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
