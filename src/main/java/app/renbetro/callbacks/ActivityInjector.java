/*
 * Base for activities that run a one-time injection hook once a context is attached. The
 * constructor registers a context-available listener that calls inject(), and inject() chooses its
 * target by mode. Mode 0 casts the generated component and this activity for HomeActivity, and any
 * other mode does the same for SurveyActivity. The injected flag stops later events or direct
 * calls from repeating the work.
 */
package app.renbetro.callbacks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.core.BaseActivity;

import com.app.renbetro.HomeActivity;
import com.app.nusuk.SurveyActivity;

public abstract class ActivityInjector extends BaseActivity {

  /**
   * Chooses the inject() branch and is fixed at construction, so mode 1 ends up in the
   * SurveyActivity branch.
   */
  public final int mode;

  /**
   * Set before the casts, so a second context-available event skips the body.
   */
  public boolean injected = false;

  public ActivityInjector(int mode) {
    this.mode = mode;
    // Mode 1 and all other values register the same listener. Only the default branch resets
    // injected, which already starts false.
    switch (mode) {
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

  @Override
  public final void inject() {
    int mode = this.mode;
    switch (mode) {
      case 0:
        if (!injected) {
          injected = true;
          // Throws ClassCastException if the component lacks this injector interface or this
          // object is not a HomeActivity.
          HomeActivity_GeneratedInjector injector = (HomeActivity_GeneratedInjector) generatedComponent();
          HomeActivity activity = (HomeActivity) this;
          // fails fast when no component is available
          injector.getClass();
        }
        break;
      default:
        if (!injected) {
          injected = true;
          SurveyActivity_GeneratedInjector injector = (SurveyActivity_GeneratedInjector) generatedComponent();
          SurveyActivity activity = (SurveyActivity) this;
          // fails fast when no component is available
          injector.getClass();
        }
        break;
    }
  }
}
