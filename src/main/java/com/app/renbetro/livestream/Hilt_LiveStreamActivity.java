/*
 * Base activity that registers a context-available callback at construction and runs a one-time
 * injection step through LiveStreamComponent.
 */
package com.app.renbetro.livestream;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import livestreaming.LiveStreamComponent;

public abstract class Hilt_LiveStreamActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_LiveStreamActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 12));
  }

  @Override
  public final void inject() {
    // The injected flag turns repeat calls into no-ops, so the body runs at most once per
    // instance.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component is not a LiveStreamComponent.
      LiveStreamComponent component = (LiveStreamComponent) generatedComponent();
      LiveStreamActivity activity = (LiveStreamActivity) this;
      // Null check on the component.
      component.getClass();
    }
  }
}
