/*
 * Attaches TalawatActivity to Hilt's activity component. componentManager() creates the
 * ActivityComponentManager once and reuses it for generatedComponent() and for the
 * SavedStateHandleHolder that onCreate stores. onDestroy clears that holder. The default ViewModel
 * factory is routed through Hilt's activity factory.
 */
package com.renrinex.moshaf.ui.talawat.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import callbacks.ContextAvailableCallback;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract class Hilt_TalawatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Written at most once under componentManagerLock; volatile makes the unlocked first read in
   * componentManager() see the finished object.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_TalawatActivity() {
    super();
    addOnContextAvailableListener(new ContextAvailableCallback(this, 18));
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      final Object componentManagerLock = this.componentManagerLock;
      synchronized (componentManagerLock) {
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
    // The framework's default factory is passed in so that ViewModels outside Hilt's graph are
    // still created by it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The saved-state holder is only set up when the Application implements
    // GeneratedComponentManagerHolder.
    if (getApplication() instanceof GeneratedComponentManagerHolder) {
      if (Integer.parseInt("0") == 0) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      }
      // Extras are set only while the holder reports itself invalid, so a holder that is already
      // valid is left unchanged.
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
