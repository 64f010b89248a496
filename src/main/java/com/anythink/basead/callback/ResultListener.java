package com.anythink.basead.callback;

/**
 * Told when a ResultCallback completes or receives its result.
 */
public interface ResultListener<R, E> {

    void onComplete();

    /**
     * Carries the delivered result, unlike onComplete, which carries none.
     */
    void onResult(E result);
}
