// Stand-in for a touch listener that consumes every touch, so none reaches the views beneath.
package touch

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class TouchBlocker : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = true
}
