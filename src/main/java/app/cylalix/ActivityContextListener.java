package app.cylalix;

import android.content.Context;

import app.di.AppConfigComponent;
import app.state.ItemListState;

import com.app.renbetro.cylaLixService.CylaLixServiceActivity;

public final class ActivityContextListener implements l0.b_2 {
    public final BaseHiltActivity activity;

    public ActivityContextListener(CylaLixServiceActivity activity) {
        this.activity = activity;
    }

    // Injects the activity's dependencies once its context is available
    @Override
    public final void a(Context context) {
        BaseHiltActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        Object component;
        if (Integer.parseInt("0") != 0) {
            component = null;
        } else {
            activity.injected = true;
            component = activity.generatedComponent();
        }
        AddCompanionsComponent addCompanionsComponent = (AddCompanionsComponent) component;
        ((CylaLixServiceActivity) activity).adapter = (ItemListState) ((AppConfigComponent) addCompanionsComponent).dataModule.provider.get();
    }
}
