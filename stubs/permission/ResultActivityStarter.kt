// Replacement for the permission library's activity starter.
package permission

import android.app.Activity
import android.content.Intent

object ResultActivityStarter {
    @JvmStatic
    fun startActivityForResult(activity: Activity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }
}
