// Replacement for the common module's user session: the signed-in user (token and VIP state) kept in the app's SharedPreferences; no account server.
package com.welsalia.common

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.welsalia.common.data.bean.User

object UserSession {
    private const val PREFS = "user_session"
    private const val KEY_USER = "user"
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(User::class.java)

    /** The signed-in user, or null when signed out; what the Mine header shows. */
    val oUser = MutableLiveData<User>()

    /** Set when a payment starts and cleared when its result comes back. */
    var isPaying = false
        internal set

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private fun load(context: Context): User? = prefs(context).getString(KEY_USER, null)?.let { adapter.fromJson(it) }

    fun getToken(context: Context): String? = load(context)?.token

    fun isVip(context: Context): Boolean = load(context)?.mStatus == true

    /** Reloads the user from the stored session; with no account server, [fromServer] changes nothing. */
    @Suppress("UNUSED_PARAMETER")
    fun syncUser(activity: Activity, fromServer: Boolean) {
        oUser.value = load(activity)
    }

    /** Stores [user] as the signed-in user. */
    fun login(context: Context, user: User) {
        prefs(context).edit().putString(KEY_USER, adapter.toJson(user)).apply()
        oUser.value = user
    }

    fun logout(context: Context) {
        prefs(context).edit().remove(KEY_USER).apply()
        oUser.value = null
    }

    /** The account lives only on this device, so deleting it is signing out. */
    fun deleteAccount(context: Context) = logout(context)

    fun preparePay() {
        isPaying = true
    }
}
