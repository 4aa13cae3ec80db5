// Stand-in for React Native's ReactContext: a Context wrapper for the app's native side.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.uimanager.events.EventDispatcher;

public class ReactContext extends ContextWrapper {
    private final EventDispatcher eventDispatcher = new EventDispatcher();

    public ReactContext(Context base) {
        super(base);
    }

    public EventDispatcher getEventDispatcher() {
        return eventDispatcher;
    }
}
