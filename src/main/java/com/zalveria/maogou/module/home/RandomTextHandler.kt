package com.zalveria.maogou.module.home

import kotlin.random.Random

// 随机显示文字
class RandomTextHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    /**
     * Picks a random phrase for the current mode after a recording; a false value leaves the text
     * unchanged.
     */
    override fun invoke(p1: Any?) {
        val isPrimary = p1 as Boolean
        if (isPrimary) {
            when {
                // isPrimaryMode selects list set A, otherwise set B.
                fragment.viewModel.isPrimaryMode.get() -> {
                    fragment.viewModel.displayText.set(
                        when {
                            // Set A: up to 8 voiced frames gives a short phrase, 9 or more a long
                            // one.
                            fragment.voiceFrameCount <= 8 -> fragment.viewModel
                                .phrasesModeAShort[Random.nextInt(fragment.viewModel.phrasesModeAShort.size)]

                            else -> fragment.viewModel.phrasesModeALong[Random.nextInt(
                                fragment.viewModel.phrasesModeALong.size
                            )]
                        }
                    )
                }

                else -> {
                    fragment.viewModel.displayText.set(
                        when {
                            // Set B switches sooner: 7 voiced frames already gives a long phrase,
                            // whereas set A would still pick a short one.
                            fragment.voiceFrameCount <= 6 -> fragment.viewModel
                                .phrasesModeBShort[Random.nextInt(fragment.viewModel.phrasesModeBShort.size)]

                            else -> fragment.viewModel.phrasesModeBLong[Random.nextInt(
                                fragment.viewModel.phrasesModeBLong.size
                            )]
                        }
                    )
                }
            }
        }
    }
}
