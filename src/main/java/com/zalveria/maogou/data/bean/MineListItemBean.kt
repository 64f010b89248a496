/*
 * Describes one list row: optional icon, two texts defaulting to empty, and an observable flag
 * starting false.
 */
package com.zalveria.maogou.data.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

data class MineListItemBean(
    var leftIcon: Drawable? = null,
    var itemText: String? = "",
    var otherText: String? = "",
    var updateIsShow: ObservableBoolean = ObservableBoolean(false)
)
