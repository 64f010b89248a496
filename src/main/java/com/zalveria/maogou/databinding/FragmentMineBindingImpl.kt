/*
 * Binds a profile screen layout to a MineFragment (the "page") and a MineViewModel. The layout has
 * a root frame, a login row with an avatar and a name, a VIP panel and six included item rows.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes and clears those bits under the lock, works out the texts,
 * visibility and listeners, and pushes them to the views. After that it runs each included row's
 * own bindings. The observed user LiveData uses local field slot 0, so its changes come back
 * through onFieldChange and mark bit 0x1.
 */
package com.zalveria.maogou.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.ClickListenerBinder
import bindingadapter.ViewAdapters
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.CommonUtils
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.zalveria.maogou.BR
import com.zalveria.maogou.R
import com.zalveria.maogou.module.mine.MineFragment
import com.zalveria.maogou.module.mine.MineViewModel

@Suppress("VARIABLE_WITH_REDUNDANT_INITIALIZER", "ConstPropertyName", "JavaDefaultMethodsNotOverriddenByDelegation", "COMPATIBILITY_ANNOTATION_NOT_ON_PARAM", "UNCHECKED_CAST", "warnings")
class FragmentMineBindingImpl : FragmentMineBinding {

  /**
   * Public entry point: mapBindings walks the root into a 15-slot array, using sIncludes to place
   * the six included rows, and passes that array to the private constructor.
   */
  constructor(`bindingComponent`: DataBindingComponent?, `root`: View) : this(
      bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
  )

  /**
   * The trailing 1 passed to super reserves one observable slot, which
   * updateLiveDataRegistration(0, …) later fills with the view model's user LiveData.
   */
  private constructor(mBindingComponent: DataBindingComponent?, mRoot: View, mViewBindings:
    Array<Any?>) : super(mBindingComponent, mRoot, 1) {
    // Clearing each bound view's tag removes the binding marker left in the layout so the views
    // act as ordinary views from here on.
    this.mboundView0 = mViewBindings[0] as FrameLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = mViewBindings[1] as LinearLayout
    this.mboundView1.setTag(null)
    this.mboundView2 = mViewBindings[2] as QMUIRadiusImageView
    this.mboundView2.setTag(null)
    this.mboundView3 = mViewBindings[3] as TextView
    this.mboundView3.setTag(null)
    this.mboundView4 = mViewBindings[4] as LinearLayout
    this.mboundView4.setTag(null)
    // The included rows take array slots 9 to 14, after the plain views in 0 to 8, matching the
    // indices listed in sIncludes. setContainedBinding links each child binding to this one.
    this.mboundView41 = mViewBindings[9] as MineItemBinding
    setContainedBinding(this.mboundView41)
    this.mboundView42 = mViewBindings[10] as MineItemBinding
    setContainedBinding(this.mboundView42)
    this.mboundView43 = mViewBindings[11] as MineItemBinding
    setContainedBinding(this.mboundView43)
    this.mboundView44 = mViewBindings[12] as MineItemBinding
    setContainedBinding(this.mboundView44)
    this.mboundView45 = mViewBindings[13] as MineItemBinding
    setContainedBinding(this.mboundView45)
    this.mboundView46 = mViewBindings[14] as MineItemBinding
    setContainedBinding(this.mboundView46)
    this.mboundView5 = mViewBindings[5] as FrameLayout
    this.mboundView5.setTag(null)
    this.mboundView6 = mViewBindings[6] as TextView
    this.mboundView6.setTag(null)
    this.mboundView7 = mViewBindings[7] as TextView
    this.mboundView7.setTag(null)
    this.mboundView8 = mViewBindings[8] as LinearLayout
    this.mboundView8.setTag(null)
    setRootTag(mRoot)
    // Runs last, after every view field is assigned, because invalidateAll touches the child
    // bindings.
    invalidateAll()
  }

  private val mboundView0: FrameLayout
  private val mboundView1: LinearLayout
  private val mboundView2: QMUIRadiusImageView
  private val mboundView3: TextView
  private val mboundView4: LinearLayout
  private val mboundView41: MineItemBinding
  private val mboundView42: MineItemBinding
  private val mboundView43: MineItemBinding
  private val mboundView44: MineItemBinding
  private val mboundView45: MineItemBinding
  private val mboundView46: MineItemBinding
  private val mboundView5: FrameLayout
  private val mboundView6: TextView
  private val mboundView7: TextView
  private val mboundView8: LinearLayout

  /**
   * Listener objects are created lazily on the first bind with a page and cached, then re-pointed
   * at the current page on every later page change.
   */
  private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
  private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
  private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
  private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
  private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
  private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
  private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
  private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null

  /**
   * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before any
   * bind runs. Guarded by synchronized(this) wherever it is read or written.
   */
  private var mDirtyFlags: Long = -1

