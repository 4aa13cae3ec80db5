// Stand-in for React Native's ReactMarkerConstants: the names of the performance markers.
package com.facebook.react.bridge;

/**
 * Only two of React Native's markers.
 */
public enum ReactMarkerConstants {
    REACT_CONTEXT_THREAD_END,
    VM_INIT
}
