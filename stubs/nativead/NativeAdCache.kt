// Stand-in for the ad module's native-ad cache: the native ads of one page; none is ever loaded, so it stays empty.
package nativead

import android.app.Activity
import com.anythink.nativead.api.NativeAd

@Suppress("UNUSED_PARAMETER")
class NativeAdCache(activity: Activity) {
    val ads: MutableList<NativeAd> = ArrayList()
}
