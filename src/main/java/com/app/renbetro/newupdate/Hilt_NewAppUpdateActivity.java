/*
 * Serves as the Hilt base for an activity. It lazily creates one ActivityComponentManager per
 * instance and returns that manager's component, and it wraps the default ViewModel factory with
 * Hilt's activity factory. It also manages a SavedStateHandleHolder: the holder is fetched after
 * super.onCreate, given the default creation extras when it reports invalid, and cleared in
 * onDestroy.
 */
package com.app.renbetro.newupdate;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import callbacks.ContextAvailableCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_NewAppUpdateActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager once
     * another thread has stored it.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_NewAppUpdateActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 15));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that two threads which both saw null do not each
                // create a manager.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a component holder, savedStateHandleHolder stays null and
        // onDestroy skips clearing it.
        if (getApplication() instanceof GeneratedComponentManagerHolder) {
            savedStateHandleHolder =
                    componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
