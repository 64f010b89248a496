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
            // Playback starts before the wave animations; each wave drawable must be an
            // AnimationDrawable or the cast throws.
            fragment.startPlayback()
            (fragment.getBinding() as FragmentHomeBinding).leftWave.drawable.let {
                (it as AnimationDrawable).start()
            }
            (fragment.getBinding() as FragmentHomeBinding).rightWave.drawable.let {
                (it as AnimationDrawable).start()
            }
        } else {
            // Only playback is stopped here; the wave animations are not stopped in this handler.
            fragment.stopPlayback()
        }
    }
}
