// Stand-in for the debug log helper.
package log

import android.util.Log

object LogUtil {
    @JvmStatic
    fun log(message: String) {
        Log.d("LogUtil", message)
    }
}
