/*
 * Marks tab 2 as selected, then refills the drill grid from thirdList.
 */
package com.zalveria.maogou.module.drill

class ThirdListLoader(private val fragment: DrillFragment) {
    fun load() {
        fragment.viewModel.tabIndex.set(2)
        fragment.viewModel.loadItems(fragment.viewModel.thirdList, fragment)
    }
}
