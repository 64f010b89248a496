// Stand-in for the shared-preferences helper: the app's default preferences file.
package ext

import android.content.Context
import android.content.SharedPreferences

object SpUtils {

    @JvmStatic
    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun putValue(context: Context, key: String, value: Boolean) = prefs(context).edit().putBoolean(key, value).apply()
}
