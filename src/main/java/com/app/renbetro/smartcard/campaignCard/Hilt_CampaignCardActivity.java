/*
 * Hilt base for an activity that lazily builds a single ActivityComponentManager and exposes its
 * component. It routes the default ViewModel factory through Hilt's activity factory. In onCreate,
 * after super.onCreate, it takes the manager's SavedStateHandleHolder and supplies the default
 * creation extras when the holder is invalid. onDestroy later clears that holder.
 */
package com.app.renbetro.smartcard.campaignCard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import callbacks.ContextAvailableCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_CampaignCardActivity extends AppCompatActivity implements
        GeneratedComponentManagerHolder {

    /**
     * Volatile so the unlocked null check in componentManager() sees a completely constructed
     * manager published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_CampaignCardActivity() {
        super();
        addOnContextAvailableListener(new ContextAvailableCallback(this, 13));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock keeps racing threads from creating more than
                // one manager.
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
        // When the application does not hold a generated component, the holder is left null and
        // onDestroy does not clear it.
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
