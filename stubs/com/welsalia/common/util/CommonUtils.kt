// Replacement for the common module's CommonUtils: the app's switches and strings, read from the settings file assets/app_config.json.
package com.welsalia.common.util

import android.content.Context
import org.json.JSONObject

object CommonUtils {
    /** Settings by key; empty until [init] has read the file, so every switch then reads off. */
    internal val settings = HashMap<String, Any?>()

    /** Reads assets/app_config.json (a flat JSON object); the Application calls it once at start. */
    @JvmStatic
    fun init(context: Context) {
        val json = JSONObject(context.assets.open("app_config.json").bufferedReader().use { it.readText() })
        settings.clear()
        json.keys().forEach { settings[it] = json.get(it) }
    }

    @JvmStatic
    fun isSwitchOn(key: String): Boolean = settings[key] == true

    @JvmStatic
    fun getString(key: String): String? = settings[key] as? String

    @JvmStatic
    fun isAdDisabled(): Boolean = isSwitchOn("ad_disabled")

    @JvmStatic
    fun isLoginEnabled(): Boolean = isSwitchOn("login_enabled")

    /** Would let Home skip its login and VIP checks, which stay in force: no setting turns it on. */
    @JvmStatic
    fun isEnabled(): Boolean = false
}
