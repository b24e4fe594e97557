/*
 * Injects the activity once its context exists: BaseHiltActivity registers this listener in its
 * constructor, and the callback pulls an ItemListState from the activity's generated component
 * into the CylaLixServiceActivity adapter field.
 */
package app.cylalix;

import android.content.Context;

import app.di.AppConfigComponent;
import app.state.ItemListState;

import com.app.renbetro.cylaLixService.CylaLixServiceActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final BaseHiltActivity activity;

    public ActivityContextListener(CylaLixServiceActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once its context is available
    @Override
    public final void onContextAvailable(Context context) {
        BaseHiltActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        Object component;
        if (Integer.parseInt("0") != 0) {
            component = null;
        } else {
            // The flag is set before the component is fetched, so a repeated callback returns
            // early at the check above.
            activity.injected = true;
            component = activity.generatedComponent();
        }
        CylaLixListener addCompanionsComponent = (CylaLixListener) component;
        ((CylaLixServiceActivity) activity).adapter = (ItemListState) ((AppConfigComponent) addCompanionsComponent).dataModule.preferenceStringPair.get();
    }
}
