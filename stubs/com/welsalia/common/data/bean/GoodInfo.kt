// Stand-in for the common module's VIP goods entry, as listed in assets/goods.json.
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: Int? = null,
    val name: String? = null,
    val price: Double? = null,
    val originalPrice: Double? = null,
    val memberType: String? = null,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
    val angleCopy: String? = null,
    val bottomCopy: String? = null
)
