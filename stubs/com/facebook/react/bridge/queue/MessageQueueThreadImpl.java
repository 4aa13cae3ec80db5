// Stand-in for React Native's MessageQueueThreadImpl: callAndSettle (the body of a call run on the queue's thread) settles its future.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public final class MessageQueueThreadImpl {
    private MessageQueueThreadImpl() {
    }

    public static void callAndSettle(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }
}
