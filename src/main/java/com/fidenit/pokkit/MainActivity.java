/*
 * Starts the app's Expo module host on a plain Activity and keeps it tied to the activity's
 * lifecycle. onCreate builds one AppContext over a new React application context, binds it to this
 * activity, registers five modules and one state provider, and only then fires the context's
 * create hook. Later callbacks forward to that same context, so appContext must be set before any
 * of them runs. Saved state goes out through savedStateRegistry, which onCreate fills.
 */
package com.fidenit.pokkit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.kotlin.AppContext;
import expo.modules.medialibrary.MediaLibraryModule;
import expo.modules.widgets.WidgetsModule;
import unnamed.FileSystemModule;
import unnamed.OcrModule;
import unnamed.RestorableStateProvider;
import unnamed.SnapterShareModule;
import unnamed.StateRegistry;

/**
 * The app's start: creates its modules on the Expo app context, runs their OnCreate with the
 * launch intent, hands them each new intent and saves state through the registry.
 */
public class MainActivity extends Activity {
    private final StateRegistry savedStateRegistry = new StateRegistry();
    private AppContext appContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = new AppContext(new ReactApplicationContext(this));
        appContext.setCurrentActivity(this);
        appContext.registerModule(new SnapterShareModule());
        appContext.registerModule(new OcrModule());
        appContext.registerModule(new FileSystemModule());
        appContext.registerModule(new WidgetsModule());
        appContext.registerModule(new MediaLibraryModule());
        savedStateRegistry.registerProvider("android:support:activity-result", new RestorableStateProvider(this));
        new RestorableStateProvider(savedStateRegistry);
        // Runs last, so all five modules and the provider under android:support:activity-result
        // are registered before the create hook fires.
        appContext.onCreate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The framework always calls onCreate before onNewIntent, so appContext is already
        // assigned here.
        appContext.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The call to super comes first, and the registry's bundle then goes into outState under
        // this fixed key.
        outState.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", savedStateRegistry.performSave());
    }

    @Override
    protected void onDestroy() {
        // Modules are torn down before super.onDestroy, while the activity is still alive, which
        // reverses the order used in onCreate.
        appContext.onDestroy();
        super.onDestroy();
    }

    public AppContext getActivityDelegate() {
        return appContext;
    }
}
