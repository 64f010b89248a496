/*
 * Binds the VIP purchase screen to a VipFragment (page) and a VipViewModel. It shows the WeChat
 * and Alipay choices only when the view model's list of enabled channels contains them, marks the
 * selected channel with a check icon, and wires the back, channel and pay clicks. Bits 0x1
 * (channel list), 0x2 (selected-channel LiveData), 0x4 (page), 0x8 (view model) and 0x10 (full
 * invalidation) build up in mDirtyFlags until executeBindings takes them and redoes only the
 * matching groups. Back and channel clicks go through CallbackListener instances that call
 * _internalCallbackOnClick with ids 1 to 3. The pay click uses a cached OnClickListenerImpl that
 * chooses between a renewal flow, a direct payment and a login that carries the purchase along.
 */
package com.zalveria.maogou.databinding

import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ClickListenerBinder
import bindingadapter.ViewAdapters
import callback.CallbackListener
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AlipayPayment
import com.welsalia.common.UserSession
import com.welsalia.common.WechatPayment
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginPayBlock
import com.welsalia.common.module.mine.vip.PayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.module.mine.vip.VipFragment
import com.zalveria.maogou.module.mine.vip.VipViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The 2 given to the base class is the number of observable slots: slot 0 holds the channel list
 * and slot 1 the selected-channel LiveData.
 */
class FragmentVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentVipBinding(
    bindingComponent,
    root,
    2,
    bindings[8] as LinearLayout,
    bindings[7] as LinearLayout,
    bindings[9] as RecyclerView,
    bindings[10] as TextView,
    bindings[11] as TextView
), CallbackListener.Callback {
    /**
     * mapBindings fills 12 slots: 0–6 from binding tags and 7–11 from the ids listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set and is replaced by 0x10 in init; it is read and written only under
     * the binding's lock.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: FrameLayout = bindings[0] as FrameLayout

    private val mboundView1: LinearLayout = bindings[1] as LinearLayout

    private val mboundView2: QMUIRoundLinearLayout = bindings[2] as QMUIRoundLinearLayout

    private val mboundView3: ImageView = bindings[3] as ImageView

    private val mboundView4: QMUIRoundLinearLayout = bindings[4] as QMUIRoundLinearLayout

    private val mboundView5: ImageView = bindings[5] as ImageView

    /**
     * Assigned in init after the other bound views have had their tags cleared.
     */
    private val mboundView6: LinearLayout

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only 0x10 is set, but it lies inside every mask that executeBindings tests (0x14, 0x1b,
     * 0x19, 0x1a, 0x10), so the whole layout is rebound.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(value as VipFragment?)
            BR.viewModel -> setViewModel(value as VipViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Example: a new view model leaves bit 0x8, which matches 0x19 and 0x1a but not 0x14 or 0x10.
     * Visibility and icons are redone while the click wiring stays.
     */
    override fun setViewModel(viewModel: VipViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setPage(Page: VipFragment?) {
        mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The slot ids match the updateRegistration and updateLiveDataRegistration calls in
     * executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>?, fieldId)
            1 -> onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelOPayChannelEnableList(
        viewModelOPayChannelEnableList: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        // Edits to the list reach here with field id BR._all and set bit 0x1.
        return when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
                true
            }

            else -> false
        }
    }

    private fun onChangeViewModelOPayChannel(
        viewModelOPayChannel: MutableLiveData<PayChannel?>?,
        fieldId: Int
    ): Boolean {
        // A new LiveData value reaches here with BR._all and sets bit 0x2.
        return when (fieldId) {
            BR._all -> {
                synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
                true
            }

            else -> false
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking the bits and clearing them under the lock keeps changes that arrive during
        // binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel = mViewModel
        // Kotlin needs both values assigned on every path, although they are only applied when a
        // bit in 0x19 is set.
        val contains2: Boolean
        val contains3: Boolean
        var mboundView5AndroidDrawable: Drawable? = null
        var drawable: Drawable? = null
        var mPageOnClickPayAndroidViewViewOnClickListenerPage: OnClickListenerImpl? = null
        if (dirtyFlags and 0x14L != 0L) {
            // No listener is made for a null page, so mboundView6 is then bound to null.
            if (page != null) {
                mPageOnClickPayAndroidViewViewOnClickListenerPage =
                    mPageOnClickPayAndroidViewViewOnClickListener
                if (mPageOnClickPayAndroidViewViewOnClickListenerPage == null) {
                    mPageOnClickPayAndroidViewViewOnClickListenerPage = OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener =
                        mPageOnClickPayAndroidViewViewOnClickListenerPage
                }
                mPageOnClickPayAndroidViewViewOnClickListenerPage =
                    mPageOnClickPayAndroidViewViewOnClickListenerPage.setValue(page)
            }
        }
        if (dirtyFlags and 0x1bL != 0L) {
            // A change to the selected channel alone leaves contains2 and contains3 false, but the
            // visibility step also tests 0x19 and so does not apply them.
            if (dirtyFlags and 0x19L != 0L) {
                val oPayChannelEnableList = viewModel?.oPayChannelEnableList
                // Registers the list at slot 0, so adding or removing a channel calls
                // onFieldChange with slot 0.
                updateRegistration(0, oPayChannelEnableList)
                contains2 =
                    oPayChannelEnableList?.contains(com.welsalia.common.data.bean.PayChannel.ALIPAY)
                        ?: false
                contains3 =
                    oPayChannelEnableList?.contains(com.welsalia.common.data.bean.PayChannel.WEPAY)
                        ?: false
            } else {
                contains2 = false
                contains3 = false
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val oPayChannel = viewModel?.oPayChannel
                // The LiveData is observed at slot 1; LiveData updates reach the binding only
                // while it has a lifecycle owner.
                updateLiveDataRegistration(1, oPayChannel)
                val oPayChannelGet = oPayChannel?.value
                val paychannelAlipay =
                    PayChannel.ALIPAY == oPayChannelGet
                val paychannelWepay =
                    PayChannel.WEPAY == oPayChannelGet
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (paychannelAlipay) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                if (dirtyFlags and 0x1aL != 0L) {
                    dirtyFlags = if (paychannelWepay) {
                        dirtyFlags or 0x100L
                    } else {
                        dirtyFlags or 0x80L
                    }
                }
                // Worked case: a selected channel of ALIPAY gives mboundView5 ic_member_select and
                // mboundView3 ic_member_noselect. WEPAY gives the reverse, and null or any other
                // channel leaves both unselected.
                mboundView5AndroidDrawable =
                    if (paychannelAlipay) AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.ic_member_select
                    ) else AppCompatResources.getDrawable(
                        mboundView5.context,
                        R.drawable.ic_member_noselect
                    )
                drawable =
                    if (paychannelWepay) AppCompatResources.getDrawable(
                        mboundView3.context,
                        R.drawable.ic_member_select
                    ) else AppCompatResources.getDrawable(
                        mboundView3.context,
                        R.drawable.ic_member_noselect
                    )
            }
        } else {
            contains2 = false
            contains3 = false
        }
        // Bit 0x10 comes only from invalidateAll, so the fixed callbacks and the 10f corner radius
        // are applied once per full rebind.
        if (dirtyFlags and 0x10L != 0L) {
            ClickListenerBinder.setOnClick(mboundView1, mCallback1)
            ClickListenerBinder.setOnClick(mboundView2, mCallback2)
            ClickListenerBinder.setOnClick(mboundView4, mCallback3)
            ClickListenerBinder.setRadius(mboundView6, 10.0f)
        }
        // contains3 (WEPAY) controls mboundView2, the view that fires callback 2. contains2
        // (ALIPAY) controls mboundView4, which fires callback 3.
        if (dirtyFlags and 0x19L != 0L) {
            ViewAdapters.setVisible(mboundView2, contains3)
            ViewAdapters.setVisible(mboundView4, contains2)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, mboundView5AndroidDrawable)
        }
        if (dirtyFlags and 0x14L != 0L) {
            ClickListenerBinder.setOnClick(mboundView6, mPageOnClickPayAndroidViewViewOnClickListenerPage)
        }
    }

    // Listener Stub Implementations
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // The ids come from the CallbackListener instances built in init: 1 goes back, and 2 and 3
        // select a pay channel. Without a view model the selection clicks do nothing.
        when (sourceId) {
            1 -> {
                this.mPage?.onClickBack()
            }

            2 -> { // 微信
                if (mViewModel == null) {
                    return
                }
                mViewModel?.selectPayChannel(com.welsalia.common.data.bean.PayChannel.WEPAY)
            }

            3 -> { // 支付宝
                if (mViewModel == null) {
                    return
                }
                mViewModel?.selectPayChannel(com.welsalia.common.data.bean.PayChannel.ALIPAY)
            }
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        /**
         * Requires a non-null page from setValue. For a renewal good, renewalScene "0" calls
         * renewalPay and any other value calls renewalSign. Otherwise memberType "5" pays at once
         * and any other type opens login first.
         */
        override fun onClick(arg0: View) {
            val value = value!!
            val payinfo = (value.viewModel as AhzyVipViewModel).oSelectGood.value
            // A missing selection or good counts as not a renewal.
            val isAlipayRenewal = payinfo?.goodInfo?.isAlipayRenewal ?: false

            if (isAlipayRenewal) {
                if ((value.viewModel as AhzyVipViewModel).oSelectGood.value?.goodInfo?.renewalScene == "0") {
                    AhzyVipFragment.renewalPay(value)
                } else {
                    AhzyVipFragment.renewalSign(value)
                }
            } else {
                val goodInfo = (value.viewModel as AhzyVipViewModel).oSelectGood.value?.goodInfo
                // With no selected good the click does nothing.
                if (goodInfo != null) {
                    if (goodInfo.isAlipayRenewal) {
                        if (goodInfo.renewalScene == "0") {
                            AhzyVipFragment.renewalPay(value)
                        } else {
                            AhzyVipFragment.renewalSign(value)
                        }
                    } else {
                        if (goodInfo.memberType == "5") {
                            // Both payment branches share the loading state, the price from
                            // getPayPrice with false, and a PayCallback bound to the fragment.
                            BaseViewModel.showLoading(value.viewModel)
                            val activity = value.requireActivity()
                            // The !! casts require a selected pay channel and a good with a name.
                            val payChannel = (value.viewModel as AhzyVipViewModel).oPayChannel.value!!
                            val goodName = goodInfo.name!!
                            val price = AhzyVipViewModel.Companion.getPayPrice(goodInfo, false)
                            val callback = PayCallback(value)
                            when (payChannel) {
                                PayChannel.WEPAY -> {
                                    // preparePay runs before the payment starts. The Application
                                    // comes from Koin, and the WechatPayment block runs in a new
                                    // MainScope on the main thread.
                                    UserSession.preparePay()
                                    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                    MainScope().launch(
                                        block = WechatPayment(application, price, goodName, null, callback, null)
                                    )
                                }

                                PayChannel.ALIPAY -> {
                                    UserSession.preparePay()
                                    val application = KoinJavaComponent.inject<Application>(Application::class.java).value
                                    // Same steps as the WeChat branch, except that AlipayPayment
                                    // also receives the activity.
                                    MainScope().launch(
                                        block = AlipayPayment(application, price, goodName, null, callback, activity, null)
                                    )
                                }

                                else -> {}
                            }
                        } else {
                            // 需要登录后才能开通
                            val observer = value.loginResultLauncherLifecycleObserver.value
                            val context = value.requireContext()
                            // The pay block resumes the payment after login.
                            AhzyLoginActivity.LoginLauncher.launchLogin(
                                observer,
                                context,
                                LoginPayBlock(value, goodInfo, null)
                            )
                        }
                    }
                }
            }
        }

        /**
         * Returns null for a null page, so the binding then attaches no listener.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (this.value == null) null else this
        }
    }

    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * These three are created once in init and live as long as the binding; they are attached to
     * views only on full rebinds.
     */
    private val mCallback2: View.OnClickListener
    private val mCallback3: View.OnClickListener
    private val mCallback1: View.OnClickListener

    /**
     * Tags are cleared after mapBindings so the views count as handled. The callbacks are built
     * before invalidateAll so the first executeBindings can attach them.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = CallbackListener(this, 2)
        mCallback3 = CallbackListener(this, 3)
        mCallback1 = CallbackListener(this, 1)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Views found only by id, mapped to slots 7–11, which the base constructor reads.
         */
        init {
            sViewsWithIds.put(R.id.qui_loading_dim_answer, 7)
            sViewsWithIds.put(R.id.qui_loading_answer, 8)
            sViewsWithIds.put(R.id.vip_recyView, 9)
            sViewsWithIds.put(R.id.textView3, 10)
            sViewsWithIds.put(R.id.tips, 11)
        }
    }
}
