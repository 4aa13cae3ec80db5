// Stand-in for React Native's Dynamic value type.
package com.facebook.react.bridge;

/**
 * No methods, unlike React Native's.
 */
public interface Dynamic {
}
