// Stand-in for the common module's web progress line: a plain coloured bar, as wide as the page's load progress.
package com.welsalia.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = Color.parseColor("#2483D9") }
    private var progress = 0

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    /** Shows the bar at 0 when a page starts loading. */
    fun show() {
        progress = 0
        visibility = VISIBLE
        invalidate()
    }

    /** [newProgress] in 0..100; the bar hides itself once the page has loaded. */
    fun setWebProgress(newProgress: Int) {
        progress = newProgress.coerceIn(0, 100)
        visibility = if (progress >= 100) GONE else VISIBLE
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width * progress / 100f, height.toFloat(), paint)
    }
}
