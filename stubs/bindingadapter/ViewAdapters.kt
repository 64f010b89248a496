// Stand-in for the data-binding adapters that show or hide a view and set an image with a placeholder.
package bindingadapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import java.io.File

object ViewAdapters {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Shows a local image (a file path, or a file, content or android.resource address); anything
     * else, such as a web address, which is not fetched, shows the placeholder.
     */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) {
        val uri = when {
            url.isNullOrEmpty() -> null
            url.startsWith("/") -> Uri.fromFile(File(url))
            else -> Uri.parse(url).takeIf { it.scheme in LOCAL_SCHEMES }
        }
        if (uri != null) view.setImageURI(uri)
        if (uri == null || view.drawable == null) view.setImageDrawable(placeholder)
    }

    private val LOCAL_SCHEMES = setOf("file", "content", "android.resource")
}
