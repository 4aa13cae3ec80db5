// Stand-in for React Native's EventDispatcher: hands each dispatched event to its listeners.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;

public class EventDispatcher {
    public interface Listener {
        void onEventDispatch(Event event);
    }

    private final ArrayList<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * Just notifies listeners; React Native also delivers to JavaScript.
     */
    public void dispatch(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onEventDispatch(event);
        }
    }
}
