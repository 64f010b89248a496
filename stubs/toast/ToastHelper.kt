// Stand-in for the toast helper: a short toast from an activity or a fragment.
package toast

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {

    @JvmStatic
    fun show(activity: Activity, text: String) = toast(activity, text)

    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { toast(it, text) }
    }

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = show(fragment, text)

    private fun toast(context: Context, text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
