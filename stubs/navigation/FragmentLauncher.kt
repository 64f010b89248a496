// Stand-in for the fragment starter: opens a fragment class full screen in FragmentHostActivity.
package navigation

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class FragmentLauncher(private val activity: FragmentActivity) {
    fun launch(fragmentClass: Class<out Fragment>) {
        activity.startActivity(
            Intent(activity, FragmentHostActivity::class.java)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, fragmentClass.name)
        )
    }
}
