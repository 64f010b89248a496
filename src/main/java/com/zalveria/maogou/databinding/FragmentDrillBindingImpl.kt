/*
 * Binds a drill screen with four tab containers to a DrillViewModel and a DrillFragment. Setters
 * and observed changes each OR a bit into mDirtyFlags: 0x1 for a tabIndex change, 0x2 for page,
 * 0x4 for viewmodel and 0x8 for invalidate-all. executeBindings takes and clears that mask under
 * the lock, then reapplies only the groups whose bits are set. The ObservableInt tabIndex is
 * registered as local field 0, so setting it later calls onFieldChange and schedules a rebind that
 * restyles the tabs. Page drives four reused click listeners, and each one starts a different list
 * loader with the fragment when its tab is clicked.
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
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.module.drill.DrillFragment
import com.zalveria.maogou.module.drill.DrillViewModel
import com.zalveria.maogou.module.drill.FirstListLoader
import com.zalveria.maogou.module.drill.FourthListLoader
import com.zalveria.maogou.module.drill.SecondListLoader
import com.zalveria.maogou.module.drill.ThirdListLoader

class FragmentDrillBindingImpl : FragmentDrillBinding {

    /**
     * -1 has every bit set. The constructor's invalidateAll then narrows it to 0x8, which both
     * group masks (0xa and 0xd) include.
     */
    private var mDirtyFlags: Long = -0x1L
    /**
     * Odd slots 1, 3, 5 and 7 are the tab containers that get a background and a click listener.
     * Even slots 2, 4, 6 and 8 are the TextViews whose color follows the same tab.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: TextView
    /**
     * Listener instances are cached across rebinds, so a new page only swaps the fragment each one
     * holds.
     */
    private var mPageSelectObeyAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectBehaviorAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageSelectMotionAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageSelectAccompanyAndroidViewViewOnClickListener: OnClickListenerImpl3? = null


    /**
     * Twelve slots: 0 to 8 come from binding tags, and 9 to 11 come from the ids registered in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            12,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 1 passed up is the count of observed local fields, matching the single tabIndex
     * registration. Slots 9 to 11 are handed to the superclass.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(
        bindingComponent,
        root,
        1,
        bindings[9] as LinearLayout,
        bindings[10] as TextView,
        bindings[11] as RecyclerView
    ) {
        // The tags were only needed to locate the views, so they are cleared once each view is
        // held.
        mDirtyFlags = -0x1
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x8 alone already selects every group in
            // executeBindings, so earlier bits need not be kept.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local field 0 is the tabIndex registered in executeBindings; any other id is ignored.
        when (localFieldId) {
            0 -> return onChangeViewmodelMIsIndexSelect(`object` as ObservableInt, fieldId)
        }
        return false
    }

    private fun onChangeViewmodelMIsIndexSelect(
        ViewmodelMIsIndexSelect: ObservableInt,
        fieldId: Int
    ): Boolean {
        // ObservableInt reports set() under BR._all, so a new tab index marks bit 0x1, which is
        // part of the 0xd group. Returning true makes the binding schedule a rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * applied.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.viewmodel == variableId) {
            setViewmodel(value as DrillViewModel?)
        } else if (BR.page == variableId) {
            setPage(value as DrillFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setViewmodel(viewmodel: DrillViewModel?) {
        this@FragmentDrillBindingImpl.mViewmodel = viewmodel


        synchronized(this) {
            // Bit 0x4 makes the next pass re-register tabIndex from the new view model and restyle
            // the tabs; it leaves the listener group alone.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    override fun setPage(page: DrillFragment?) {
        this@FragmentDrillBindingImpl.mPage = page


        synchronized(this) {
            // Bit 0x2 selects only the listener group (0xa), so tab styling is left unchanged when
            // just the page changes.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot and the clear happen under the lock, so a change that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = this@FragmentDrillBindingImpl.mPage
        val viewmodel = this@FragmentDrillBindingImpl.mViewmodel
        var obeyListener: OnClickListenerImpl? = null
        var behaviorListener: OnClickListenerImpl1? = null
        var motionListener: OnClickListenerImpl2? = null
        var accompanyListener: OnClickListenerImpl3? = null
        // The listeners are rebuilt only when page or invalidate-all (0xa) is set. A null page
        // leaves all four null, which passes null to setOnClick.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {


            var obeyListenerValue = mPageSelectObeyAndroidViewViewOnClickListener
            if (obeyListenerValue == null) {
                obeyListenerValue = OnClickListenerImpl()
                mPageSelectObeyAndroidViewViewOnClickListener = obeyListenerValue
            }
            // Page is known to be non-null here, so setValue returns the cached instance itself
            // and that becomes the listener to bind.
            obeyListener = obeyListenerValue.setValue(page)


            var behaviorListenerValue = mPageSelectBehaviorAndroidViewViewOnClickListener
            if (behaviorListenerValue == null) {
                behaviorListenerValue = OnClickListenerImpl1()
                mPageSelectBehaviorAndroidViewViewOnClickListener = behaviorListenerValue
            }
            behaviorListener = behaviorListenerValue.setValue(page)


            var motionListenerValue = mPageSelectMotionAndroidViewViewOnClickListener
            if (motionListenerValue == null) {
                motionListenerValue = OnClickListenerImpl2()
                mPageSelectMotionAndroidViewViewOnClickListener = motionListenerValue
            }
            motionListener = motionListenerValue.setValue(page)


            var accompanyListenerValue = mPageSelectAccompanyAndroidViewViewOnClickListener
            if (accompanyListenerValue == null) {
                accompanyListenerValue = OnClickListenerImpl3()
                mPageSelectAccompanyAndroidViewViewOnClickListener = accompanyListenerValue
            }
            accompanyListener = accompanyListenerValue.setValue(page)
        }
        var viewmodelIsIndexSelectBoolean0Boolean: Boolean
        var viewmodelIsIndexSelectBoolean02: Boolean
        var viewmodelIsIndexSelectBoolean1Boolean: Boolean
        var viewmodelIsIndexSelectBoolean3Boolean: Boolean
        var obeyBackground: Drawable? = null
        var behaviorBackground: Drawable? = null
        var motionBackground: Drawable? = null
        var accompanyBackground: Drawable? = null
        var obeyTextColor = 0
        var behaviorTextColor = 0
        var motionTextColor = 0
        var accompanyTextColor = 0
        // This group runs on a tabIndex change, a new view model or invalidate-all.
        if ((dirtyFlags and 0xdL) != 0L) {
            val viewmodelIsIndexSelect: ObservableInt? = viewmodel?.tabIndex
            // Registering at field 0 moves observation to the current view model's tabIndex, so
            // changes on a replaced view model no longer trigger rebinds.
            updateRegistration(0, viewmodelIsIndexSelect)
            // A missing view model or tabIndex reads as 0, so the first tab then shows as
            // selected.
            val viewmodelIsIndexSelectGet = viewmodelIsIndexSelect?.get() ?: 0


            // Exactly one of the four flags is true for values 0 to 3, and any other value leaves
            // every tab unselected. For example, 2 selects only the third container and its text
            // (slots 5 and 6).
            viewmodelIsIndexSelectBoolean0Boolean = viewmodelIsIndexSelectGet == 0

            viewmodelIsIndexSelectBoolean02 = viewmodelIsIndexSelectGet == 2

            viewmodelIsIndexSelectBoolean1Boolean = viewmodelIsIndexSelectGet == 1

            viewmodelIsIndexSelectBoolean3Boolean = viewmodelIsIndexSelectGet == 3
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelIsIndexSelectBoolean0Boolean) {
                    dirtyFlags = dirtyFlags or 128L
                    dirtyFlags = dirtyFlags or 2048L
                } else {
                    dirtyFlags = dirtyFlags or 64L
                    dirtyFlags = dirtyFlags or 1024L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelIsIndexSelectBoolean02) {
                    dirtyFlags = dirtyFlags or 32768L
                    dirtyFlags = dirtyFlags or 524288L
                } else {
                    dirtyFlags = dirtyFlags or 16384L
                    dirtyFlags = dirtyFlags or 262144L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelIsIndexSelectBoolean1Boolean) {
                    dirtyFlags = dirtyFlags or 32L
                    dirtyFlags = dirtyFlags or 8192L
                } else {
                    dirtyFlags = dirtyFlags or 16L
                    dirtyFlags = dirtyFlags or 4096L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewmodelIsIndexSelectBoolean3Boolean) {
                    dirtyFlags = dirtyFlags or 512L
                    dirtyFlags = dirtyFlags or 131072L
                } else {
                    dirtyFlags = dirtyFlags or 256L
                    dirtyFlags = dirtyFlags or 65536L
                }
            }

            // Only the selected container gets the ic_select drawable. The others get null, which
            // replaces whatever background they had.
            obeyBackground = if (viewmodelIsIndexSelectBoolean0Boolean) AppCompatResources
                .getDrawable(mboundView1.getContext(), R.drawable.ic_select) else null
            behaviorBackground = if (viewmodelIsIndexSelectBoolean1Boolean) AppCompatResources
                .getDrawable(mboundView3.getContext(), R.drawable.ic_select) else null
            motionBackground = if (viewmodelIsIndexSelectBoolean02) AppCompatResources
                .getDrawable(mboundView5.getContext(), R.drawable.ic_select) else null
            accompanyBackground = if (viewmodelIsIndexSelectBoolean3Boolean) AppCompatResources
                .getDrawable(mboundView7.getContext(), R.drawable.ic_select) else null


            // Each label gets tabSelectColor when its tab is chosen and tabNoSelectColor
            // otherwise. So moving from 0 to 1 recolors both the old label and the new one.
            if (viewmodelIsIndexSelectBoolean0Boolean) {
                obeyTextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.tabSelectColor)
            } else {
                obeyTextColor = ViewDataBinding.getColorFromResource(mboundView2, R.color.tabNoSelectColor)
            }
            if (viewmodelIsIndexSelectBoolean1Boolean) {
                behaviorTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.tabSelectColor)
            } else {
                behaviorTextColor = ViewDataBinding.getColorFromResource(mboundView4, R.color.tabNoSelectColor)
            }
            if (viewmodelIsIndexSelectBoolean02) {
                motionTextColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.tabSelectColor)
            } else {
                motionTextColor = ViewDataBinding.getColorFromResource(mboundView6, R.color.tabNoSelectColor)
            }
            if (viewmodelIsIndexSelectBoolean3Boolean) {
                accompanyTextColor = ViewDataBinding.getColorFromResource(mboundView8, R.color.tabSelectColor)
            } else {
                accompanyTextColor = ViewDataBinding.getColorFromResource(mboundView8, R.color.tabNoSelectColor)
            }
        }
        // All four tabs are written on every pass, so the tab that was selected before is reset as
        // well.
        if ((dirtyFlags and 0xdL) != 0L) {

            ViewBindingAdapter.setBackground(this@FragmentDrillBindingImpl.mboundView1, obeyBackground)


            ViewBindingAdapter.setBackground(this@FragmentDrillBindingImpl.mboundView3, behaviorBackground)


            ViewBindingAdapter.setBackground(this@FragmentDrillBindingImpl.mboundView5, motionBackground)


            ViewBindingAdapter.setBackground(this@FragmentDrillBindingImpl.mboundView7, accompanyBackground)


            this@FragmentDrillBindingImpl.mboundView2.setTextColor(obeyTextColor)

            this@FragmentDrillBindingImpl.mboundView4.setTextColor(behaviorTextColor)

            this@FragmentDrillBindingImpl.mboundView6.setTextColor(motionTextColor)

            this@FragmentDrillBindingImpl.mboundView8.setTextColor(accompanyTextColor)
        }
        // Each container gets its own listener: slot 1 gets the first list, 3 the second, 5 the
        // third and 7 the fourth.
        if ((dirtyFlags and 0xaL) != 0L) {

            ClickListenerBinder.setOnClick(this@FragmentDrillBindingImpl.mboundView1, obeyListener)
            ClickListenerBinder.setOnClick(this@FragmentDrillBindingImpl.mboundView3, behaviorListener)
            ClickListenerBinder.setOnClick(this@FragmentDrillBindingImpl.mboundView5, motionListener)
            ClickListenerBinder.setOnClick(this@FragmentDrillBindingImpl.mboundView7, accompanyListener)
        }
    }

    /**
     * On each click it builds a new FirstListLoader around the held fragment and calls load.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            FirstListLoader(value!!).load()
        }

        /**
         * Stores the fragment and returns itself, or returns null for a null fragment so the
         * caller binds no listener.
         */
        fun setValue(value: DrillFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The same pattern as OnClickListenerImpl, but each click starts a SecondListLoader.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            SecondListLoader(value!!).load()
        }

        fun setValue(value: DrillFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The same pattern as OnClickListenerImpl, but each click starts a ThirdListLoader.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            ThirdListLoader(value!!).load()
        }

        fun setValue(value: DrillFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * The same pattern as OnClickListenerImpl, but each click starts a FourthListLoader.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            FourthListLoader(value!!).load()
        }

        fun setValue(value: DrillFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Only the three views found by id are listed, mapped to slots 9, 10 and 11. The rest are
     * located through binding tags.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.viewTop, 9)
            sViewsWithIds.put(R.id.viewLine, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }
}
