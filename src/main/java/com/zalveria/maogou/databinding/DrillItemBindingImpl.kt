/*
 * Binds one drill list card to a Content item and a click listener. setViewModel marks bit 0x1 and
 * invalidateAll sets 0x4. executeBindings takes the dirty mask and clears it under the lock, then
 * writes the image and both texts from the item when either bit is set. The click listener skips
 * the dirty mask and goes onto the root view at once.
 */
package com.zalveria.maogou.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.zalveria.maogou.BR
import com.zalveria.maogou.data.bean.Content

class DrillItemBindingImpl : DrillItemBinding {

    /**
     * -1 sets every bit, so the first pass binds everything; the constructor's invalidateAll then
     * narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout

    /**
     * Four slots: the root at 0, then the image and two TextViews at 1 to 3. All are found by
     * binding tags, because sViewsWithIds is null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            4,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 0 passed up means no observable fields are registered, which is why onFieldChange always
     * returns false.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as QMUIRadiusImageView,
        bindings[2] as TextView,
        bindings[3] as TextView
    ) {
        mDirtyFlags = -1
        itemImage.setTag(null)
        itemText.setTag(null)
        itemTitle.setTag(null)
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigning 0x4 alone is enough, because executeBindings only tests against 0x5, and 0x5
     * includes 0x4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows nothing was applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(value as Content?)
        } else if (BR.onClickItem == variableId) {
            setOnClickItem(value as View.OnClickListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Content?) {
        mViewModel = viewModel


        // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads content, title and image
        // from the new item.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The listener goes straight onto the card's root view.
     */
    override fun setOnClickItem(onClickItem: View.OnClickListener?) {
        // No dirty bit is set for the listener, so it takes effect right away and a later rebind
        // never touches it.
        this.mOnClickItem = onClickItem
        mboundView0.setOnClickListener(onClickItem)

    }

    /**
     * The snapshot and the clear happen together under the lock, so a setter that runs during
     * binding leaves fresh bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel

        var contentGet: String? = null
        var titleGet: String? = null
        var imageGet: String? = null
        if ((dirtyFlags and 0x5L) != 0L) {
            // A null item leaves all three values null, so both TextViews are cleared.
            if (viewModel != null) {
                contentGet = viewModel.content
                titleGet = viewModel.title
                imageGet = viewModel.image
            }
        }
        // getIdentifier looks the name up at run time and returns 0 when no drawable has that
        // name.
        if ((dirtyFlags and 0x5L) != 0L) {

            // the image is given as the name of a drawable resource
            itemImage.setImageResource(
                itemImage.getContext().getResources().getIdentifier(imageGet ?: "", "drawable", itemImage.getContext().getPackageName())
            )
            TextViewBindingAdapter.setText(this.itemText, titleGet)
            TextViewBindingAdapter.setText(this.itemTitle, contentGet)
        }
    }

    /**
     * Both are null: the layout has no included layouts and no views located by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