  override fun invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are replaced by the initial-bind bit. 0x8
        // is part of both the 0xa and 0xd masks, so the next executeBindings recomputes
        // everything.
        mDirtyFlags = 0x8L
    }
    mboundView41.invalidateAll()
    mboundView42.invalidateAll()
    mboundView43.invalidateAll()
    mboundView44.invalidateAll()
    mboundView45.invalidateAll()
    mboundView46.invalidateAll()
    requestRebind()
  }

  /**
   * Reports true if this binding or any of the six included rows still has work, so callers see
   * the whole tree as one unit.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true
        }
    }
    if (mboundView41.hasPendingBindings()) {
        return true
    }
    if (mboundView42.hasPendingBindings()) {
        return true
    }
    if (mboundView43.hasPendingBindings()) {
        return true
    }
    if (mboundView44.hasPendingBindings()) {
        return true
    }
    if (mboundView45.hasPendingBindings()) {
        return true
    }
    if (mboundView46.hasPendingBindings()) {
        return true
    }
    return false
  }

  /**
   * Returns false for unknown ids so the caller can tell the variable does not belong to this
   * layout. A value of the wrong type fails at the cast instead.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
        BR.page -> {
            setPage(variable as MineFragment?)
        }
        BR.viewModel -> {
            setViewModel(variable as MineViewModel?)
        }
        else -> {
            variableSet = false
        }
    }
    return variableSet
  }

  /**
   * Stores the page, marks bit 0x2 so only listener wiring is redone, then schedules a rebind. It
   * does not run one immediately.
   */
  override fun setPage(Page: MineFragment?) {
    this.mPage = Page
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.page)
    super.requestRebind()
  }
  /**
   * Marks bit 0x4, which is in the 0xd mask, so the next bind re-reads viewModel.oUser and
   * re-registers the observer on whatever LiveData the new model holds.
   */
  override fun setViewModel(ViewModel: MineViewModel?) {
    this.mViewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * Also passed to every included row so that any LiveData they observe follows the same
   * lifecycle.
   */
  override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    mboundView41.setLifecycleOwner(lifecycleOwner)
    mboundView42.setLifecycleOwner(lifecycleOwner)
    mboundView43.setLifecycleOwner(lifecycleOwner)
    mboundView44.setLifecycleOwner(lifecycleOwner)
    mboundView45.setLifecycleOwner(lifecycleOwner)
    mboundView46.setLifecycleOwner(lifecycleOwner)
  }

  /**
   * Slot 0 is the only observed field. Any other id is ignored and returns false, which means no
   * rebind.
   */
  protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> {
        return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
      }
    }
    return false
  }
  private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<User>?, fieldId: Int): Boolean {
    when (fieldId) {
      // Only the whole-object notification (BR._all) counts. It sets 0x1 and returns true, which
      // asks the base class to schedule a rebind.
      BR._all -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        return true
      }
    }
    return false
  }

  /* dirty flags:
        0x1L: viewModel.oUser
        0x2L: page
        0x4L: viewModel
        0x8L: initial binding
        0x10L / 0x20L: user is not VIP / user is VIP
        0x40L / 0x80L: user != null / user == null
        0x100L / 0x200L: user is not VIP / user is VIP
        0x400L / 0x800L: user.nickName != null / user.nickName == null
  */
  override fun executeBindings() {
    // Takes the pending bits and zeroes the field under the lock, so changes that arrive during
    // this pass set fresh bits and cause another pass.
    var dirtyFlags = 0L
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    val page = mPage
    val viewModel = mViewModel
    var pageOnClickVip: OnClickListenerImpl? = null
    var pageOnClickPolicy: OnClickListenerImpl1? = null
    var pageOnClickLogin: OnClickListenerImpl2? = null
    var pageOnClickContact: OnClickListenerImpl3? = null
    var pageOnClickAccountSetting: OnClickListenerImpl4? = null
    var pageOnClickFeedback: OnClickListenerImpl5? = null
    var pageOnClickAgreement: OnClickListenerImpl6? = null
    var pageOnClickUpdate: OnClickListenerImpl7? = null
    if ((dirtyFlags and 0xaL) != 0L && page != null) {
        pageOnClickVip = (mPageOnClickVipAndroidViewViewOnClickListener
            ?: OnClickListenerImpl().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickPolicy = (mPageOnClickPolicyAndroidViewViewOnClickListener
            ?: OnClickListenerImpl1().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickLogin = (mPageOnClickLoginAndroidViewViewOnClickListener
            ?: OnClickListenerImpl2().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickContact = (mPageOnClickContactAndroidViewViewOnClickListener
            ?: OnClickListenerImpl3().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickAccountSetting = (mPageOnClickAccountSettingAndroidViewViewOnClickListener
            ?: OnClickListenerImpl4().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickFeedback = (mPageOnClickFeedbackAndroidViewViewOnClickListener
            ?: OnClickListenerImpl5().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickAgreement = (mPageOnClickAgreementAndroidViewViewOnClickListener
            ?: OnClickListenerImpl6().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(page)
        pageOnClickUpdate = (mPageOnClickUpdateAndroidViewViewOnClickListener
            ?: OnClickListenerImpl7().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
    }

    var viewModelOUser: LiveData<User>? = null
    var viewModelOUserGetValue: User? = null
    var userIsNull = false
    var isVip = false
    var avatarUrl: String? = null
    var vipTitle: String? = null
    var showVipButton = false
    // Mask 0xd means the user data, the view model or the first bind. The branch bits 0x40/0x80
    // and 0x100/0x200 are added to the local copy only, to steer the later steps.
    if ((dirtyFlags and 0xdL) != 0L) {
        viewModelOUser = viewModel?.oUser
        // Registers slot 0 on the current LiveData, or clears it when the view model is null, so
        // only the present model's user can trigger rebinds.
        updateLiveDataRegistration(0, viewModelOUser)
        viewModelOUserGetValue = viewModelOUser?.value
        userIsNull = viewModelOUserGetValue == null
        if ((dirtyFlags and 0xdL) != 0L) {
            if (userIsNull) {
                dirtyFlags = dirtyFlags or 0x80L
            } else {
                dirtyFlags = dirtyFlags or 0x40L
            }
        }
        var isVipAgain = false
        if (viewModelOUserGetValue != null) {
            isVip = viewModelOUserGetValue.mStatus
            avatarUrl = viewModelOUserGetValue.avatarUrl
            isVipAgain = viewModelOUserGetValue.mStatus
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (isVip) {
                dirtyFlags = dirtyFlags or 0x200L
            } else {
                dirtyFlags = dirtyFlags or 0x100L
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (isVipAgain) {
                dirtyFlags = dirtyFlags or 0x20L
            } else {
                dirtyFlags = dirtyFlags or 0x10L
            }
        }
        vipTitle = "尊享特权"
        // The VIP button is shown only to a user who is not VIP, including when there is no user,
        // because isVip then stays false.
        showVipButton = !isVip
    }

    var stringFormatMemberValidUntil: String? = null
    var nickName: String? = null
    var nickNameIsNull = false
    // Runs only if the user exists (0x40) or is VIP (0x200). Example: a VIP user sets 0x40 and
    // 0x200, so the expiry text is built from expireTime here.
    if ((dirtyFlags and 0x240L) != 0L) {
        if (viewModel != null) {
            viewModelOUser = viewModel.oUser
        }
        updateLiveDataRegistration(0, viewModelOUser)
        if (viewModelOUser != null) {
            viewModelOUserGetValue = viewModelOUser.value
        }
        if ((dirtyFlags and 0x200L) != 0L) {
            stringFormatMemberValidUntil = "会员到期时间：" + viewModelOUserGetValue?.expireTime
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            nickName = viewModelOUserGetValue?.nickName
            nickNameIsNull = nickName == null
            if ((dirtyFlags and 0x40L) != 0L) {
                if (nickNameIsNull) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
        }
    }
    val userDirty = dirtyFlags and 0xdL
    if (userDirty != 0L) {
        if (!isVip) {
            stringFormatMemberValidUntil = "去除所以广告,解锁全部功能"
        }
    } else {
        stringFormatMemberValidUntil = null
    }
    // Example: user present with nickName null gives 0x40 and 0x800, so the name falls back to
    // username. If the user is missing, 0x40 is never set and the name starts as null.
    val username = if ((dirtyFlags and 0x800L) != 0L && viewModelOUserGetValue != null) viewModelOUserGetValue.username else null
    if ((dirtyFlags and 0x40L) != 0L) {
        if (nickNameIsNull) {
            nickName = username
        }
    } else {
        nickName = null
    }
    // The null-user check runs last and overrides the fallbacks, so a signed-out screen always
    // shows the login prompt text in the name field.
    if (userDirty != 0L) {
        if (userIsNull) {
            nickName = "登录解锁全部功能"
        }
    } else {
        nickName = null
    }

    // Static setup that runs only on the first bind: corner radii, the icons and titles of the six
    // rows, and visibility tied to CommonUtils.isLoginEnabled(). That flag is read just here, so a
    // later change needs invalidateAll.
    if ((dirtyFlags and 0x8L) != 0L) {
        ClickListenerBinder.setRadius(mboundView0, 0f)
        ViewAdapters.setVisible(mboundView1, CommonUtils.isLoginEnabled())
        ClickListenerBinder.setRadius(mboundView4, 15f)
        mboundView41.setImage(R.drawable.ic_mine_beekback)
        mboundView41.setTitle("意见反馈")
        mboundView42.setImage(R.drawable.ic_mine_call)
        mboundView42.setTitle("联系我们")
        mboundView43.setImage(R.drawable.ic_mine_urgunt)
        mboundView43.setTitle("用户协议")
        mboundView44.setImage(R.drawable.ic_mine_private)
        mboundView44.setTitle("隐私政策")
        mboundView45.setImage(R.drawable.ic_mine_update)
        mboundView45.setTitle("版本更新")
        mboundView46.setImage(R.drawable.ic_mine_account)
        val loginEnabled = CommonUtils.isLoginEnabled()
        // Unlike the ViewAdapters.setVisible calls, this sets the account row's visibility
        // directly and uses INVISIBLE, which keeps the row's space in the layout.
        mboundView46.getRoot().setVisibility(if (loginEnabled) View.VISIBLE else View.INVISIBLE)
        mboundView46.setTitle("账号管理")
        ClickListenerBinder.setRadius(mboundView5, 15f)
        ViewAdapters.setVisible(mboundView5, CommonUtils.isLoginEnabled())
        ClickListenerBinder.setRadius(mboundView8, 18f)
    }
    if ((dirtyFlags and 0xaL) != 0L) {
        ClickListenerBinder.setOnClick(mboundView1, pageOnClickLogin)
        mboundView41.getRoot().setOnClickListener(pageOnClickFeedback)
        mboundView42.getRoot().setOnClickListener(pageOnClickContact)
        mboundView43.getRoot().setOnClickListener(pageOnClickAgreement)
        mboundView44.getRoot().setOnClickListener(pageOnClickPolicy)
        mboundView45.getRoot().setOnClickListener(pageOnClickUpdate)
        mboundView46.getRoot().setOnClickListener(pageOnClickAccountSetting)
        ClickListenerBinder.setOnClick(mboundView5, pageOnClickVip)
    }
    if (userDirty != 0L) {
        // The ic_mine_avar drawable is passed along with avatarUrl, and avatarUrl is null when
        // there is no user.
        ViewAdapters.loadImage(this.mboundView2, avatarUrl,
            AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mine_avar))
        TextViewBindingAdapter.setText(this.mboundView3, nickName)
        TextViewBindingAdapter.setText(this.mboundView6, vipTitle)
        TextViewBindingAdapter.setText(this.mboundView7, stringFormatMemberValidUntil)
        ViewAdapters.setVisible(this.mboundView8, showVipButton)
    }
    // The children run after this binding has set their image, title and listeners in the same
    // pass, so those values appear without waiting for another frame.
    ViewDataBinding.executeBindingsOn(mboundView41)
    ViewDataBinding.executeBindingsOn(mboundView42)
    ViewDataBinding.executeBindingsOn(mboundView43)
    ViewDataBinding.executeBindingsOn(mboundView44)
    ViewDataBinding.executeBindingsOn(mboundView45)
    ViewDataBinding.executeBindingsOn(mboundView46)
  }
  // Listener Stub Implementations
  class OnClickListenerImpl(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    /**
     * The page is dereferenced with !!, so this must only be reached while setValue has left a
     * non-null page in place.
     */
    override fun onClick(arg0: android.view.View) {
      value!!.onClickVip(arg0)
    }
    /**
     * Returning null for a null page lets executeBindings attach null rather than a listener with
     * no target.
     */
    fun setValue(value: MineFragment?):OnClickListenerImpl? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl1(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickPolicy(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl1? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl2(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickLogin(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl2? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl3(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickContact(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl3? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl4(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickAccountSetting(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl4? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl5(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickFeedback(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl5? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl6(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickAgreement(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl6? {
        this.value = value
        return if (value == null) null else this
    }
  }
  class OnClickListenerImpl7(private var value: MineFragment? = null)  : android.view.View.OnClickListener{
    override fun onClick(arg0: android.view.View) {
      value!!.onClickUpdate(arg0)
    }
    fun setValue(value: MineFragment?):OnClickListenerImpl7? {
        this.value = value
        return if (value == null) null else this
    }
  }
companion object {
    /**
     * Declares that the view at slot 4 contains six mine_item includes, placed at binding slots 9
     * to 14, which is where the constructor reads them.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(15).apply {setIncludes(4,
        arrayOf("mine_item", "mine_item", "mine_item", "mine_item", "mine_item", "mine_item"),
        intArrayOf(9, 10, 11, 12, 13, 14),
        intArrayOf(R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item))}
    /**
     * Null means no views are looked up only by id. Every referenced view is a bound slot.
     */
    private val sViewsWithIds: SparseIntArray? = null
  }
}
