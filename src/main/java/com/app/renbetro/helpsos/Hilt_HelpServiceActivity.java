/*
 * Base activity that registers a context-available callback at construction and runs a one-time
 * injection guard.
 */
package com.app.renbetro.helpsos;

import com.app.renbetro.core.base.BaseActivity;

import listeners.ClickListener;
import callbacks.ContextAvailableCallback;

public abstract class Hilt_HelpServiceActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HelpServiceActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 0));
  }

  @Override
  public final void inject() {
    // The injected flag turns repeat calls into no-ops.
    if (!injected) {
      injected = true;
      // Kept as a plain Object with no cast, so any component type is accepted here.
      Object component = generatedComponent();
      HelpServiceActivity activity = (HelpServiceActivity) this;
      // Null check on the component.
      component.getClass();
    }
  }
}
