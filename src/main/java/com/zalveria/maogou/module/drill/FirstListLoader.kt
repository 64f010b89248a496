/*
 * Marks tab 0 as selected, then refills the drill grid from firstList.
 */
package com.zalveria.maogou.module.drill

class FirstListLoader(private val fragment: DrillFragment) {
    fun load() {
        fragment.viewModel.tabIndex.set(0)
        fragment.viewModel.loadItems(fragment.viewModel.firstList, fragment)
    }
}
