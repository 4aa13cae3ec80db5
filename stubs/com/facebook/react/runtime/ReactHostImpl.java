// Stand-in for React Native's ReactHostImpl: its lifecycle state (o.q), background executor (d), instance counter (y) and host errors (g), which tear it down.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppHost;

public class ReactHostImpl implements AppHost {
    public static final AtomicInteger y = new AtomicInteger();

    public static final class LifecycleHolder {
        public volatile Object q = LifecycleState.BEFORE_CREATE;
    }

    public final LifecycleHolder o = new LifecycleHolder();
    public final Executor d;
    public final List<String> destroyReasons = new CopyOnWriteArrayList<>();

    public ReactHostImpl(Executor background) {
        d = background;
    }

    public void g(Exception error) {
        destroy(error.getMessage(), error);
    }

    public void destroy(String reason, Exception error) {
        destroyReasons.add(reason);
        o.q = LifecycleState.BEFORE_CREATE;
    }
}
