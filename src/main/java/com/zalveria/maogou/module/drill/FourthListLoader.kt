/*
 * Marks tab 3 as selected, then refills the drill grid from fourthList.
 */
package com.zalveria.maogou.module.drill

class FourthListLoader(private val fragment: DrillFragment) {
    fun load() {
        fragment.viewModel.tabIndex.set(3)
        fragment.viewModel.loadItems(fragment.viewModel.fourthList, fragment)
    }
}
