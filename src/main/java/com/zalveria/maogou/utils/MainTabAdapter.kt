/*
 * Supplies the main screen's tabs to TabHostController as four parallel lists: titles, default
 * icons, selected icons and fragment classes, one entry per tab at the same index. When the
 * search_show switch is on, a search tab is inserted before the mine tab, giving five tabs instead
 * of four. Each getter copies the current list into a new array.
 */
package com.zalveria.maogou.utils

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.util.CommonUtils
import com.zalveria.maogou.R
import com.zalveria.maogou.module.drill.DrillFragment
import com.zalveria.maogou.module.home.HomeFragment
import com.zalveria.maogou.module.mine.MineFragment
import com.zalveria.maogou.module.order.OrderFragment
import com.zalveria.maogou.module.page.main.SearchWebPageFragment
import tabs.TabHostController

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost
) : TabHostController(mTabHost, manager, mContext) {
    /**
     * These lists are mutable and shared by every adapter instance. The init block runs once, when
     * the companion is first loaded, so the switch is read only then, and later changes to it do
     * not alter the tabs.
     */
    companion object {
        val titleIds = mutableListOf(
            R.string.main_tab_home,
            R.string.main_tab_order,
            R.string.main_tab_drill,
            R.string.main_tab_mine
        )

        val iconIds = mutableListOf(
            R.drawable.home_default_tab,
            R.drawable.order_default_tab,
            R.drawable.drill_default_tab,
            R.drawable.mine_default_tab
        )

        val selectedIconIds = mutableListOf(
            R.drawable.home_tab_icon,
            R.drawable.order_tab_icon,
            R.drawable.drill_tab_icon,
            R.drawable.mine_tab_icon
        )

        val fragmentClasses = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            OrderFragment::class.java,
            DrillFragment::class.java,
            MineFragment::class.java
        )

        /**
         * All four lists get their insert at the same index, or titles, icons and fragments would
         * pair up wrongly. For example, with the switch on, index 3 becomes app_name with the
         * search_tab icons and SearchWebPageFragment, and MineFragment moves to index 4.
         */
        init {
            if (CommonUtils.isSwitchOn("search_show")) {
                titleIds.add(3, R.string.app_name)
                iconIds.add(3, R.drawable.search_tab)
                selectedIconIds.add(3, R.drawable.search_tab_icon)
                fragmentClasses.add(3, SearchWebPageFragment::class.java)
            }
        }
    }

    override val tabBackColor: Int = R.color.label_back_color

    override val tabConID: Int = R.id.real_content

    override fun getTabTitles(): Array<Int> = titleIds.toTypedArray()

    override fun getTabIcons(): Array<Int> = iconIds.toTypedArray()

    override fun getTabSelectedIcons(): Array<Int> = selectedIconIds.toTypedArray()

    override fun getFragmentClasses(): Array<Class<*>> = fragmentClasses.toTypedArray()
}
