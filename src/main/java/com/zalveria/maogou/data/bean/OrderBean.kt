package com.zalveria.maogou.data.bean

import androidx.databinding.ObservableBoolean

/**
 * mPlay is an observable flag, so a bound view can follow it changing without the whole bean being
 * replaced; it starts false. sound is the command's asset file, as listed in order.json.
 */
data class OrderBean(
    var name: String? = null,
    var imgRs: Int? = null,
    var mPlay: ObservableBoolean = ObservableBoolean(false),
    var sound: String? = null
)
