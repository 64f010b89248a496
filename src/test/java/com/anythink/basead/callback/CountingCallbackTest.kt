/*
 * Checks when VoidCountingCallback completes, through a Recorder listener that counts onComplete
 * calls and keeps every result. A count set by setRemaining is met only by distinct indexes. A
 * delivered result goes out once and stops any completion.
 */
package com.anythink.basead.callback

import com.anythink.basead.model.AdResult
import com.anythink.basead.voidcallback.VoidCountingCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class CountingCallbackTest {

    private class Recorder : ResultListener<Void, AdResult> {
        var completions = 0
        val results = ArrayList<AdResult>()
        override fun onComplete() {
            completions++
        }

        override fun onResult(result: AdResult) {
            results.add(result)
        }
    }

    private fun callback(recorder: Recorder) = VoidCountingCallback().apply { setListener(recorder) }

    @Test
    fun oneMarkDoneCompletesByDefault() {
        val recorder = Recorder()
        // With no setRemaining call, a single markDone is expected to complete, whatever its
        // index.
        callback(recorder).markDone(7)
        assertEquals(1, recorder.completions)
    }

    @Test
    fun distinctIndexesCompleteOnceAfterSetRemaining() {
        val recorder = Recorder()
        val callback = callback(recorder)
        callback.setRemaining(3)
        callback.markDone(0)
        callback.markDone(0)
        callback.markDone(1)
        assertEquals(0, recorder.completions)
        // Index 2 makes three distinct indexes and completes; index 3 then must not complete a
        // second time.
        callback.markDone(2)
        callback.markDone(3)
        assertEquals(1, recorder.completions)
    }

    @Test
    fun deliveredResultReachesListenerOnceAndBlocksCompletion() {
        val recorder = Recorder()
        val callback = callback(recorder)
        val result = AdResult()
        callback.deliverResult(result)
        callback.deliverResult(AdResult())
        callback.markDone(0)
        assertEquals(listOf(result), recorder.results)
        assertEquals(0, recorder.completions)
    }
}
