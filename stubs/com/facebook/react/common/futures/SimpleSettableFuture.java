// Stand-in for React Native's SimpleSettableFuture: a value or an exception set once, waited for with get().
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public final class SimpleSettableFuture {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object result;
    private Exception exception;

    /**
     * There is no already-set check here; React Native's version throws on a second set.
     */
    public void set(Object value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception e) {
        exception = e;
        done.countDown();
    }

    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        if (exception != null) {
            throw new ExecutionException(exception);
        }
        return result;
    }
}
