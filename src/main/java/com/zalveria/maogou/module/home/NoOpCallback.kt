/*
 * A shared singleton no-argument callback that does nothing when invoked.
 */
package com.zalveria.maogou.module.home

/**
 * 空操作回调
 */
object NoOpCallback : Function0<Unit> {
    override fun invoke() {}
}
