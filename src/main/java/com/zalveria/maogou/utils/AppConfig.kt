package com.zalveria.maogou.utils

/**
 * The loading helper the Home screen shares; the application sets it at start.
 */
object AppConfig {
    /**
     * Null until the application sets it, so readers must allow for null.
     */
    var instance: LoadingHelper? = null
}
