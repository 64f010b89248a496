// Stand-in for the activity starter: opens an activity class with optional extras.
package launcher

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class ActivityLauncher(private val activity: Activity) {
    fun startActivity(activityClass: Class<*>, extras: Bundle?) {
        val intent = Intent(activity, activityClass)
        extras?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }
}
