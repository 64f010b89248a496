package com.anythink.basead.callback;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 计数器回调
 */
public abstract class CountingCallback<R, E> implements ResultCallback<R, E> {

    /**
     * Read without synchronization, so a listener set from another thread may not be seen by a
     * later callback.
     */
    private ResultListener<R, E> listener;

    private final AtomicBoolean finished = new AtomicBoolean(false);

    /**
     * Starts at 1, so one markDone completes unless setRemaining is called first.
     */
    private final AtomicInteger remaining = new AtomicInteger(1);

    private final CopyOnWriteArrayList<Integer> completedIndexes = new CopyOnWriteArrayList<>();

    @Override
    public final void markDone(int index) {
        if (finished.get()) {
            return;
        }
        // Repeated indexes are ignored, so each index counts once; addIfAbsent checks and adds in
        // one step.
        if (!completedIndexes.addIfAbsent(index)) {
            return;
        }
        // Completion fires once when the count reaches exactly zero, unless a result finished
        // first; a count set to zero or below never fires.
        if (remaining.decrementAndGet() == 0 && finished.compareAndSet(false, true)) {
            final ResultListener<R, E> listener = this.listener;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    @Override
    public final void setListener(ResultListener<R, E> listener) {
        this.listener = listener;
    }

    @Override
    public final void deliverResult(E result) {
        // First deliverResult wins and blocks further markDone completions.
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        final ResultListener<R, E> listener = this.listener;
        if (listener != null) {
            listener.onResult(result);
        }
    }

    @Override
    public final void setRemaining(int count) {
        remaining.set(count);
    }

}
