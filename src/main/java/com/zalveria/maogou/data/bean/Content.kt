/*
 * Holds one content entry; only image can be reassigned after construction.
 */
package com.zalveria.maogou.data.bean

data class Content(val content: String, val title: String, val url: String, var image: String)
