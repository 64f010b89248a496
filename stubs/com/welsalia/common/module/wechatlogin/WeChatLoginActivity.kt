// Stand-in for the WeChat sign-in screen: the same local sign-in as AhzyLoginActivity, started without waiting for a result.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import androidx.fragment.app.FragmentActivity

class WeChatLoginActivity : AhzyLoginActivity() {
    companion object {
        @JvmStatic
        fun launch(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, WeChatLoginActivity::class.java))
        }
    }
}
