/*
 * Exercises two generated view binding classes directly, with no activity. Inflation must attach
 * the root and find its text view, and bind must reject a view tree that lacks the required view.
 */
package com.zalveria.maogou.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import com.zalveria.maogou.R
import com.zalveria.maogou.RobolectricAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class PlainViewBindingTest : RobolectricAppTest() {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflateBindsTheTextView() {
        val parent = LinearLayout(context)
        val binding = YnkcrvComWryMaogouModuleNxiaevb47ActivityEknxme4Binding
            .inflate(LayoutInflater.from(context), parent, true)
        assertEquals(R.id.tv_text_covoza, binding.tvTextCovoza.id)
        assertSame(parent, binding.root.parent)
    }

    @Test
    fun bindWithoutTheViewNamesIt() {
        val error = assertThrows(NullPointerException::class.java) {
            // A bare LinearLayout has none of the binding's views.
            GeneratedComWryMaogouModuleFirstActivityOneBinding.bind(LinearLayout(context))
        }
        assertEquals("Missing required view with ID: com.zalveria.maogou:id/tv_text_rcpznn", error.message)
    }
}
