/*
 * Drives HomeFragment inside a real MainActivity through touch events on its two record buttons,
 * with Robolectric shadows for the microphone, the media player, the vibrator and toasts. Before
 * each test, setUp signs out and fixes the animation scale, asset data-source names and media
 * duration. record then scripts what the microphone hears and how long the press lasts, and the
 * main looper is advanced by hand so posted work runs in order. Results are read back through the
 * view model, the views HomeViews finds by position, the showing dialogs and the activities
 * started.
 */
package com.zalveria.maogou.module.home

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.os.Looper
import android.os.VibratorManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import com.zalveria.maogou.module.mine.vip.VipFragment
import com.zalveria.maogou.module.order.OrderFragment
import com.zalveria.maogou.module.page.main.MainActivity
import ext.SpUtils
import navigation.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** The Home tab as MainActivity shows it: pick cat or dog, hold a button to record, hear or read the answer. */
class HomeFragmentTest : RobolectricAppTest() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test starts signed out; a test that needs a VIP signs in after this runs.
        UserSession.logout(app)
        // Animations off, as a device may set: under Robolectric the loading box's looping Lottie
        // moves the clock on by seconds when it starts, which would lengthen every recording.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // A sound asset's data source is named by its place in the package, so a test can tell which one plays.
        DataSource.setFileDescriptorTransform { _, offset -> "asset@$offset" }
        // Every data source reports a duration of 800 ms with no preparation delay, so a started
        // sound ends within advance(900).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(800, 0) }
    }

    /**
     * Builds the data source the player would get for the named asset, which the transform above
     * turns into asset@ plus its offset, so equal sources mean the same file.
     */
    private fun soundSource(name: String) =
        app.assets.openFd(name).let { DataSource.toDataSource(it.fileDescriptor, it.startOffset, it.length) }

    /**
     * Runs main-looper work due within ms, moving the clock by that much.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Dispatches straight to view at (0, 0), skipping the window hit testing that the base class's
     * tap goes through.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    /**
     * Only CommonBindDialog fragments whose dialog is showing count; the result is null when none
     * shows, and the first one when several do.
     */
    private fun shownDialog(main: MainActivity) = main.supportFragmentManager.fragments
        .filterIsInstance<CommonBindDialog<*>>().firstOrNull { it.dialog?.isShowing == true }?.dialog

    /**
     * The loading box is told apart from other dialogs by its lottie_view.
     */
    private fun loadingBox(main: MainActivity) = shownDialog(main)?.findViewById<View>(R.id.lottie_view)

    private fun shownDialogText(main: MainActivity) =
        shownDialog(main)?.findViewById<TextView>(R.id.tvProessText)?.text?.toString()

    /**
     * Fails at !! when no dialog shows; advance(0) runs what the click posts.
     */
    private fun tapDialog(main: MainActivity, button: Int) {
        shownDialog(main)!!.findViewById<View>(button).performClick()
        advance(0)
    }

    /**
     * Holds [button] for [ms] while the microphone hears [voiced] loud buffers, then [silent] quiet ones,
     * then ends the press with [release]; [whileHeld] runs once the press animation has ended and the microphone is drained.
     */
    private fun record(main: MainActivity, button: View, voiced: Int, silent: Int = 2, ms: Long = 3000,
                       release: Int = MotionEvent.ACTION_UP, whileHeld: () -> Unit = {}) {
        // The latch lets the test wait, up to five seconds, for the microphone to be drained,
        // whichever thread reads it.
        val heard = CountDownLatch(1)
        var reads = 0
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    // After voiced + silent buffers, every further read returns -1; with voiced =
                    // 8 and the default silent = 2, the eleventh read is the first such read.
                    if (reads == voiced + silent) {
                        heard.countDown()
                        return -1
                    }
                    // The whole requested range is filled: loud samples for the first voiced
                    // buffers, zeros after them.
                    data.fill(if (reads++ < voiced) 3000 else 0, offset, offset + size)
                    return size
                }
            }
        }
        touch(button, MotionEvent.ACTION_DOWN)
        // The 200 ms lets the press animation end before the drain is awaited.
        advance(200)
        assertTrue(heard.await(5, TimeUnit.SECONDS))
        whileHeld()
        // The button is held for ms plus the 200 ms above; the default 3000 gives 3200 ms between
        // down and release on the looper clock.
        advance(ms)
        touch(button, release)
        advance(200)
    }

    /**
     * Finds Home's views by child position under the root's first child, so reordering the layout
     * breaks these casts before any assertion runs.
     */
    private class HomeViews(root: View) {
        private val column = (root as ViewGroup).getChildAt(0) as ViewGroup
        val catRow = (column.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        val dogRow = (column.getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        val petImage = (column.getChildAt(3) as ViewGroup).getChildAt(2) as ImageView
        val voiceRow = column.getChildAt(4) as ViewGroup
        val phrase = column.getChildAt(5) as TextView
    }

    private fun launchHome(granted: Boolean = true): Triple<MainActivity, HomeFragment, HomeViews> {
        // Granted before the activity is built; granted = false leaves RECORD_AUDIO ungranted for
        // the permission tests.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val (main, home) = launchTab(HomeFragment::class.java)
        return Triple(main, home, HomeViews(home.mViewBinding.root))
    }

    /**
     * The default vibrator's shadow keeps the last vibration length and whether it was cancelled.
     */
    private fun vibrator(main: MainActivity) =
        shadowOf((main.getSystemService(VibratorManager::class.java)).defaultVibrator)

    /**
     * Left wave first, then right; each image holds an AnimationDrawable.
     */
    private fun wavesRunning(home: HomeFragment) = listOf(home.mViewBinding.leftWave, home.mViewBinding.rightWave)
        .map { (it.drawable as AnimationDrawable).isRunning }

    @Test
    fun tappingTheDogOrTheCatRowSelectsIt() {
        val (_, home, views) = launchHome()
        val selected = ContextCompat.getColor(app, R.color.tabSelectColor)
        val unselected = ContextCompat.getColor(app, R.color.tabNoSelectColor)
        val catText = views.catRow.getChildAt(0) as TextView
        val dogText = views.dogRow.getChildAt(0) as TextView
        // Cat is selected at launch and shown in the selected colour, with dog in the unselected
        // one.
        assertTrue(home.viewModel.isCatSelected.get())
        assertEquals(listOf(selected, unselected), listOf(catText.currentTextColor, dogText.currentTextColor))

        views.dogRow.performClick()
        advance(0)
        assertFalse(home.viewModel.isCatSelected.get())
        assertEquals(listOf(unselected, selected), listOf(catText.currentTextColor, dogText.currentTextColor))
        // Only the selected row carries the ic_select background; the pet image and the right
        // button's image follow the choice.
        assertNull(views.catRow.background)
        assertEquals(R.drawable.ic_select, shadowOf(views.dogRow.background).createdFromResId)
        assertEquals(R.drawable.ic_home_dog, shadowOf(views.petImage.drawable).createdFromResId)
        assertEquals(R.drawable.ic_home_btn_left, shadowOf(home.mViewBinding.homeRightBtn.drawable).createdFromResId)

        views.catRow.performClick()
        advance(0)
        assertTrue(home.viewModel.isCatSelected.get())
        assertEquals(R.drawable.ic_select, shadowOf(views.catRow.background).createdFromResId)
        assertNull(views.dogRow.background)
        assertEquals(R.drawable.ic_home_cat, shadowOf(views.petImage.drawable).createdFromResId)
    }

    @Test
    fun leftRecordingShowsTheVoiceRowThatPlaysASoundFromThePoolItsCountPicks() {
        val (main, home, views) = launchHome()
        views.dogRow.performClick()
        // During the press the 50 ms vibration is still running and the loading box shows; the
        // release cancels the vibration and closes the box.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 8, whileHeld = {
            assertEquals(50L, vibrator(main).milliseconds)
            assertFalse(vibrator(main).isCancelled)
            assertNotNull(loadingBox(main))
        })
        assertTrue(vibrator(main).isCancelled)
        assertNull(loadingBox(main))
        assertEquals(View.VISIBLE, views.voiceRow.visibility)
        assertEquals(View.GONE, views.phrase.visibility)

        // 8 voiced buffers: the dog's centre pool; the waves run while the sound plays and stop at its end.
        views.voiceRow.performClick()
        advance(0)
        val player = home.player!!.mediaPlayer!!
        assertTrue(home.currentVoice in home.viewModel.dogCenterSounds)
        // The player's source is the asset named by currentVoice, compared through soundSource.
        assertEquals(soundSource(home.currentVoice!!), shadowOf(player).dataSource)
        assertTrue(player.isPlaying)
        assertEquals(listOf(true, true), wavesRunning(home))
        // By 900 ms the 800 ms sound has ended, the waves have stopped and voiceStart is back to
        // false.
        advance(900)
        assertFalse(player.isPlaying)
        assertEquals(listOf(false, false), wavesRunning(home))
        assertFalse(home.viewModel.voiceStart.value!!)
    }

    @Test
    fun aPressTheSystemCancelsEndsTheRecordingAsARelease() {
        val (main, home, views) = launchHome()
        // ACTION_CANCEL ends the press with the same result a release gives.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 8, release = MotionEvent.ACTION_CANCEL)
        assertTrue(vibrator(main).isCancelled)
        assertNull(loadingBox(main))
        assertEquals(View.VISIBLE, views.voiceRow.visibility)
    }

    @Test
    fun theSoundAndWavesStopOnASecondTapOnHidingTheTabAndOnLeaving() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // Built without launchTab, so the test keeps the controller to pause, stop and restart the
        // activity later.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.mViewBinding.tabhost.setCurrentTabByTag(HomeFragment::class.java.name)
        advance(0)
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment::class.java.name) as HomeFragment
        val views = HomeViews(home.mViewBinding.root)
        // Three voiced buffers with cat selected; play() expects the cat small pool.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 3)
        val play = {
            views.voiceRow.performClick()
            advance(0)
            assertTrue(home.player!!.mediaPlayer!!.isPlaying)
            assertTrue(home.currentVoice in home.viewModel.catSmallSounds)
        }
        val stopped = {
            assertFalse(home.player!!.mediaPlayer!!.isPlaying)
            assertEquals(listOf(false, false), wavesRunning(home))
        }

        play()
        // A tap on the playing row stops it.
        views.voiceRow.performClick()
        advance(0)
        stopped()

        play()
        // Showing another tab hides Home, and the sound and waves must stop.
        main.mViewBinding.tabhost.setCurrentTabByTag(OrderFragment::class.java.name)
        advance(0)
        stopped()
        main.mViewBinding.tabhost.setCurrentTabByTag(HomeFragment::class.java.name)
        advance(0)

        // On leaving, the player is released; as on a device, a released player refuses every call.
        play()
        val released = home.player!!.mediaPlayer!!
        shadowOf(released).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)
        // Pause and stop release the player, so its shadow ends in END.
        controller.pause().stop()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(released).state)
        // On coming back, stopped() reads the player that the resume left in home.player.
        controller.restart().start().resume()
        advance(0)
        stopped()
    }

    @Test
    fun rightRecordingShowsAPhraseOfTheSelectedPet() {
        // Past the free first use, recording again takes a signed-in VIP.
        UserSession.login(app, User(id = "1", token = "t", mStatus = true))
        val (main, home, views) = launchHome()
        views.dogRow.performClick()
        // Dog with eight voiced buffers gives a long phrase; cat with four gives a short one.
        record(main, home.mViewBinding.homeRightBtn, voiced = 8)
        assertEquals(View.VISIBLE, views.phrase.visibility)
        assertEquals(View.GONE, views.voiceRow.visibility)
        assertTrue(views.phrase.text.toString() in home.viewModel.dogLongPhrases)

        views.catRow.performClick()
        record(main, home.mViewBinding.homeRightBtn, voiced = 4)
        assertTrue(views.phrase.text.toString() in home.viewModel.catShortPhrases)
    }

    @Test
    fun aRecordingTooShortTooLongOrSilentOnlyToastsAndLeavesNoSamplesBehind() {
        // Past the free first use, recording again takes a signed-in VIP.
        UserSession.login(app, User(id = "1", token = "t", mStatus = true))
        val (main, home, views) = launchHome()
        // The press is held about 700 ms, then about 21200 ms; the first is rejected as too short
        // and the second as too long.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 3, ms = 500)
        assertEquals("录音时间太短", ShadowToast.getTextOfLatestToast())
        record(main, home.mViewBinding.homeLeftBtn, voiced = 3, ms = 21000)
        assertEquals("录音时间太长", ShadowToast.getTextOfLatestToast())
        // The rejected recordings' voiced samples are not counted in this one.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 2)
        // Two voiced buffers are not taken as speech, and neither result row shows.
        assertEquals("没检测到您说话", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, views.voiceRow.visibility)
        assertEquals(View.GONE, views.phrase.visibility)
    }

    @Test
    fun afterTheFreeFirstUseAPressAsksForSignInThenForVip() {
        val (main, home, _) = launchHome()
        // The first recording is free while signed out, and it sets the isfirst preference.
        record(main, home.mViewBinding.homeLeftBtn, voiced = 3)
        assertTrue(SpUtils.prefs(app).getBoolean("isfirst", false))

        // A second press while signed out starts the sign-in activity and shows no loading box.
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        advance(200)
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertNull(loadingBox(main))
        // The release ends this press before the next case.
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        advance(200)

        // Signed in without mStatus, the press opens VipFragment in FragmentHostActivity instead.
        UserSession.login(app, User(id = "1", token = "t"))
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        advance(200)
        val vip = shadowOf(main).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, vip.component!!.className)
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertNull(loadingBox(main))
    }

    @Test
    fun refusingTheExplanationToastsAndAgreeingAsksTheSystem() {
        val (main, home, _) = launchHome(granted = false)
        // Without the permission, the press shows the explanation dialog instead of the loading
        // box.
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        advance(200)
        assertNull(loadingBox(main))
        assertEquals("请您授权录音权限为允许，否则将无法翻译", shownDialogText(main))
        // Refusing it toasts and requests nothing.
        tapDialog(main, R.id.buNo)
        assertEquals("您已拒绝录音权限！", ShadowToast.getTextOfLatestToast())
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        advance(200)

        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        advance(200)
        // Agreeing asks the system for RECORD_AUDIO alone.
        tapDialog(main, R.id.buYes)
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        advance(200)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // A granted result sets permissionGranted, and the next recording reaches voiceShow.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(home.permissionGranted)
        record(main, home.mViewBinding.homeLeftBtn, voiced = 3)
        assertTrue(home.viewModel.voiceShow.value!!)
    }

    @Test
    fun aDenialLeadsToTheSettingsPageAndItsReturnChecksAgain() {
        val (main, home, _) = launchHome(granted = false)
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_DOWN)
        advance(200)
        tapDialog(main, R.id.buYes)
        touch(home.mViewBinding.homeLeftBtn, MotionEvent.ACTION_UP)
        advance(200)
        val request = shadowOf(main).lastRequestedPermission
        // A denied result leads to the dialog that points to the settings page.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        advance(0)
        assertEquals("权限已被永久拒绝，请手动授予录音权限为允许", shownDialogText(main))

        // Agreeing starts this package's details settings page for a result under request code
        // 1025, which MainActivity forwards through onActivityResult to the tab fragments.
        tapDialog(main, R.id.buYes)
        val settings = shadowOf(main).nextStartedActivityForResult
        assertEquals(1025, settings.requestCode)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.action)
        assertEquals("package:" + app.packageName, settings.intent.data.toString())
        // Still not granted on return: the check runs again and explains once more.
        shadowOf(main).receiveResult(settings.intent, 0, null)
        advance(0)
        assertEquals("请您授权录音权限为允许，否则将无法翻译", shownDialogText(main))
    }
}
