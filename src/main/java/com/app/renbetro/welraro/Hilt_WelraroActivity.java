/*
 * Base activity that owns its Hilt ActivityComponentManager and ties view-model setup to the
 * activity lifecycle. The manager is created lazily and backs generatedComponent(). onCreate
 * fetches a SavedStateHandleHolder from it, and onDestroy clears that holder if one was fetched.
 * Default view-model creation goes through Hilt's activity factory, which wraps the framework
 * default.
 */
package com.app.renbetro.welraro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import callbacks.ContextAvailableCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_WelraroActivity extends AppCompatActivity implements GeneratedComponentManager {
  public SavedStateHandleHolder extrasHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WelraroActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 23));
  }

  /**
   * Double-checked locking: the volatile field lets most calls skip the lock, and the second null
   * check inside it stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Skipped when the application is not a GeneratedComponentManager, which leaves extrasHolder
    // null; onDestroy tolerates that.
    if (getApplication() instanceof GeneratedComponentManager) {
      extrasHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so extras it already holds
      // are kept.
      if (extrasHolder.isInvalid()) {
        extrasHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = extrasHolder;
    // Guards the case where onCreate never fetched a holder.
    if (holder != null) {
      holder.clear();
    }
  }
}
