/*
 * Binds the home screen layout to a HomeFragment page and a HomeViewModel. Setters and observer
 * callbacks only OR bits into dirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under a lock, recomputes only the values whose bits are set, and applies them
 * to the views. Three reusable click listener objects each hold the current page and forward taps
 * to its view model. The page's click handlers and the view model's observable text, voice and
 * selection state drive what the screen shows.
 */
package com.zalveria.maogou.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBinder
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.module.home.HomeFragment
import com.zalveria.maogou.module.home.HomeViewModel
import kotlin.random.Random

/**
 * The 5 passed to the superclass is the number of local field slots, 0 to 4, that onFieldChange
 * and the updateRegistration calls use. Each os index matches a view slot in the layout, and the
 * listed fields are the views exposed through FragmentHomeBinding.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomeBinding(
    component,
    view,
    5,
    os[17] as TextView?,
    os[18] as TextView?,
    os[16] as ImageView?,
    os[9] as ImageView?,
    os[13] as ImageView?,
    os[14] as ImageView?,
    os[3] as LinearLayout?,
    os[1] as LinearLayout?,
    os[2] as TextView?,
    os[10] as LinearLayout?,
    os[11] as TextView?,
    os[12] as TextView?,
    os[7] as ImageView?,
    os[15] as ImageView?
) {

    /**
     * mapBindings walks the view tree into an array of 19 slots. Tagged views fill the low
     * indices, and the ids in sViewsWithIds fill 10 to 18.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps layout ids to their fixed slots in the os array. Slot 16, for example, is cast to
        // the ImageView passed for home_left_btn.
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.order_top_layout, 10)
            sViewsWithIds.put(R.id.order_top_text, 11)
            sViewsWithIds.put(R.id.order_top_text1, 12)
            sViewsWithIds.put(R.id.left_top, 13)
            sViewsWithIds.put(R.id.left_wave, 14)
            sViewsWithIds.put(R.id.right_wave, 15)
            sViewsWithIds.put(R.id.home_left_btn, 16)
            sViewsWithIds.put(R.id.home_bottom_left_text, 17)
            sViewsWithIds.put(R.id.home_bottom_right_text, 18)
        }
    }

    /**
     * Listener objects are created lazily in executeBindings and kept, so later rebinds reuse the
     * same instance and only swap its page.
     */
    private var mPageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageStartVoliceAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    // Bits 0x1-0x10: observed view model fields, 0x20: page, 0x40: viewmodel, 0x80: full rebind
    private var dirtyFlags: Long = -1L
    /**
     * These views are reached only through these private fields, not through the generated
     * superclass.
     */
    private val mboundView0: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView8: TextView

    /**
     * Clearing the tags set by the layout keeps them from being treated as binding tags again.
     * invalidateAll then schedules the first full bind, replacing the initial -1L flags with just
     * 0x80.
     */
    init {
        homeRightBtn.setTag(null)
        mboundView0 = os[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView4 = os[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[6] as ImageView
        mboundView6.setTag(null)
        mboundView8 = os[8] as TextView
        mboundView8.setTag(null)
        orderCatLayout.setTag(null)
        orderDogLayout.setTag(null)
        orderTopCatText.setTag(null)
        rightTop.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Any set bit, including one from invalidateAll, means executeBindings still has work to do.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    /**
     * localFieldId matches the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Returning true tells the framework a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObject: Any?, fieldId: Int): Boolean {
        @Suppress("UNCHECKED_CAST")
        return when (localFieldId) {
            0 -> onChangeViewmodelMText(localFieldObject as ObservableField<String>?, fieldId)
            1 -> onChangeViewmodelMVoiceShow(localFieldObject as MutableLiveData<Boolean>?, fieldId)
            2 -> onChangeViewmodelMVoiceStart(localFieldObject as MutableLiveData<Boolean>?, fieldId)
            3 -> onChangeViewmodelMTextShow(localFieldObject as MutableLiveData<Boolean>?, fieldId)
            4 -> onChangeViewmodelMIsSelect(localFieldObject as ObservableBoolean?, fieldId)
            else -> false
        }
    }

    /**
     * Only a whole-object change (BR._all) marks the text dirty. Changes reported for other field
     * ids return false and cause no rebind. The other four handlers follow the same rule with bits
     * 0x2 to 0x10.
     */
    private fun onChangeViewmodelMText(observable: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x1L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceShow(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x2L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceStart(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x4L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMTextShow(observable: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x8L }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMIsSelect(observable: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { dirtyFlags = dirtyFlags or 0x10L }
            return true
        }
        return false
    }

    /**
     * Returns false for unknown variable ids so the caller knows this binding does not accept
     * them.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(value as HomeFragment?)
            BR.viewmodel -> setViewmodel(value as HomeViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 0x20 makes the next executeBindings rebuild the three click listeners around the new
     * page.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) { dirtyFlags = dirtyFlags or 0x20L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x40 falls inside every view-model mask (0xC1, 0xC2, 0xC4, 0xC8, 0xD0), so a new view
     * model re-registers and re-reads all five observables.
     */
    override fun setViewmodel(viewmodel: HomeViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) { dirtyFlags = dirtyFlags or 0x40L }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        // Flags are read and cleared in one locked step. A change that arrives during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        var flags: Long = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }

        val page = mPage
        val vm = mViewmodel

        // Listeners are rebuilt only when the page or a full rebind is pending (0xA0). A null page
        // leaves all three null, which clears the click handlers.
        val selectDogClick: OnClickListenerImpl?
        val selectCatClick: OnClickListenerImpl1?
        val startVoiceClick: OnClickListenerImpl2?
        if ((flags and 0xA0L) != 0L && page != null) {
            // Each listener is created once and then retargeted with setValue. Because page is
            // non-null here, setValue returns the listener itself.
            var selectDogListener = mPageSelectDogAndroidViewViewOnClickListener
            if (selectDogListener == null) {
                selectDogListener = OnClickListenerImpl()
                mPageSelectDogAndroidViewViewOnClickListener = selectDogListener
            }
            selectDogClick = selectDogListener.setValue(page)
            var selectCatListener = mPageSelectCatAndroidViewViewOnClickListener
            if (selectCatListener == null) {
                selectCatListener = OnClickListenerImpl1()
                mPageSelectCatAndroidViewViewOnClickListener = selectCatListener
            }
            selectCatClick = selectCatListener.setValue(page)
            var startVoiceListener = mPageStartVoliceAndroidViewViewOnClickListener
            if (startVoiceListener == null) {
                startVoiceListener = OnClickListenerImpl2()
                mPageStartVoliceAndroidViewViewOnClickListener = startVoiceListener
            }
            startVoiceClick = startVoiceListener.setValue(page)
        } else {
            startVoiceClick = null
            selectDogClick = null
            selectCatClick = null
        }

        // These defaults (null, 0) are what gets applied when the view model is null or a value is
        // not recomputed.
        var orderText: String? = null
        var voiceVisibility = 0
        var voiceDrawable: Drawable? = null
        var textVisibility = 0
        var boundTextColor = 0
        var orderTopCatTextColor = 0
        var catLayoutBackground: Drawable? = null
        var dogLayoutBackground: Drawable? = null
        var homeRightBtnDrawable: Drawable? = null
        var rightTopDrawable: Drawable? = null

        // 0xDF covers every bit except the page bit 0x20, so a page-only change skips all
        // view-model work.
        if ((flags and 0xDFL) != 0L) {
            // Re-registering slot 0 moves observation to the current view model's displayText. A
            // null view model unregisters it and leaves orderText null.
            if ((flags and 0xC1L) != 0L) {
                val textField = vm?.displayText
                updateRegistration(0, textField)
                orderText = textField?.get()
            }

            val voiceShowDirty = flags and 0xC2L
            // The text defaults to GONE (8). It becomes VISIBLE (0) only when textShow is true, or
            // when the textShow branch is skipped.
            textVisibility = 8
            if (voiceShowDirty != 0L) {
                val voiceShowData = vm?.voiceShow
                updateLiveDataRegistration(1, voiceShowData)
                // safeUnbox turns a missing LiveData or null value into false. The voice area is
                // then GONE, which stands for a hidden voice control.
                val voiceShow = ViewDataBinding.safeUnbox(voiceShowData?.value)
                if (voiceShowDirty != 0L) {
                    flags = flags or (if (voiceShow) 32768L else 16384L)
                }
                voiceVisibility = if (!voiceShow) 8 else 0
            }

            // voiceStart picks the button image: volice_stop while playing and volice_start
            // otherwise.
            val voiceStartDirty = flags and 0xC4L
            if (voiceStartDirty != 0L) {
                val voiceStartData = vm?.voiceStart
                updateLiveDataRegistration(2, voiceStartData)
                val voiceStart = ViewDataBinding.safeUnbox(voiceStartData?.value)
                if (voiceStartDirty != 0L) {
                    flags = flags or (if (voiceStart) 33554432L else 16777216L)
                }
                voiceDrawable = AppCompatResources.getDrawable(mboundView6.context,
                    if (voiceStart) R.drawable.volice_stop else R.drawable.volice_start)
            }

            val textShowDirty = flags and 0xC8L
            if (textShowDirty != 0L) {
                val textShowData = vm?.textShow
                updateLiveDataRegistration(3, textShowData)
                val textShow = ViewDataBinding.safeUnbox(textShowData?.value)
                if (textShowDirty != 0L) {
                    flags = flags or (if (textShow) 131072L else 65536L)
                }
                if (textShow) {
                    textVisibility = 0
                }
            } else {
                textVisibility = 0
            }

            // 0xD0 is the selection bit plus a view model change or a full rebind. Every
            // selection-dependent drawable and color is recomputed together.
            val selectDirty = flags and 0xD0L
            if (selectDirty != 0L) {
                val isSelectField = vm?.isCatSelected
                updateRegistration(4, isSelectField)
                // true when the cat is selected, false for the dog
                val isSelect = isSelectField?.get() ?: false
                if (selectDirty != 0L) {
                    flags = if (isSelect) {
                        flags or 0x200L or 0x800L or 0x2000L or 0x80000L or 0x200000L or 8388608L
                    } else {
                        flags or 0x100L or 0x400L or 0x1000L or 0x40000L or 0x100000L or 4194304L
                    }
                }
                rightTopDrawable = AppCompatResources.getDrawable(rightTop.context, if (isSelect) R.drawable.ic_home_cat else R.drawable.ic_home_dog)
                homeRightBtnDrawable = AppCompatResources.getDrawable(homeRightBtn.context, if (isSelect) R.drawable.ic_home_btn_right else R.drawable.ic_home_btn_left)
                // Example: with isSelect false, orderCatLayout gets the ic_select background and
                // orderDogLayout none. With true, it is the other way round.
                catLayoutBackground = if (isSelect) null else AppCompatResources.getDrawable(orderCatLayout.context, R.drawable.ic_select)
                dogLayoutBackground = if (isSelect) AppCompatResources.getDrawable(orderDogLayout.context, R.drawable.ic_select) else null
                // mboundView4 and orderTopCatText always take opposite colors: one gets
                // tabSelectColor while the other gets tabNoSelectColor.
                boundTextColor = if (isSelect) ViewDataBinding.getColorFromResource(mboundView4, R.color.tabNoSelectColor)
                else ViewDataBinding.getColorFromResource(mboundView4, R.color.tabSelectColor)
                orderTopCatTextColor = if (isSelect) ViewDataBinding.getColorFromResource(orderTopCatText, R.color.tabSelectColor)
                else ViewDataBinding.getColorFromResource(orderTopCatText, R.color.tabNoSelectColor)
            }
        }

        // Selection visuals are applied together under the same mask that computed them, so no
        // view keeps a stale value from the other state.
        if ((flags and 0xD0L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(homeRightBtn, homeRightBtnDrawable)
            mboundView4.setTextColor(boundTextColor)
            ViewBindingAdapter.setBackground(orderCatLayout, catLayoutBackground)
            ViewBindingAdapter.setBackground(orderDogLayout, dogLayoutBackground)
            orderTopCatText.setTextColor(orderTopCatTextColor)
            ImageViewBindingAdapter.setImageDrawable(rightTop, rightTopDrawable)
        }
        // The 20f radius is constant, so it is applied only on a full rebind.
        if ((flags and 0x80L) != 0L) {
            ClickListenerBinder.setRadius(mboundView5, 20.0f)
        }
        if ((flags and 0xC2L) != 0L) {
            mboundView5.visibility = voiceVisibility
        }
        // Under the same page mask, orderCatLayout gets the listener that sets isCatSelected to
        // false, and orderDogLayout gets the one that sets it to true.
        if ((flags and 0xA0L) != 0L) {
            ClickListenerBinder.setOnClick(mboundView5, startVoiceClick)
            ClickListenerBinder.setOnClick(orderCatLayout, selectDogClick)
            ClickListenerBinder.setOnClick(orderDogLayout, selectCatClick)
        }
        // The drawable is null when the view model is null, which clears the image.
        if ((flags and 0xC4L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView6, voiceDrawable)
        }
        if ((flags and 0xC1L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, orderText)
        }
        // Each view update is gated by the same mask used to compute its value. A value left at
        // its default is therefore never pushed.
        if ((flags and 0xC8L) != 0L) {
            mboundView8.visibility = textVisibility
        }
    }

    override fun invalidateAll() {
        // Assigning 0x80 (not OR) is enough because every check in executeBindings includes bit
        // 0x80 except the page mask, which 0xA0 also covers.
        synchronized(this) { dirtyFlags = 0x80L }
        requestRebind()
    }

    /**
     * Click handler for the voice area (mboundView5). It flips voiceStart, picks a voice when none
     * is set, and plays it when playback starts.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeFragment? = null

        // Toggles voice playback and, the first time, picks a voice for the selected pet and period
        override fun onClick(view: View) {
            // Throws if a tap arrives before setValue gave a page, or if voiceStart holds null on
            // the next line.
            val fragment = this.value!!
            val voiceStart = fragment.viewModel.voiceStart
            // started is the value before the toggle, so the play check at the end acts on the
            // click that turns playback on.
            val started = fragment.viewModel.voiceStart.value!!
            voiceStart.value = !started
            // The selection chooses between the cat and dog sound lists. The period thresholds are
            // the same for both.
            val isSelect = fragment.viewModel.isCatSelected.get()
            if (isSelect) {
                val period = fragment.voiceFrameCount
                // voiceFrameCount picks the list. For example, 4 uses the small list, 9 the center
                // list and 15 the lone list. A voice already set is kept whatever the period is.
                if (period <= 6) {
                    if (fragment.currentVoice == null) {
                        val list = fragment.viewModel.catSmallSounds
                        fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                    }
                } else {
                    // This branch runs only for periods above 6, so the range test is true just
                    // for 7 to 12.
                    val inMiddle = period in 6..12
                    val current = fragment.currentVoice
                    if (inMiddle) {
                        if (current == null) {
                            val list = fragment.viewModel.catCenterSounds
                            fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                        }
                    } else if (current == null) {
                        val list = fragment.viewModel.catLoneSounds
                        fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                    }
                }
            } else {
                // This mirrors the cat branch with the dog lists. Each Random.nextInt(list.size)
                // throws if the chosen list is empty.
                val period = fragment.voiceFrameCount
                if (period <= 6) {
                    if (fragment.currentVoice == null) {
                        val list = fragment.viewModel.dogSmallSounds
                        fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                    }
                } else {
                    val inMiddle = period in 6..12
                    val current = fragment.currentVoice
                    if (inMiddle) {
                        if (current == null) {
                            val list = fragment.viewModel.dogCenterSounds
                            fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                        }
                    } else if (current == null) {
                        val list = fragment.viewModel.dogLoneSounds
                        fragment.currentVoice = list[Random.Default.nextInt(list.size)]
                    }
                }
            }
            // Plays the current voice on the click that starts playback; the click that stops it
            // plays nothing. Nothing is played if the player is null.
            val voice = fragment.currentVoice
            if (voice != null && !started) {
                fragment.player?.playAsset(voice)
            }
        }

        /**
         * Returning null for a null page lets the caller pass the result straight to setOnClick
         * and clear the listener.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to orderDogLayout. A tap sets isCatSelected to true, and the observable then triggers
     * a rebind with bit 0x10.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value!!
            // Throws if no page was set.
            fragment.viewModel.isCatSelected.set(true)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to orderCatLayout. A tap sets isCatSelected to false, which switches the screen to the
     * dog-side drawables and colors.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value!!
            fragment.viewModel.isCatSelected.set(false)
        }

        /**
         * Same contract as the other listeners: the instance is returned only when a page is
         * present.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
