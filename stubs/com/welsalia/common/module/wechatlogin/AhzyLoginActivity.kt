// Stand-in for the common module's sign-in screen: with no sign-in service, its one button signs in a local, non-VIP user and returns RESULT_OK.
package com.welsalia.common.module.wechatlogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.welsalia.common.UserSession
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.LoginPayBlock
import java.util.UUID

open class AhzyLoginActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val button = Button(this).apply {
            text = "登录"
            setOnClickListener {
                UserSession.login(
                    this@AhzyLoginActivity,
                    User(id = "local", token = UUID.randomUUID().toString(), username = "本机用户")
                )
                setResult(RESULT_OK)
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(button)
        })
    }

    /** Registers the sign-in launcher with [registry] while its owner lives; after a sign-in it runs the waiting block. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : LifecycleEventObserver {
        var launcher: ActivityResultLauncher<Intent>? = null
            private set
        internal var pendingBlock: LoginPayBlock? = null

        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_CREATE -> launcher = registry.register(
                    "AhzyLogin@" + System.identityHashCode(this),
                    ActivityResultContracts.StartActivityForResult()
                ) { result ->
                    val block = pendingBlock
                    pendingBlock = null
                    if (result.resultCode == RESULT_OK) block?.invoke()
                }
                Lifecycle.Event.ON_DESTROY -> launcher?.unregister()
                else -> {}
            }
        }
    }

    object LoginLauncher {
        /** Runs [block] at once for a signed-in user; else opens the sign-in screen through [observer] and runs [block] once the user has signed in. */
        fun launchLogin(observer: LoginResultLauncherLifecycleObserver, context: Context, block: LoginPayBlock? = null) {
            if (UserSession.getToken(context) != null) {
                block?.invoke()
                return
            }
            observer.pendingBlock = block
            observer.launcher?.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }
}
