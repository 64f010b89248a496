// Stand-in for the tab host set-up helper: one tab per fragment class, each with an icon that turns to its selected icon and a title.
package tabs

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * A subclass supplies parallel arrays (titles as string ids, icons as drawable ids, fragment
 * classes), then setup() builds the tabs. Tab changes reach a listener set on the tab host.
 */
open class TabHostController(
    private val tabHost: StableFragmentTabHost,
    private val manager: FragmentManager,
    private val context: Context
) {
    open fun getTabTitles(): Array<Int> = emptyArray()

    open fun getTabIcons(): Array<Int> = emptyArray()

    open fun getTabSelectedIcons(): Array<Int> = emptyArray()

    open fun getFragmentClasses(): Array<Class<*>> = emptyArray()

    /** Colour resource id of the tab bar; 0 keeps the layout's own. */
    open val tabBackColor: Int = 0

    /** Id of the FrameLayout the tab fragments go in. */
    open val tabConID: Int = 0

    fun setup() {
        tabHost.setup(context, manager, tabConID)
        val titles = getTabTitles()
        val icons = getTabIcons()
        val selectedIcons = getTabSelectedIcons()
        val density = context.resources.displayMetrics.density
        getFragmentClasses().forEachIndexed { i, fragmentClass ->
            val icon = StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIcons[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, icons[i]))
            }
            val indicator = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(0, (6 * density).toInt(), 0, (4 * density).toInt())
                addView(ImageView(context).apply { setImageDrawable(icon) }, (24 * density).toInt(), (24 * density).toInt())
                addView(TextView(context).apply {
                    setText(titles[i])
                    gravity = Gravity.CENTER
                    textSize = 11f
                    setTextColor(TITLE_COLORS)
                })
            }
            tabHost.addTab(tabHost.newTabSpec(fragmentClass.name).setIndicator(indicator), fragmentClass, null)
        }
        if (tabBackColor != 0) tabHost.tabWidget.setBackgroundColor(ContextCompat.getColor(context, tabBackColor))
    }

    private companion object {
        // The tab widget marks the current tab selected, which picks the selected icon and colour.
        val TITLE_COLORS = ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(Color.parseColor("#2483D9"), Color.parseColor("#999999"))
        )
    }
}
