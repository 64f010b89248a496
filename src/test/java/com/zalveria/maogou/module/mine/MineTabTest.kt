/*
 * Each test opens MainActivity on the Mine tab through launchTab and wraps the fragment's root in
 * MineViews, which reaches every view by its child position. It then clicks views and checks
 * texts, drawables, visibility and the intents that Robolectric's shadow records. UserSession is
 * logged out before each test, so a test logs in either before launching (the first bind reads the
 * user) or after launching and then idles so the live page updates. Settings in
 * CommonUtils.settings are written before launch or before a click to change what the page shows.
 * openAccount builds AccountActivity from the intent the Account row starts, and ask returns the
 * one confirm dialog a row opens.
 */
package com.zalveria.maogou.module.mine

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import com.zalveria.maogou.module.mine.vip.VipFragment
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

/** The Mine tab as MainActivity shows it (user header, VIP card, six rows), its sign-in and the account screen. */
class MineTabTest : RobolectricAppTest() {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each test starts with no stored user or token, whatever an earlier test logged in.
     */
    @Before
    fun signOut() = UserSession.logout(context)

    /** fragment_mine: header (avatar, name), VIP card (texts, button), the list of rows. */
    private class MineViews(root: View) {
        // Every view here is found by index, so reordering fragment_mine's children breaks these
        // casts or picks the wrong view.
        private val column = (root as ViewGroup).getChildAt(0) as ViewGroup
        val header = column.getChildAt(0) as ViewGroup
        val avatar = header.getChildAt(0) as ImageView
        val name = header.getChildAt(1) as TextView
        val vipCard = column.getChildAt(1) as ViewGroup
        // The VIP line is the second child of the card's first group; the card's second child is
        // the button.
        val vipLine = (vipCard.getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        val vipButton = vipCard.getChildAt(1)
        // Each row is a ViewGroup whose child 0 carries the icon as its background and whose child
        // 1 is the title TextView, as the row test reads them.
        val rows = (column.getChildAt(2) as ViewGroup).let { list -> (0 until list.childCount).map { list.getChildAt(it) as ViewGroup } }
    }

    private fun launchMine(): Pair<FragmentActivity, MineViews> {
        val (main, mine) = launchTab(MineFragment::class.java)
        return main to MineViews(mine.mViewBinding.root)
    }

    @Test
    fun signedOutHeaderOpensSignInAndShowsTheUserOnReturn() {
        val (main, mine) = launchMine()
        assertEquals("登录解锁全部功能", mine.name.text)
        // createdFromResId gives the resource the drawable was loaded from, so the check does not
        // depend on bitmap contents.
        assertEquals(R.drawable.ic_mine_avar, shadowOf(mine.avatar.drawable).createdFromResId)
        assertEquals("去除所以广告,解锁全部功能", mine.vipLine.text)
        assertEquals(View.VISIBLE, mine.vipButton.visibility)

        mine.header.performClick()
        // nextStartedActivity takes the intent off the shadow's queue, so a later read returns
        // only activities started after this one.
        val signIn = shadowOf(main).nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, signIn.component!!.className)
        // The login screen is built from the captured intent so it runs with the same extras the
        // app sent.
        val login = Robolectric.buildActivity(WeChatLoginActivity::class.java, signIn).setup().get()
        ((login.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as Button).performClick()
        // The first child of the content's first group is the sign-in button; tapping it signs in
        // and finishes the screen.
        assertTrue(login.isFinishing)
        // Idling runs the pending main-looper work that carries the new session to the still-open
        // Mine header.
        idle()
        // The local user has no nickname, so its user name shows; a signed-in header opens nothing.
        assertEquals("本机用户", mine.name.text)
        mine.header.performClick()
        // Null here means the header click started no activity once signed in.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun signedInUserShowsNicknameAndTheVipOffer() {
        // The user is stored before launch, so the header shows the nickname from its first bind.
        UserSession.login(context, User(id = "1", username = "u1", nickName = "小花"))
        val (_, mine) = launchMine()
        assertEquals("小花", mine.name.text)
        assertEquals(R.drawable.ic_mine_avar, shadowOf(mine.avatar.drawable).createdFromResId)
        assertEquals("去除所以广告,解锁全部功能", mine.vipLine.text)
        assertEquals(View.VISIBLE, mine.vipButton.visibility)
    }

    @Test
    fun vipUserShowsExpiryInPlaceOfTheOffer() {
        val (_, mine) = launchMine()
        // The login comes after launch, and idle() is needed before the header and card reflect
        // the member state.
        UserSession.login(context, User(id = "1", username = "u1", mStatus = true, expireTime = "2030-01-01"))
        idle()
        assertEquals("u1", mine.name.text)
        assertEquals("会员到期时间：2030-01-01", mine.vipLine.text)
        assertEquals(View.GONE, mine.vipButton.visibility)
    }

