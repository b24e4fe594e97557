package app.base.hilt;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.n_2;
import androidx.lifecycle.ViewModelProvider;

import components.GeneratedComponentManager;
import managers.ActivityComponentManager;
import viewmodel.HiltViewModelHelper;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity() {
        addOnContextAvailableListener(new n_2(this, 12));
    }

    @Override // components.GeneratedComponentManager
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
