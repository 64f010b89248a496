/*
 * Reads four content lists from the pet.json asset once, at construction. On request, it copies
 * one of them into contentList and gives each item a random image name. The loader classes set
 * tabIndex to the chosen list's position before calling loadItems. The fragment passed in is
 * called back so it can refresh its grid.
 */
package com.zalveria.maogou.module.drill

import android.app.Application
import androidx.databinding.ObservableInt
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.zalveria.maogou.data.bean.Content
import com.zalveria.maogou.data.bean.ItemContent
import com.zalveria.maogou.module.base.MYBaseViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.random.Random

class DrillViewModel(app: Application) : MYBaseViewModel(app) {
    val tabIndex = ObservableInt(0)
    val contentList = arrayListOf<Content>()

    var firstList: MutableList<Content>? = null
    var secondList: MutableList<Content>? = null
    var thirdList: MutableList<Content>? = null
    var fourthList: MutableList<Content>? = null

    init {
        try {
            val input = app.assets.open("pet.json")
            // The text is parsed as a list of ItemContent, and entries 0 to 3 fill the four lists
            // in order. On an IOException all four stay null, and loadItems then leaves
            // contentList empty.
            val json = BufferedReader(InputStreamReader(input)).use { it.readText() }
            val build = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            val bean1: List<ItemContent>? = build.adapter<List<ItemContent>>(
                Types.newParameterizedType(
                    MutableList::class.java,
                    ItemContent::class.java
                )
            ).fromJson(json)
            if (!bean1.isNullOrEmpty()) {
                firstList = bean1[0].list
                secondList = bean1[1].list
                thirdList = bean1[2].list
                fourthList = bean1[3].list
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    fun loadItems(mutableList: List<Content>?, drillFragment: DrillFragment) {
        val images = arrayListOf(
            "image_one",
            "image_two",
            "image_three",
            "image_four",
            "image_five",
            "image_six",
            "image_seven",
            "image_eight",
            "image_night",
            "image_ten"
        )
        // Cleared first so that switching lists replaces the items rather than appending to them.
        contentList.clear()
        mutableList?.forEach { t ->
            val index = Random.nextInt(images.size)
            // Each pick removes its name, so no two items in one load share an image. For example,
            // three items take three different names out of the ten.
            t.image = images.removeAt(index)
            contentList.add(t)
        }
        // Called only after contentList is complete, so the redraw sees the whole list.
        drillFragment.invoke()
    }
}
