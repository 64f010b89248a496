/*
 * Groups Content entries under one title; the list can be changed in place.
 */
package com.zalveria.maogou.data.bean

data class ItemContent(val list: MutableList<Content>, val title: String)
