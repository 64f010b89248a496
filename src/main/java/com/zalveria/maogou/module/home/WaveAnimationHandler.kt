package com.zalveria.maogou.module.home

import android.graphics.drawable.AnimationDrawable

// 波纹动画开始/停止
class WaveAnimationHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    /**
     * p1 must be a non-null Boolean; the cast fails otherwise.
     */
    override fun invoke(p1: Any?) {
        val started = p1 as Boolean
        if (started) {
            // New wave drawables are set before the animations start; each must be an
            // AnimationDrawable or the cast throws.
            fragment.setWaveImages()
            fragment.mViewBinding.leftWave.drawable.let {
                (it as AnimationDrawable).start()
            }
            fragment.mViewBinding.rightWave.drawable.let {
                (it as AnimationDrawable).start()
            }
        } else {
            // Stops the sound and the wave animations.
            fragment.stopPlayback()
        }
    }
}
