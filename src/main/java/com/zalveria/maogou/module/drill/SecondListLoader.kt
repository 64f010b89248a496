/*
 * Marks tab 1 as selected, then refills the drill grid from secondList.
 */
package com.zalveria.maogou.module.drill

class SecondListLoader(private val fragment: DrillFragment) {
    fun load() {
        fragment.viewModel.tabIndex.set(1)
        fragment.viewModel.loadItems(fragment.viewModel.secondList, fragment)
    }
}
