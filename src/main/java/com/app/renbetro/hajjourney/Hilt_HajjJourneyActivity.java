/*
 * Base activity that registers a context-available callback at construction and runs a one-time
 * injection step through HajjJourneyComponent.
 */
package com.app.renbetro.hajjourney;

import com.app.renbetro.core.base.BaseActivity;

import hajjjourney.HajjJourneyComponent;

import callbacks.ContextAvailableCallback;

public abstract class Hilt_HajjJourneyActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HajjJourneyActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 7));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the component is fetched, so even a failing cast leaves it true and
      // later calls skip the body.
      injected = true;
      HajjJourneyComponent component = (HajjJourneyComponent) generatedComponent();
      HajjJourneyActivity activity = (HajjJourneyActivity) this;
      // Null check on the component.
      component.getClass();
    }
  }
}
