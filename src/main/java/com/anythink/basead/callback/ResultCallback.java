package com.anythink.basead.callback;

/**
 * A callback that completes once its pending indexes are done, or once a result is delivered.
 */
public interface ResultCallback<R, E> {

    void markDone(int index);

    void setListener(ResultListener<R, E> listener);

    void deliverResult(E result);

    /**
     * Sets how many indexes markDone must see before completion.
     */
    void setRemaining(int count);
}
