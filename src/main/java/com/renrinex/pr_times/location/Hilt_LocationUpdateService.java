/*
 * Injects LocationUpdateService's AzanRepository through Hilt before the service starts.
 * generatedComponent() lazily creates one ServiceComponentManager. onCreate, guarded by the
 * injected flag, reads the repository provider from that component's singleton component and
 * stores the result in serverRepo before calling super.onCreate().
 */
package com.renrinex.pr_times.location;

import android.app.Service;

import dagger.hilt.internal.GeneratedComponentManager;

import fj.ServiceComponentImpl;

import entrypoints.EntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import com.renrinex.pr_times.core.repository.AzanRepository;

public abstract class Hilt_LocationUpdateService extends Service implements GeneratedComponentManager {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      final Object componentManagerLock = this.componentManagerLock;
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag makes any later onCreate call skip injection and keep the existing
    // serverRepo.
    if (!injected) {
      final Object component;
      if (Integer.parseInt("0") != 0) {
        component = null;
      } else {
        injected = true;
        component = generatedComponent();
      }
      // Assumes this object is a LocationUpdateService and the component is a
      // ServiceComponentImpl; if either is not, the cast throws ClassCastException.
      final EntryPoint entryPoint = (EntryPoint) component;
      ((LocationUpdateService) this).serverRepo = (AzanRepository) ((ServiceComponentImpl) entryPoint).singletonComponent.azanRepositoryProvider.get();
    }
    super.onCreate();
  }
}
