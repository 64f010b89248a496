/*
 * Relays each LiveData change to a FlagChangeHandler, which casts it to Boolean.
 */
package com.zalveria.maogou.module.home

import androidx.lifecycle.Observer

class FlagObserver(handler: FlagChangeHandler) : Observer<Any?> {
    private val callback: Function1<Any?, Unit> = handler

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
