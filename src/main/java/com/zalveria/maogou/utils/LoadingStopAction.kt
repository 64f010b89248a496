/*
 * A dismiss hook that stops the loading Lottie animation and drops the helper's binding.
 */
package com.zalveria.maogou.utils

class LoadingStopAction(private val helper: LoadingHelper) : () -> Unit {
    override fun invoke() {
        helper.loadingBinding?.lottieView?.apply {
            // The binding is cleared only when the animation was still running; otherwise the
            // helper keeps it.
            if (isAnimating) {
                pauseAnimation()
                cancelAnimation()
                helper.loadingBinding = null
            }
        }
    }
}
