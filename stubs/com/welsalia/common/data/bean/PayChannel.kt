// Stand-in for the common module's payment channels.
package com.welsalia.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
