package com.zalveria.maogou.module.home

import kotlin.random.Random

// 随机显示文字
class RandomTextHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    /**
     * Picks a random phrase for the current mode after a recording; a false value leaves the text
     * unchanged.
     */
    override fun invoke(p1: Any?) {
        val textShown = p1 as Boolean
        if (textShown) {
            when {
                // isCatSelected selects the cat phrases, otherwise the dog ones.
                fragment.viewModel.isCatSelected.get() -> {
                    fragment.viewModel.displayText.set(
                        when {
                            // Cat: up to 8 voiced frames gives a short phrase, 9 or more a long
                            // one.
                            fragment.voiceFrameCount <= 8 -> fragment.viewModel
                                .catShortPhrases[Random.nextInt(fragment.viewModel.catShortPhrases.size)]

                            else -> fragment.viewModel.catLongPhrases[Random.nextInt(
                                fragment.viewModel.catLongPhrases.size
                            )]
                        }
                    )
                }

                else -> {
                    fragment.viewModel.displayText.set(
                        when {
                            // Dog switches sooner: 7 voiced frames already gives a long phrase,
                            // whereas cat would still pick a short one.
                            fragment.voiceFrameCount <= 6 -> fragment.viewModel
                                .dogShortPhrases[Random.nextInt(fragment.viewModel.dogShortPhrases.size)]

                            else -> fragment.viewModel.dogLongPhrases[Random.nextInt(
                                fragment.viewModel.dogLongPhrases.size
                            )]
                        }
                    )
                }
            }
        }
    }
}
