package com.zalveria.maogou.module.mine.vip

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import com.zalveria.maogou.module.mine.MineFragment
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The VIP page as Mine's VIP button opens it: the goods, the pay channel and payment through the stand-ins, which answer unpaid. */
class VipPurchaseTest : RobolectricAppTest() {

    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The VIP page's loading states, in order. */
    private val loading = mutableListOf<Boolean>()

    /**
     * Signed out, no session counts as VIP, and the good with memberType "2" asks for sign-in.
     */
    @Before
    fun signOut() = UserSession.logout(app)

    /** Taps Mine's VIP card (binding_5 of fragment_mine, which carries onClickVip) and starts the page it asks for. */
    private fun openVip(): Pair<FragmentHostActivity, VipFragment> {
        val (main, mine) = launchTab(MineFragment::class.java)
        ((mine.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        // The card only starts an intent; building the host from it and idling attaches
        // VipFragment.
        val host = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        val vip = host.supportFragmentManager.fragments.single() as VipFragment
        // observeForever delivers the current value at once if one is set, so pay() clears the
        // list before each payment.
        vip.viewModel.loading.observeForever { loading += it }
        return host to vip
    }

    /**
     * Only visible TextViews count, so goods whose labels are hidden list fewer texts.
     */
    private fun texts(view: View): List<CharSequence> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view.text) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The rows below the price list: 1 WeChat, 2 Alipay, 3 the pay button.
    private fun row(vip: VipFragment, index: Int) = vip.mViewBinding.memberList.getChildAt(index) as ViewGroup

    /**
     * The card's default color marks the selection: #C6F958 on the selected good, white on the
     * others.
     */
    private fun cardColor(vip: VipFragment, index: Int) =
        ((vip.mViewBinding.priceRecyclerView.getChildAt(index) as ViewGroup).getChildAt(0).background as QMUIRoundButtonDrawable)
            .color!!.defaultColor

    /** Taps the pay button; gives the loading states that followed and the toast shown last. */
    private fun pay(vip: VipFragment): Pair<List<Boolean>, String> {
        loading.clear()
        row(vip, 3).performClick()
        idle()
        // getTextOfLatestToast gives the last toast of the whole test, so a payment showing none
        // would return an earlier one.
        return loading.toList() to ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun vipButtonOpensGoodsListWhereTapSelectsAndBackLeaves() {
        val (host, vip) = openVip()
        val list = vip.mViewBinding.priceRecyclerView
        assertEquals(
            listOf(
                listOf("连续包月", "¥12", "原价30.0", "可随时取消", "自动续费"),
                listOf("年度会员", "¥68", "原价198.0", "每天不到2毛", "推荐"),
                listOf("永久会员", "¥98", "原价298.0"),
                listOf("季度会员", "¥30", "原价88.0", "登录后开通")
            ),
            (0 until list.childCount).map { i -> texts(list.getChildAt(i)).map { it.toString() } }
        )
        // The first good is selected when the page opens.
        assertEquals(listOf(Color.parseColor("#C6F958"), Color.WHITE, Color.WHITE, Color.WHITE), (0..3).map { cardColor(vip, it) })

        list.getChildAt(2).performClick()
        idle()
        assertEquals("永久会员", vip.viewModel.oSelectGood.value!!.goodInfo!!.name)
        assertEquals(listOf(Color.WHITE, Color.WHITE, Color.parseColor("#C6F958"), Color.WHITE), (0..3).map { cardColor(vip, it) })

        ((vip.mViewBinding.root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick() // the back row
        assertTrue(host.isFinishing)
    }

    @Test
    fun channelRowsSelectOneAndShowOnlyEnabledChannels() {
        val (_, vip) = openVip()
        // Child 1 of a channel row is its check icon.
        fun icon(index: Int) = shadowOf((row(vip, index).getChildAt(1) as ImageView).drawable).createdFromResId
        assertEquals(listOf(R.drawable.ic_member_select, R.drawable.ic_member_noselect), listOf(icon(1), icon(2)))

        row(vip, 2).performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vip.viewModel.oPayChannel.value)
        assertEquals(listOf(R.drawable.ic_member_noselect, R.drawable.ic_member_select), listOf(icon(1), icon(2)))

        // Removing a channel from the enabled list hides its row as GONE while the other stays.
        vip.viewModel.oPayChannelEnableList.remove(PayChannel.WEPAY)
        idle()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(row(vip, 1).visibility, row(vip, 2).visibility))
    }

    @Test
    fun payingEndsUnpaidThroughChosenChannelOrAlipayRenewalAndUserStaysNotVip() {
        val (_, vip) = openVip()
        // The first good, selected from the start, is an Alipay renewal: it pays through Alipay with WeChat chosen.
        assertEquals(PayChannel.WEPAY, vip.viewModel.oPayChannel.value)
        // Each payment switches loading on and then off, and its toast names the unavailable
        // channel and says nothing was paid.
        assertEquals(listOf(true, false) to "支付宝支付不可用，未支付", pay(vip))

        vip.mViewBinding.priceRecyclerView.getChildAt(1).performClick()
        assertEquals(listOf(true, false) to "微信支付不可用，未支付", pay(vip))
        // Choosing Alipay changes the channel of the next payment of a good that is not a renewal.
        row(vip, 2).performClick()
        assertEquals(listOf(true, false) to "支付宝支付不可用，未支付", pay(vip))
        // After the failed payments no membership is granted, no payment stays pending and the
        // loading dialog is closed.
        assertFalse(UserSession.isVip(app) || UserSession.isPaying || vip.getLoadingDialog().isShowing)
    }

    @Test
    fun goodNeedingSignInOpensSignInFirstThenPaysAndPaysAtOnceOnceSignedIn() {
        val (host, vip) = openVip()
        // The shipped good that is neither an Alipay renewal nor memberType "5".
        vip.mViewBinding.priceRecyclerView.getChildAt(3).performClick()
        assertEquals("2", vip.viewModel.oSelectGood.value!!.goodInfo!!.memberType)
        row(vip, 3).performClick()
        idle()
        // Sign-in starts for a result and loading stays empty: the payment waits for that result.
        val signIn = shadowOf(host).nextStartedActivityForResult
        assertEquals(AhzyLoginActivity::class.java.name, signIn.intent.component!!.className)
        assertEquals(emptyList<Boolean>(), loading)

        val login = Robolectric.buildActivity(AhzyLoginActivity::class.java, signIn.intent).setup().get()
        (login.window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        // The result comes back without data, so the page resumes the payment from the signed-in
        // session.
        shadowOf(host).receiveResult(signIn.intent, shadowOf(login).resultCode, null)
        idle()
        assertEquals(listOf(true, false), loading)
        assertEquals("微信支付不可用，未支付", ShadowToast.getTextOfLatestToast())
        assertTrue(UserSession.getToken(app) != null)
        assertFalse(UserSession.isVip(app))

        // Signed in: no sign-in screen, the payment starts at once.
        shadowOf(host).clearNextStartedActivities()
        assertEquals(listOf(true, false) to "微信支付不可用，未支付", pay(vip))
        assertNull(shadowOf(host).nextStartedActivity)
        assertFalse(UserSession.isVip(app))
    }

    /** Scrolls [view] into the window, then taps it as a finger does. */
    private fun scrollAndTap(activity: Activity, view: View) {
        // With immediate set, the enclosing scroll moves at once; idle lets layout settle before
        // the tap lands on screen coordinates.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        tap(activity, view)
    }

    @Test
    fun reCheckVipReloadsTheStoredUserAndTellsItsMemberState() {
        val (host, vip) = openVip()
        // The line sits below the goods and the pay rows: on the test screen (360x640 dp) it is reached by scrolling.
        scrollAndTap(host, vip.mViewBinding.reCheckVip)
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())

        // The stored user changed behind the page (as a test's own login may): the tap reloads it.
        val member = User(id = "1", token = "t", mStatus = true, expireTime = "2027-12-31")
        UserSession.login(app, member)
        // Clearing the in-memory user while storage keeps the member makes the toast depend on the
        // reload.
        UserSession.oUser.value = null
        scrollAndTap(host, vip.mViewBinding.reCheckVip)
        // Equal to the stored user means the tap read it back, token and expiry included.
        assertEquals(member, UserSession.oUser.value)
        assertEquals("会员到期时间：2027-12-31", ShadowToast.getTextOfLatestToast())
    }
}
