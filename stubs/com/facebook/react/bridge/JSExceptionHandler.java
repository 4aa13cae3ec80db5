// Stand-in for React Native's JSExceptionHandler: where the dev support reports a failure.
package com.facebook.react.bridge;

public interface JSExceptionHandler {
    void handleException(Exception e);
}
