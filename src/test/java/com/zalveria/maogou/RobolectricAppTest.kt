package com.zalveria.maogou

import org.junit.After
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric creates the App, which starts Koin, for every test; Koin is stopped after each.
 */
@RunWith(RobolectricTestRunner::class)
abstract class RobolectricAppTest {
    @After
    fun stopKoinAfterTest() {
        stopKoin()
    }
}
