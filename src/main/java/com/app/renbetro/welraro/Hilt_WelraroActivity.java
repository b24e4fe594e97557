package com.app.renbetro.welraro;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import activitycomponent.ActivityComponentSupplier;
import activitycomponent.ExtrasHolder;

import dagger.hilt.internal.GeneratedComponentManager;

import callbacks.ContextAvailableCallback;

import viewmodelfactory.ViewModelFactories;

public abstract class Hilt_WelraroActivity extends AppCompatActivity implements GeneratedComponentManager {
  public ExtrasHolder extrasHolder;

  public volatile ActivityComponentSupplier componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_WelraroActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 23));
  }

  public final ActivityComponentSupplier componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentSupplier(this);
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
    return ViewModelFactories.create(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    if (getApplication() instanceof GeneratedComponentManager) {
      extrasHolder = componentManager().extrasHolder();
      if (extrasHolder.needsExtras()) {
        extrasHolder.extras = getDefaultViewModelCreationExtras();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    ExtrasHolder holder = extrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
