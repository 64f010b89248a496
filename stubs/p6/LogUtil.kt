// Stand-in for the debug log helper.
package p6

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(message: String) {
        Log.d("LogUtil", message)
    }
}
