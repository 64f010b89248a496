/*
 * Compares what the Drill grid shows with pet.json, which titlesOf reads straight from the app's
 * assets, so the expected titles follow the data file. cards reaches each visible card's
 * DrillItemBinding through its view holder, and shownTitles adds the image checks on top. Taps go
 * through performClick, and idle runs posted work before the grid is read.
 */
package com.zalveria.maogou.module.drill

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import com.zalveria.maogou.data.bean.Content
import com.zalveria.maogou.databinding.DrillItemBinding
import com.zalveria.maogou.utils.AppUtils
import navigation.FragmentHostActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The Drill tab: the pet.json categories in a two-column grid, switched by the four tab rows. */
class DrillFragmentTest : RobolectricAppTest() {

    /**
     * The ten image names that contentList entries may carry, used as written.
     */
    private val pictures = (listOf("one", "two", "three", "four", "five", "six", "seven", "eight", "night", "ten")).map { "image_$it" }

    private fun titlesOf(category: Int): List<String> {
        val json = RuntimeEnvironment.getApplication().assets.open("pet.json").reader().readText()
        // category indexes the top-level array; each entry's list holds objects with a title.
        val list = JSONArray(json).getJSONObject(category).getJSONArray("list")
        return (0 until list.length()).map { list.getJSONObject(it).getString("title") }
    }

    private fun cards(fragment: DrillFragment): List<DrillItemBinding> {
        val grid = fragment.mViewBinding.recyclerView
        // Only attached children are read, so the comparison with titlesOf holds only when every
        // item of the category is laid out.
        return (0 until grid.childCount).map {
            (grid.getChildViewHolder(grid.getChildAt(it)) as CommonAdapter.BindingHolder).binding as DrillItemBinding
        }
    }

    /** The card titles, after checking each card shows a picture and no picture is used twice. */
    private fun shownTitles(fragment: DrillFragment): List<String> {
        val cards = cards(fragment)
        cards.forEach { assertNotNull(it.itemImage.drawable) }
        val images = fragment.viewModel.contentList.map { it.image }
        // distinct keeps the first of each name, so the two lists are equal only when no picture
        // repeats.
        assertEquals(images.distinct(), images)
        images.forEach { assertEquals(true, it in pictures) }
        return cards.map { it.itemText.text.toString() }
    }

    @Test
    fun gridShowsFirstCategoryThenTheThirdAfterItsTab() {
        val (_, fragment) = launchTab(DrillFragment::class.java)
        val grid = fragment.mViewBinding.recyclerView
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(titlesOf(0), shownTitles(fragment))
        // A card the grid makes ahead of its item, as its prefetch may, gets its first pass with no item.
        val early = grid.adapter!!.onCreateViewHolder(grid, 0) as CommonAdapter.BindingHolder
        idle()
        // Made by onCreateViewHolder with no bind, the card must show no picture rather than fail.
        assertNull((early.binding as DrillItemBinding).itemImage.drawable)
        // Ten cards take each of the ten pictures once, the last one included.
        fragment.viewModel.loadItems(List(10) { Content("", "$it", "", "") }, fragment)
        // With ten items and ten pictures, equal sets mean each picture is used exactly once.
        assertEquals(pictures.toSet(), fragment.viewModel.contentList.map { it.image }.toSet())
        val rows = fragment.mViewBinding.orderTopLayout
        val selected = ContextCompat.getColor(fragment.requireContext(), R.color.tabSelectColor)
        fun rowText(i: Int) = (rows.getChildAt(i) as ViewGroup).getChildAt(0) as TextView
        // The selected row is marked by a background and the selected text colour.
        assertNotNull(rows.getChildAt(0).background)
        assertEquals(selected, rowText(0).currentTextColor)

        rows.getChildAt(2).performClick()
        idle()
        // Clicking row 2 sets tabIndex to 2 and refills the grid with the third category.
        assertEquals(2, fragment.viewModel.tabIndex.get())
        assertEquals(titlesOf(2), shownTitles(fragment))
        assertNull(rows.getChildAt(0).background)
        assertNotNull(rows.getChildAt(2).background)
        assertEquals(selected, rowText(2).currentTextColor)
        // The former row loses the selected colour as well as its background.
        assertEquals(false, rowText(0).currentTextColor == selected)
    }

    @Test
    fun cardTapOpensItsArticleAndASecondTapWithinDebounceDoesNot() {
        // lastClickTime is shared state that outlives a test, so it is reset to keep an earlier
        // click from falling inside the debounce.
        AppUtils.lastClickTime = 0L
        val (main, fragment) = launchTab(DrillFragment::class.java)
        val card = fragment.viewModel.contentList[1]
        cards(fragment)[1].root.performClick()
        // A later null from nextStartedActivity therefore means no new start.
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(FragmentHostActivity::class.java.name, opened.component!!.className)
        assertEquals(WebPageFragment::class.java.name, opened.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertEquals(card.url, opened.getStringExtra(WebPageFragment.KEY_URL))
        assertEquals(card.title, opened.getStringExtra(WebPageFragment.KEY_TITLE))

        // One second after the first tap is still inside the debounce, so the repeat opens
        // nothing.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        cards(fragment)[1].root.performClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