    @Test
    fun rowsShowTheirIconAndTitleAndDoTheirAction() {
        val (main, mine) = launchMine()
        val icons = listOf(R.drawable.ic_mine_beekback, R.drawable.ic_mine_call, R.drawable.ic_mine_urgunt,
            R.drawable.ic_mine_private, R.drawable.ic_mine_update, R.drawable.ic_mine_account)
        // Titles and icons are checked in the same order as rows 0 to 5, which the clicks below
        // rely on.
        assertEquals(listOf("意见反馈", "联系我们", "用户协议", "隐私政策", "版本更新", "账号管理"),
            mine.rows.map { (it.getChildAt(1) as TextView).text.toString() })
        assertEquals(icons, mine.rows.map { shadowOf(it.getChildAt(0).background).createdFromResId })

        for ((row, title) in listOf(0 to "意见反馈", 1 to "联系我们")) {
            mine.rows[row].performClick()
            idle()
            // single() fails unless exactly one dialog is open, so each loop pass must close its
            // dialog with submit before the next row is clicked.
            val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
            assertEquals(title, dialog.findViewById<TextView>(R.id.dialog_title).text)
            dialog.findViewById<View>(R.id.dialog_btn_submit).performClick()
            idle()
        }
        // These rows start FragmentHostActivity with the fragment class in EXTRA_FRAGMENT and the
        // asset page in the "url" extra.
        for ((row, page) in listOf(2 to "file:///android_asset/agreement.html", 3 to "file:///android_asset/policy.html")) {
            mine.rows[row].performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WebPageFragment::class.java.name, started.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
            assertEquals(page, started.getStringExtra("url"))
        }
        // 版本更新 compares the settings' newest version (shipped equal to the installed 1.2.0) part by part.
        for ((latest, toast) in listOf(null to "已是最新版本", "1.10" to "发现新版本：1.10", "1.1.9" to "已是最新版本")) {
            // A null entry keeps the shipped value. Writes persist across passes. For example,
            // 1.10 against 1.2.0 compares 10 with 2 and is newer, while 1.1.9 compares 1 with 2
            // and is not.
            if (latest != null) CommonUtils.settings["latest_version"] = latest
            mine.rows[4].performClick()
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        mine.rows[5].performClick()
        assertEquals(AccountActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The VIP button opens FragmentHostActivity hosting VipFragment.
        tap(main, mine.vipButton)
        assertEquals(VipFragment::class.java.name, shadowOf(main).nextStartedActivity.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun loginDisabledHidesHeaderVipCardAndAccountRow() {
        // The setting is written before launch, so the page is built with login off.
        CommonUtils.settings["login_enabled"] = false
        val (_, mine) = launchMine()
        assertEquals(View.GONE, mine.header.visibility)
        assertEquals(View.GONE, mine.vipCard.visibility)
        // The Account row is INVISIBLE rather than GONE, so the list still has six children and
        // rows[5] still indexes it.
        assertEquals(View.INVISIBLE, mine.rows[5].visibility)
    }

    @Test
    fun logOutIsConfirmedFirstAndMineShowsTheSignedOutHeader() {
        UserSession.login(context, User(id = "1", username = "u1", nickName = "小花"))
        val (main, mine) = launchMine()
        val account = openAccount(main, mine)
        assertEquals("账号管理", account.mViewBinding.appToolbar.toolbarTitle.text)

        // ask opens the log-out confirm dialog; its four texts are read by id.
        val dialog = ask(account, account.mViewBinding.outLoginLayout)
        assertEquals(listOf("退出登录", "确定要退出当前账号吗？", "取消", "确定"),
            listOf(R.id.dialog_title, R.id.dialog_text, R.id.dialog_out, R.id.dialog_submit)
                .map { dialog.findViewById<TextView>(it).text.toString() })
        dialog.findViewById<View>(R.id.dialog_submit).performClick()
        idle()
        // Confirming clears both the in-memory user and the stored token, closes the account
        // screen, and returns the open Mine header to the signed-out text.
        assertNull(UserSession.oUser.value)
        assertNull(UserSession.getToken(context))
        assertTrue(account.isFinishing)
        assertEquals("登录解锁全部功能", mine.name.text)
    }

    @Test
    fun cancelKeepsTheUserAndDeleteAccountConfirmedSignsOut() {
        UserSession.login(context, User(id = "1", username = "u1", nickName = "小花"))
        val (main, mine) = launchMine()
        val account = openAccount(main, mine)

        // dialog_out is the button the log-out dialog labels with its cancel text; it keeps the
        // user and only closes the dialog.
        ask(account, account.mViewBinding.outLoginLayout).findViewById<View>(R.id.dialog_out).performClick()
        idle()
        assertEquals("小花", UserSession.oUser.value?.nickName)
        assertFalse(account.isFinishing)
        // No dialog is left, so the next ask's single() finds only the delete dialog.
        assertTrue(account.supportFragmentManager.fragments.none { it is DialogFragment })

        // Confirming account deletion ends with the same signed-out state as logging out.
        ask(account, account.mViewBinding.delectAccountLayout).findViewById<View>(R.id.dialog_submit).performClick()
        idle()
        assertNull(UserSession.oUser.value)
        assertTrue(account.isFinishing)
        assertEquals("登录解锁全部功能", mine.name.text)
    }

    /** Opens the account screen from the Mine row, as the app starts it. */
    private fun openAccount(main: FragmentActivity, mine: MineViews): AccountActivity {
        mine.rows[5].performClick()
        // The activity is built from the intent the row started, so it runs as the app would start
        // it.
        return Robolectric.buildActivity(AccountActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Taps [row] of the account screen and returns the confirm dialog's view it opens. */
    private fun ask(account: AccountActivity, row: View): View {
        row.performClick()
        // Idling commits the dialog fragment and creates its view before requireView reads it.
        idle()
        return account.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
    }
}
