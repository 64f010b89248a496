package com.zalveria.maogou.module.home

// 为false时停止播放，否则清空currentVoice
class FlagChangeHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    /**
     * p1 must be a non-null Boolean or the cast throws.
     */
    override fun invoke(p1: Any?) {
        val voiceShown = p1 as Boolean
        if (!voiceShown) {
            fragment.stopPlayback()
        } else {
            // On true, drops the chosen voice, so the next play picks a new one.
            fragment.currentVoice = null
        }
    }
}
