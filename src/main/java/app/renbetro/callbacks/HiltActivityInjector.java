/*
 * Base that gives four activity types a one-shot injection hook, keyed by mode. Mode 2 targets
 * BaseActivity, 1 Splashscreen, 0 NotificationsActivity, and any other value TelviRenActivity.
 * Modes 0 to 2 register a listener that calls inject() once a context exists. Mode 3 instead
 * registers an ActivityAttachAdapter built on this instance. The injected flag turns every later
 * inject() call into a no-op.
 */
package app.renbetro.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.ActivityEntryPoint;
import app.core.BaseActivity;
import app.core.BaseActivity_GeneratedInjector;
import app.payment.ActivityAttachAdapter;
import app.payment.TelviRenActivity_GeneratedInjector;

import com.app.renbetro.NotificationsActivity;
import com.app.renbetro.Splashscreen;
import com.app.renbetro.telviren.TelviRenActivity;

public abstract class HiltActivityInjector extends ActivityEntryPoint {

  /**
   * Both the constructor and inject() switch on this value. Mode 3 has no case in inject(), so it
   * falls to the TelviRenActivity branch.
   */
  public final int mode;

  /**
   * Raised on the first inject(), so the casts run at most once per instance.
   */
  public boolean injected = false;

  public HiltActivityInjector(int mode) {
    this.mode = mode;
    switch (mode) {
      case 3:
        injected = false;
        addOnContextAvailableListener(new ActivityAttachAdapter(this));
        break;
      case 2:
        injected = false;
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }

        });
        break;
      case 1:
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }

        });
        break;
      default:
        injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }

        });
        break;
    }
  }

  /**
   * Unlike the base in ActivityInjector, this method is not final, so subclasses may replace it.
   */
  @Override
  public void inject() {
    int mode = this.mode;
    switch (mode) {
      case 2:
        if (!injected) {
          injected = true;
          // Each branch assumes this object's concrete type. A mismatched mode throws
          // ClassCastException here or on the activity cast below.
          BaseActivity_GeneratedInjector injector = (BaseActivity_GeneratedInjector) generatedComponent();
          BaseActivity activity = (BaseActivity) this;
          // fails fast when no component is available
          injector.getClass();
        }
        break;
      case 1:
        if (!injected) {
          injected = true;
          Splashscreen_GeneratedInjector injector = (Splashscreen_GeneratedInjector) generatedComponent();
          Splashscreen splashscreen = (Splashscreen) this;
          // fails fast when no component is available
          injector.getClass();
        }
        break;
      case 0:
        if (!injected) {
          injected = true;
          NotificationsActivity_GeneratedInjector injector = (NotificationsActivity_GeneratedInjector) generatedComponent();
          NotificationsActivity activity = (NotificationsActivity) this;
          // fails fast when no component is available
          injector.getClass();
        }
        break;
      // This branch has no break, but it is the last case, so control simply leaves the switch.
      default:
        if (!injected) {
          injected = true;
          TelviRenActivity_GeneratedInjector injector = (TelviRenActivity_GeneratedInjector) generatedComponent();
          TelviRenActivity activity = (TelviRenActivity) this;
          // TelviRenActivity takes what it needs through App.inject in onCreate; nothing to set here
          injector.getClass();
        }
    }
  }
}
