// Stand-in for the status bar helper: a transparent status bar through QMUIStatusBarHelper, and content kept clear of it.
package statusbar

import android.app.Activity
import android.view.ViewGroup
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {

    @JvmStatic
    fun makeTransparent(activity: Activity) = QMUIStatusBarHelper.translucent(activity)

    /** Pads the content view by the system bars, so a transparent status bar does not cover it. */
    @JvmStatic
    fun adjustInset(activity: Activity?) {
        val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
        val root = content.getChildAt(0) ?: return
        root.fitsSystemWindows = true
        root.requestApplyInsets()
    }
}
