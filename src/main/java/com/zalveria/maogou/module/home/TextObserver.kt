/*
 * Passes each LiveData change to a RandomTextHandler, which acts only on true.
 */
package com.zalveria.maogou.module.home

import androidx.lifecycle.Observer

class TextObserver(handler: RandomTextHandler) : Observer<Any?> {
    private val callback: Function1<Any?, Unit> = handler

    override fun onChanged(t: Any?) {
        callback(t)
    }
}
