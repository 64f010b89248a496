package com.zalveria.maogou.module.home

import android.graphics.drawable.AnimationDrawable
import com.zalveria.maogou.databinding.FragmentHomeBinding

// 波纹动画开始/停止
class WaveAnimationHandler(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    /**
     * p1 must be a non-null Boolean; the cast fails otherwise.
     */
    override fun invoke(p1: Any?) {
        val isPrimary = p1 as Boolean
        if (isPrimary) {
            // New wave drawables are set before the animations start; each must be an
            // AnimationDrawable or the cast throws.
            fragment.setWaveImages()
            (fragment.mViewBinding as FragmentHomeBinding).leftWave.drawable.let {
                (it as AnimationDrawable).start()
            }
            (fragment.mViewBinding as FragmentHomeBinding).rightWave.drawable.let {
                (it as AnimationDrawable).start()
            }
        } else {
            // Stops the sound and the wave animations.
            fragment.stopPlayback()
        }
    }
}
