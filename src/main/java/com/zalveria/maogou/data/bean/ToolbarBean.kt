/*
 * Holds the text that a toolbar shows.
 */
package com.zalveria.maogou.data.bean

data class ToolbarBean(
    var text: String? = null
)
