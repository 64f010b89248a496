/*
 * Carries the settings for one dialog: icon, height, texts, button labels and a Boolean callback.
 */
package com.zalveria.maogou.data.bean

import android.graphics.drawable.Drawable

/**
 * Only height has no default, so every caller must supply it.
 */
data class DialogBean(
    var icon: Drawable? = null,
    var height: Float,
    var title: String? = null,
    var text: String? = null,
    var btnLeftText: String? = null,
    var btnRightText: String? = null,
    var longBtnText: String? = null,
    var btnType: Boolean = false,
    var bottomText: String? = null,
    val callBack: ((Boolean) -> Unit)? = null
)
