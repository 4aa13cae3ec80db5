// Stand-in for React Native's JavaScriptExecutorFactory: makes the executor that runs the JavaScript bundle.
package com.facebook.react.bridge;

public interface JavaScriptExecutorFactory {
    /**
     * Returns Object, not a JavaScriptExecutor.
     */
    Object create() throws Exception;
}
