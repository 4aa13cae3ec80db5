// Stand-in for React Native's ReactHostImpl: its lifecycle state, background executor (bgExecutor) and host errors (handleHostException), which tear it down.
package com.facebook.react.runtime;

import com.facebook.react.common.LifecycleState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.AppHost;

public class ReactHostImpl implements AppHost {
    public volatile LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    public final Executor bgExecutor;
    public final List<String> destroyReasons = new CopyOnWriteArrayList<>();

    public ReactHostImpl(Executor bgExecutor) {
        this.bgExecutor = bgExecutor;
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public void handleHostException(Exception error) {
        destroy(error.getMessage(), error);
    }

    /**
     * Only records the reason and resets state; React Native's destroy also tears down the React
     * instance.
     */
    public void destroy(String reason, Exception error) {
        destroyReasons.add(reason);
        lifecycleState = LifecycleState.BEFORE_CREATE;
    }
}
