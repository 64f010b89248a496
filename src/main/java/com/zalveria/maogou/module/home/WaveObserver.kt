/*
 * Relays each LiveData change to a WaveAnimationHandler, which starts the waves on true.
 */
package com.zalveria.maogou.module.home

import androidx.lifecycle.Observer

class WaveObserver(handler: WaveAnimationHandler) : Observer<Any?> {
    private val callback: Function1<Any?, Unit> = handler

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
