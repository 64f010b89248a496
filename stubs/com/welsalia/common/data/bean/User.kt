// Stand-in for the common module's signed-in user; mStatus is the VIP state, which nothing in the app sets.
package com.welsalia.common.data.bean

data class User(
    val id: String? = null,
    val token: String? = null,
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val mStatus: Boolean = false,
    val expireTime: Any? = null
)
