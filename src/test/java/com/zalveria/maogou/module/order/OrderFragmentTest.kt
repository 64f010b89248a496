/*
 * Each test opens MainActivity on the Order tab, finds the cat and dog rows by their label and the
 * command rows by RecyclerView position, then clicks them. After each click it checks the view
 * model's orderList, each item's mPlay flag, the play or stop icon, and the one MediaPlayer held
 * by order.audioPlayer. Before each test, the media info provider gives every sound a 1000 ms
 * length, so advancing the main looper one second lets playback finish. A pet row counts as
 * selected when it has a background.
 */
package com.zalveria.maogou.module.order

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import java.time.Duration

/** The Order tab as MainActivity shows it: the cat and dog rows and the commands that play. */
class OrderFragmentTest : RobolectricAppTest() {

    /** Every command sound plays for one second. */
    @Before
    fun soundsLastOneSecond() = ShadowMediaPlayer.setMediaInfoProvider { MediaInfo(1000, 0) }

    /** The cat or dog row: the parent of the label with that text. */
    private fun petRow(order: OrderFragment, label: String): View {
        val found = ArrayList<View>()
        // findViewsWithText matches views whose text contains the label, and single() requires
        // exactly one match under the top layout.
        order.mViewBinding.orderTopLayout.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        return found.single().parent as View
    }

    /**
     * Positions index the laid-out children, which match list positions for the short, unscrolled
     * lists used here.
     */
    private fun command(order: OrderFragment, position: Int) =
        order.mViewBinding.recyclerView.getChildAt(position) as ViewGroup

    /**
     * The start or stop icon is the background of each command row's second child.
     */
    private fun icon(row: ViewGroup) = shadowOf(row.getChildAt(1).background).createdFromResId

    @Test
    fun tappingDogStopsPlaybackHighlightsItAndListsTheDogCommands() {
        val (_, order) = launchTab(OrderFragment::class.java)
        val cat = petRow(order, "猫咪")
        val dog = petRow(order, "狗狗")
        assertEquals(listOf("过来", "吃饭啦", "别动", "不可以"), order.viewModel.orderList.value!!.map { it.name })
        assertNotNull(cat.background)
        assertNull(dog.background)
        command(order, 0).performClick()
        // The player object is read once and checked after later clicks, so the same MediaPlayer
        // is stopped and reused, not replaced.
        val player = order.audioPlayer!!.mediaPlayer!!
        assertTrue(player.isPlaying)

        dog.performClick()
        idle()
        assertFalse(player.isPlaying)
        assertEquals(listOf("坐下", "握手", "趴下", "过来", "安静"), order.viewModel.orderList.value!!.map { it.name })
        // Switching pet clears every item's mPlay flag, so no new row shows the stop icon.
        assertTrue(order.viewModel.orderList.value!!.none { it.mPlay.get() })
        assertNull(cat.background)
        assertNotNull(dog.background)

        cat.performClick()
        idle()
        assertEquals("过来", order.viewModel.orderList.value!!.first().name)
        assertNotNull(cat.background)
        assertNull(dog.background)
    }

    @Test
    fun tappingACommandPlaysItUntilTappedAgainAnotherIsTappedOrItEnds() {
        val (_, order) = launchTab(OrderFragment::class.java)
        val items = order.viewModel.orderList.value!!
        val player = order.audioPlayer!!.mediaPlayer!!
        assertEquals(R.drawable.ic_start, icon(command(order, 0)))

        command(order, 0).performClick()
        idle()
        assertTrue(items[0].mPlay.get() && player.isPlaying)
        assertEquals(R.drawable.ic_stop, icon(command(order, 0)))

        command(order, 0).performClick()
        idle()
        assertFalse(items[0].mPlay.get() || player.isPlaying)
        assertEquals(R.drawable.ic_start, icon(command(order, 0)))

        command(order, 1).performClick()
        // The data source for command 1 is recorded before command 2 is tapped; a different source
        // afterwards shows the player switched sounds.
        val first = shadowOf(player).dataSource
        command(order, 2).performClick()
        idle()
        assertEquals(listOf(false, false, true, false), items.map { it.mPlay.get() })
        assertTrue(player.isPlaying)
        assertTrue(first != shadowOf(player).dataSource)
        assertEquals(R.drawable.ic_start, icon(command(order, 1)))
        assertEquals(R.drawable.ic_stop, icon(command(order, 2)))

        // One second reaches the 1000 ms length, so completion clears the playing flag and
        // restores the start icon.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(items.none { it.mPlay.get() })
        assertFalse(player.isPlaying)
        assertEquals(R.drawable.ic_start, icon(command(order, 2)))
    }
}
