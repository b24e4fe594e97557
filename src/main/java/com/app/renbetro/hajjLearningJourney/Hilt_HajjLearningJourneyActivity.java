/*
 * Base activity that registers a context-available callback at construction and runs a one-time
 * injection step through HajjLearningJourneyComponent.
 */
package com.app.renbetro.hajjLearningJourney;

import callbacks.ContextAvailableCallback;

import com.app.renbetro.core.base.BaseActivity;

import learningjourney.HajjLearningJourneyComponent;

public abstract class Hilt_HajjLearningJourneyActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_HajjLearningJourneyActivity() {
    addOnContextAvailableListener(new ContextAvailableCallback(this, 29));
  }

  @Override
  public final void inject() {
    // The injected flag turns repeat calls into no-ops, so the body runs at most once per
    // instance.
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the generated component is not a
      // HajjLearningJourneyComponent.
      HajjLearningJourneyComponent component = (HajjLearningJourneyComponent) generatedComponent();
      HajjLearningJourneyActivity activity = (HajjLearningJourneyActivity) this;
      // Null check on the component.
      component.getClass();
    }
  }
}
